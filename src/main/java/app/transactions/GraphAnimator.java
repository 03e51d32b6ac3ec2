package app.transactions;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import chart.ChartView;
import series.DataSeries;
import series.LabelFormatter;
import series.SeriesStyle;
import util.ActivityBootstrap;

/**
 * Animates the first series in a loop: points are revealed over one second, then after a
 * one-second pause they move to the grey series and the reveal restarts.
 */
public class GraphAnimator {

    private DataSeries blueSeries;
    private DataSeries greySeries;
    private final List<Integer> values = new ArrayList<>();
    private final List<Integer> valuesBlue = new ArrayList<>();

    private void startAnimation() {
        final ValueAnimator anima = ValueAnimator.ofInt(0, 100);
        anima.setDuration(1000);
        anima.setInterpolator(new LinearInterpolator());
        anima.addUpdateListener(anim -> revealPoints(anim));
        anima.addListener(animationListener);
        anima.start();
    }

    private void revealPoints(ValueAnimator animation) {
        final List<Integer> dataBlue = blueSeries.getValues();

        final int blueSize = dataBlue.size();
        // Integer scaling of the animated value 0..100; e.g. 30 values at 50 gives 15 points
        // visible.
        final int numPointsBlue =
                (values.size() * ((int) animation.getAnimatedValue())) / 100;

        // Only grows the series; subList(blueSize, numPointsBlue) is empty when both are equal.
        if (blueSize <= numPointsBlue) {
            dataBlue.addAll(values.subList(blueSize, numPointsBlue));
            blueSeries.setValues(dataBlue);
        }
    }

    public void setupChart(ChartView chartView, ArrayList seriesList) {
        // Only the first entry of seriesList is used; values accumulate if setupChart is called
        // more than once.
        values.addAll(((DataSeries) seriesList.get(0)).getValues());
        valuesBlue.addAll(((DataSeries) seriesList.get(0)).getValues());
        // blue
        final SeriesStyle style = new SeriesStyle();
        style.setLineWidth(ActivityBootstrap.dpToPx(5));
        style.setColor(Color.BLUE);
        style.setXLabelFormatter(new LabelFormatter());
        style.setYLabelFormatter(new LabelFormatter());
        style.setMode(2);
        blueSeries = chartView.addSeries(style);
        // grey
        final SeriesStyle style2 = new SeriesStyle();
        style2.setLineWidth(ActivityBootstrap.dpToPx(5));
        style2.setColor(Color.GRAY);
        style2.setXLabelFormatter(new LabelFormatter());
        style2.setYLabelFormatter(new LabelFormatter());
        style2.setMode(2);
        greySeries = chartView.addSeries(style2);

        startAnimation();
    }

    final Animator.AnimatorListener animationListener =
            new Animator.AnimatorListener() {

                private void swapValues() {
                    final List<Integer> tempBlue = blueSeries.getValues();
                    final List<Integer> tempBlack = greySeries.getValues();

                    // Grey gets a snapshot of the full blue line before blue is cleared for the
                    // next reveal.
                    tempBlack.clear();
                    tempBlack.addAll(tempBlue);

                    tempBlue.clear();

                    blueSeries.setValues(tempBlue);
                    greySeries.setValues(tempBlack);

                    blueSeries.setStrokeWidth(2.0f);

                    startAnimation();
                }

                @Override
                public void onAnimationRepeat(final Animator animation) {}

                @Override
                public void onAnimationCancel(final Animator animation) {}

                @Override
                public void onAnimationStart(final Animator animation) {}

                @Override
                public void onAnimationEnd(final Animator animation) {
                    // Each end schedules another start, so the animation never stops on its own.
                    new Handler().postDelayed(() -> swapValues(), 1000);
                }
            };
}

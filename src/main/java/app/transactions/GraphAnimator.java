/*
 * Draws a blue line on a Google map that grows point by point from a copied source polyline, then
 * hands its points to a grey line and grows again, in an endless cycle. setupChart copies the
 * points of the first polyline in the list, adds both styled lines and starts the first
 * ValueAnimator. Each animator frame calls revealPoints, and the shared animationListener, on end,
 * posts swapValues one second later through the handler, which starts the next animator. stop()
 * breaks the cycle by clearing the handler and detaching the listener before cancelling.
 */
package app.transactions;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import java.util.ArrayList;
import java.util.List;

import util.ActivityBootstrap;

/**
 * Animates the first series in a loop: points are revealed over one second, then after a
 * one-second pause they move to the grey series and the reveal restarts, until stop().
 */
public class GraphAnimator {

    private Polyline blueSeries;
    private Polyline greySeries;
    /**
     * Full point list of the source polyline; each frame reveals a longer prefix of it on the blue
     * line.
     */
    private final List<LatLng> values = new ArrayList<>();
    private final List<LatLng> valuesBlue = new ArrayList<>();
    /**
     * Bound to the looper of the thread that constructs this object, so the delayed restarts run
     * on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Latest animator only, kept so stop() can cancel whichever cycle is running.
     */
    private ValueAnimator animator;

    private void startAnimation() {
        // The animated value runs linearly from 0 to 100 over 1000 ms and is used as the
        // percentage of points to show.
        final ValueAnimator anima = ValueAnimator.ofInt(0, 100);
        anima.setDuration(1000);
        anima.setInterpolator(new LinearInterpolator());
        anima.addUpdateListener(anim -> revealPoints(anim));
        anima.addListener(animationListener);
        animator = anima;
        anima.start();
    }

    /** Ends the loop: the running reveal and the pending restart are dropped. */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        if (animator != null) {
            // Listeners are removed first because cancel() also fires onAnimationEnd, which would
            // otherwise post another restart.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    private void revealPoints(ValueAnimator animation) {
        final List<LatLng> dataBlue = blueSeries.getPoints();

        final int blueSize = dataBlue.size();
        // The target count is the floor of size times percent over 100: with 50 points at value
        // 40, 20 points should be visible.
        final int numPointsBlue =
                (values.size() * ((int) animation.getAnimatedValue())) / 100;

        // Only the slice between the current count and the target is appended, so each frame adds
        // just the new points; setPoints is needed for the map line to show the change.
        if (blueSize <= numPointsBlue) {
            dataBlue.addAll(values.subList(blueSize, numPointsBlue));
            blueSeries.setPoints(dataBlue);
        }
    }

    public void setupChart(GoogleMap chartView, ArrayList seriesList) {
        // Only element 0 is read, and it must be a Polyline because the raw list is cast without a
        // check.
        values.addAll(((Polyline) seriesList.get(0)).getPoints());
        valuesBlue.addAll(((Polyline) seriesList.get(0)).getPoints());
        // blue
        final PolylineOptions style = new PolylineOptions();
        style.width(ActivityBootstrap.dpToPx(5));
        style.color(Color.BLUE);
        style.startCap(new RoundCap());
        style.endCap(new RoundCap());
        style.jointType(JointType.ROUND);
        blueSeries = chartView.addPolyline(style);
        // grey
        final PolylineOptions style2 = new PolylineOptions();
        style2.width(ActivityBootstrap.dpToPx(5));
        style2.color(Color.GRAY);
        style2.startCap(new RoundCap());
        style2.endCap(new RoundCap());
        style2.jointType(JointType.ROUND);
        greySeries = chartView.addPolyline(style2);

        startAnimation();
    }

    final Animator.AnimatorListener animationListener =
            new Animator.AnimatorListener() {

                private void swapValues() {
                    final List<LatLng> tempBlue = blueSeries.getPoints();
                    final List<LatLng> tempBlack = greySeries.getPoints();

                    // The grey line takes over the completed blue points, replacing whatever it
                    // held from the previous cycle.
                    tempBlack.clear();
                    tempBlack.addAll(tempBlue);

                    tempBlue.clear();

                    blueSeries.setPoints(tempBlue);
                    greySeries.setPoints(tempBlack);

                    // From the second cycle on, the blue line is drawn 2 pixels wide instead of
                    // the initial 5 dp.
                    blueSeries.setWidth(2.0f);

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
                    // Each end schedules another start, so the animation runs until stop().
                    handler.postDelayed(() -> swapValues(), 1000);
                }
            };
}

/*
 * Draws a green circle outline and a check mark that grow together as progress goes from 0 to 1.
 * startCheckAnimation drives progress over 600 ms and redraws on every step. onDraw rebuilds the
 * shapes from the current view size each time. At progress 0, and before any animation, nothing is
 * drawn.
 */
package com.galtadex.passenger.custom_ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

/** A green circle in which a check mark is drawn stroke by stroke when the animation starts. */
public class CheckView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path check = new Path();
    private final Path drawn = new Path();
    /**
     * Fraction from 0 to 1 of the circle's sweep and of the check mark's length drawn so far.
     */
    private float progress;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.rgb(46, 160, 67));
    }

    public void startCheckAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0 || progress <= 0f) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f;
        // For a 160 px view the stroke is 10 px. The circle's radius of 0.9r plus half the stroke,
        // r/16, comes to 0.9625r, so the line stays inside the view.
        paint.setStrokeWidth(size / 16f);
        // The arc starts at the top (-90°) and sweeps clockwise. At progress 0.5 it covers 180°.
        canvas.drawArc(cx - r * 0.9f, cy - r * 0.9f, cx + r * 0.9f, cy + r * 0.9f, -90f, 360f * progress, false, paint);
        check.reset();
        check.moveTo(cx - r * 0.45f, cy);
        check.lineTo(cx - r * 0.1f, cy + r * 0.35f);
        check.lineTo(cx + r * 0.5f, cy - r * 0.3f);
        PathMeasure measure = new PathMeasure(check, false);
        drawn.reset();
        // Copies only the first progress fraction of the check's two-segment path. At 0.5, half of
        // the total length is drawn, starting from the short left stroke.
        measure.getSegment(0f, measure.getLength() * progress, drawn, true);
        canvas.drawPath(drawn, paint);
    }
}

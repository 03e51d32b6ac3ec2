/*
 * A FrameLayout that draws its children turned by a multiple of a quarter turn. For 90 and 270
 * degrees it also swaps its measured width and height. setViewRotation reduces a degree value to a
 * step from 0 to 3, and both dispatchDraw and onMeasure read that step.
 */
package com.galtadex.passenger.custom_ui.custom_icon;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RotationLayout extends FrameLayout {

    /**
     * Quarter-turn step from 0 to 3, not a value in degrees.
     */
    private int rotation;

    public RotationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (rotation == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // adjust canvas to rotation, before calling draw

        if (rotation == 1) {
            canvas.translate(getWidth(), 0);
            canvas.rotate(90, getWidth() / 2.0f, 0);
            canvas.translate(getHeight() / 2.0f, getWidth() / 2.0f);
        } else if (rotation == 2) {
            canvas.rotate(180, getWidth() / 2.0f, getHeight() / 2.0f);
        } else {
            canvas.translate(0, getHeight());
            canvas.rotate(270, getWidth() / 2.0f, 0);
            canvas.translate(getHeight() / 2.0f, -getWidth() / 2.0f);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For quarter turns the children are measured normally and then width and height are
        // swapped, so the parent reserves room for the rotated shape.
        if (rotation == 1 || rotation == 3) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setViewRotation(int degree) {
        // For example, -90 becomes (270 % 360) / 90 = 3, while 45 becomes 0 because integer
        // division drops partial turns.
        rotation = (((degree + 360) % 360) / 90);
    }
}

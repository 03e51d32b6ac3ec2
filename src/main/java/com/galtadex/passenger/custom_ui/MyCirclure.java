/*
 * A thin subclass whose constructors pass straight through to CircleImageView, so it takes the
 * same attributes and draws the same round image.
 */
package com.galtadex.passenger.custom_ui;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/** Round image (driver and profile photos). */
public class MyCirclure extends CircleImageView {
    public MyCirclure(Context context) {
        super(context);
    }

    public MyCirclure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCirclure(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

package com.galtadex.passenger.custom_ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/** WebView that keeps its touches, so a scrolling parent does not take the page's own scrolling. */
public class TouchyWebView extends WebView {
    public TouchyWebView(Context context) {
        super(context);
    }

    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Asked on every event, since a parent's disallow flag is reset at the start of each
        // gesture.
        requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }
}

/*
 * Keeps a set of graphics that any thread may add or remove, and draws them all on every pass of
 * onDraw. Each change asks for a redraw through postInvalidate. Both the changes and the drawing
 * hold the same lock, so the set is never changed while it is being read.
 */
package com.galtadex.passenger.custom_ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/** View drawn over the camera preview, showing one graphic per item found in the frames. */
public class GraphicOverlay extends View {
    private final Object lock = new Object();
    /**
     * A set, so adding the same graphic twice keeps one copy. The order in which graphics are
     * drawn is not fixed.
     */
    private final Set<Graphic> graphics = new HashSet<>();

    /** Something drawn on the overlay; redraws the overlay when it changes. */
    public abstract static class Graphic {
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * Posts the redraw instead of invalidating directly, so it works from a detector thread as
         * well as from the main thread.
         */
        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(Graphic graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}

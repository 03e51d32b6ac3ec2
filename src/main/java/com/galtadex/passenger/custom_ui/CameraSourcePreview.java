/*
 * Ties the camera to a surface view that fills this layout. The camera can start only when both
 * the controller and the surface exist. The surface callback and start() each try startIfReady, so
 * whichever happens second starts the camera. Starting again on a later surfaceCreated does not
 * reopen a camera that is already running, because CameraController.start returns early.
 */
package com.galtadex.passenger.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import camera.CameraController;

import java.io.IOException;

/** Shows the camera's frames; the camera starts once both it and the preview surface are ready. */
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";
    private final SurfaceView surfaceView;
    /**
     * Set and cleared by the surface callbacks, and read by startIfReady.
     */
    private boolean surfaceAvailable;
    private CameraController cameraController;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                startIfReady();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    public void start(CameraController cameraController) {
        this.cameraController = cameraController;
        startIfReady();
    }

    private void startIfReady() {
        if (surfaceAvailable && cameraController != null) {
            try {
                // If this throws, for example because no camera has the builder's facing, the
                // error is logged and the preview stays blank.
                cameraController.start(surfaceView.getHolder());
            } catch (IOException e) {
                Log.e(TAG, "Could not start the camera", e);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every child, here the single surface view, fills the whole layout at its current size.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}

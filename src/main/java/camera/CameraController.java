package camera;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

import com.google.android.gms.vision.Detector;

/**
 * Runs the camera preview for a detector with the facing, preview size, frame rate, focus and
 * flash mode the builder was given. No camera device is opened here (issue 8 brings frames from
 * an image a run gives); release() releases the detector.
 */
public class CameraController {
    private final Context context;
    private final Detector<?> detector;
    private int facing;
    private int previewWidth;
    private int previewHeight;
    private float fps;
    private String focusMode;
    private String flashMode;
    private SurfaceHolder surfaceHolder;

    private CameraController(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    public void start(SurfaceHolder holder) throws IOException {
        surfaceHolder = holder;
    }

    public void release() {
        surfaceHolder = null;
        detector.release();
    }

    public static class CameraControllerBuilder {
        private final CameraController controller;

        public CameraControllerBuilder(Context context, Detector<?> detector) {
            controller = new CameraController(context, detector);
        }

        public CameraControllerBuilder setFacing(int facing) {
            controller.facing = facing;
            return this;
        }

        public CameraControllerBuilder setPreviewSize(int width, int height) {
            controller.previewWidth = width;
            controller.previewHeight = height;
            return this;
        }

        public CameraControllerBuilder setFps(float fps) {
            controller.fps = fps;
            return this;
        }

        public CameraControllerBuilder setFocusMode(String mode) {
            controller.focusMode = mode;
            return this;
        }

        public CameraControllerBuilder setFlashMode(String mode) {
            controller.flashMode = mode;
            return this;
        }

        public CameraController build() {
            return controller;
        }
    }
}

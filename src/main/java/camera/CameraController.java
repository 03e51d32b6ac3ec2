package camera;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

import vision.FrameDetector;

/**
 * Runs the camera preview for a detector with the facing, preview size, frame rate, focus and
 * flash mode the builder was given. No camera device is opened here (issue 8 brings frames from
 * an image a run gives); release() frees the detector's processor.
 */
public class CameraController {
    private final Context context;
    private final FrameDetector detector;
    private int facing;
    private int previewWidth;
    private int previewHeight;
    private float fps;
    private String focusMode;
    private String flashMode;
    private SurfaceHolder surfaceHolder;

    private CameraController(Context context, FrameDetector detector) {
        this.context = context;
        this.detector = detector;
    }

    public void start(SurfaceHolder holder) throws IOException {
        surfaceHolder = holder;
    }

    public void release() {
        surfaceHolder = null;
        detector.clearProcessor();
    }

    public static class CameraControllerBuilder {
        private final CameraController controller;

        public CameraControllerBuilder(Context context, FrameDetector detector) {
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

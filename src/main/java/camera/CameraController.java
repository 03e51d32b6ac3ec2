package camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

/**
 * Runs the camera preview for a detector with the facing, preview size, frame rate, focus and
 * flash mode the builder was given, handing each frame to the detector on a thread of its own.
 * The camera device is a stand-in here: its frames are the picture in the image file the setting
 * passenger.camera names (a system property; none set, no frames come). release() stops the
 * frames and releases the detector.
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
    private Thread frames;

    private CameraController(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    public void start(SurfaceHolder holder) throws IOException {
        surfaceHolder = holder;
        String image = System.getProperty("passenger.camera");
        if (image == null || frames != null) return;
        byte[] data = Files.readAllBytes(new File(image).toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (picture == null) throw new IOException("The camera gives no picture: " + image);
        frames = new Thread(() -> {
            try {
                while (!Thread.interrupted()) {
                    detector.receiveFrame(new Frame.Builder().setBitmap(picture).setTimestampMillis(SystemClock.elapsedRealtime()).build());
                    Thread.sleep((long) (1000 / (fps > 0 ? fps : 15)));
                }
            } catch (InterruptedException | IllegalStateException released) {
                // release() ends the frames
            }
        }, "camera frames");
        frames.start();
    }

    public void release() {
        if (frames != null) frames.interrupt();
        frames = null;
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

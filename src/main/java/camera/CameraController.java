/*
 * Frames pass from the camera's preview callback to a separate detection thread through one shared
 * slot, pending, guarded by lock. The callback always keeps only the newest frame there. The
 * thread takes that frame, runs the detector on it, and then gives the buffer back to the camera.
 * start must come before frames flow. release clears camera, which tells the thread to stop, and
 * then releases the detector. All settings come from CameraControllerBuilder and are read when the
 * camera is opened.
 */
package camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

/**
 * Runs the camera preview for a detector: opens the camera with the builder's facing, asks for
 * the supported preview size and frame rate nearest the builder's and for its focus and flash
 * modes where the camera has them, shows the preview on the holder and hands each NV21 preview
 * frame to the detector on a thread of its own. release() stops and releases the camera and the
 * detector.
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
    private Camera camera;
    /**
     * Guards camera and pending. It is also the monitor that the detection thread waits on and
     * that the callback and release notify.
     */
    private final Object lock = new Object();
    /**
     * The newest frame not yet taken by the detection thread, or null. At most one frame waits
     * here at a time.
     */
    private byte[] pending;

    private CameraController(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    public void start(SurfaceHolder holder) throws IOException {
        synchronized (lock) {
            // A second start while the camera runs does nothing, so a repeated surface callback
            // does not open a second camera.
            if (camera != null) return;
            camera = open();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Reads the size the camera actually uses, which is the one open chose, not the one
            // that was asked for.
            Camera.Size size = camera.getParameters().getPreviewSize();
            // Four NV21 buffers at 12 bits per pixel. For 640×480 each buffer is 640*480*12/8 =
            // 460800 bytes. Frames arrive only while the camera has a free buffer.
            for (int i = 0; i < 4; i++) camera.addCallbackBuffer(new byte[size.width * size.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8]);
            camera.setPreviewCallbackWithBuffer((data, c) -> {
                synchronized (lock) {
                    // A frame the thread has not taken yet is replaced by the newer one, and its
                    // buffer goes straight back to the camera. A slow detector therefore skips
                    // stale frames instead of falling behind.
                    if (pending != null) c.addCallbackBuffer(pending);
                    pending = data;
                    lock.notifyAll();
                }
            });
            // The thread is bound to this camera instance. If camera changes, or becomes null
            // after release, that is the thread's signal to stop.
            Camera running = camera;
            new Thread(() -> detect(running, size.width, size.height), "camera frames").start();
        }
    }

    /** Hands the newest preview frame to the detector, until the camera is released. */
    private void detect(Camera running, int width, int height) {
        int id = 0;
        while (true) {
            byte[] data;
            synchronized (lock) {
                // Waits until a frame arrives or the camera is released or replaced. Being
                // interrupted also ends the thread.
                while (camera == running && pending == null) {
                    try {
                        lock.wait();
                    } catch (InterruptedException released) {
                        return;
                    }
                }
                // Checked after the wait, because release clears pending and notifies. Without
                // this check the thread could go on with a camera that has been released.
                if (camera != running) return;
                data = pending;
                pending = null;
            }
            try {
                // Ids count 0, 1, 2 … for each frame handed over by this thread. The timestamp is
                // the time of hand-off, not the time of capture.
                detector.receiveFrame(new Frame.Builder().setImageData(ByteBuffer.wrap(data), width, height, ImageFormat.NV21)
                        .setId(id++).setTimestampMillis(SystemClock.elapsedRealtime()).build());
            } catch (IllegalStateException released) {
                return;
            }
            synchronized (lock) {
                // The buffer is returned only to the camera it came from, and only if that camera
                // is still running. A buffer from a released camera is dropped.
                if (camera == running) running.addCallbackBuffer(data);
            }
        }
    }

    private Camera open() throws IOException {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = -1;
        // Takes the first camera whose facing matches; the && id < 0 condition stops the search
        // there.
        for (int i = 0; i < Camera.getNumberOfCameras() && id < 0; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) id = i;
        }
        if (id < 0) throw new IOException("No camera faces " + facing);
        Camera opened = Camera.open(id);
        Camera.Parameters parameters = opened.getParameters();
        Camera.Size best = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // Picks the size with the smallest sum of width and height differences. Asking for
            // 1024×768 gives 960×720 (64+48=112) over 1280×720 (256+48=304). On a tie the earlier
            // size is kept.
            if (best == null || Math.abs(size.width - previewWidth) + Math.abs(size.height - previewHeight)
                    < Math.abs(best.width - previewWidth) + Math.abs(best.height - previewHeight)) best = size;
        }
        if (best != null) parameters.setPreviewSize(best.width, best.height);
        int[] range = null;
        for (int[] r : parameters.getSupportedPreviewFpsRange()) {
            // Fps ranges are in thousandths of a frame per second, so 30 fps is compared as 30000.
            // A range of [30000,30000] scores 0 and beats [15000,30000], which scores 15000.
            if (range == null || Math.abs(fps * 1000 - r[0]) + Math.abs(fps * 1000 - r[1])
                    < Math.abs(fps * 1000 - range[0]) + Math.abs(fps * 1000 - range[1])) range = r;
        }
        if (range != null) parameters.setPreviewFpsRange(range[0], range[1]);
        parameters.setPreviewFormat(ImageFormat.NV21);
        // A focus or flash mode that is unset, or that the camera does not list, leaves the
        // camera's own default in place.
        if (supports(parameters.getSupportedFocusModes(), focusMode)) parameters.setFocusMode(focusMode);
        if (supports(parameters.getSupportedFlashModes(), flashMode)) parameters.setFlashMode(flashMode);
        opened.setParameters(parameters);
        return opened;
    }

    private static boolean supports(List<String> modes, String mode) {
        return mode != null && modes != null && modes.contains(mode);
    }

    public void release() {
        synchronized (lock) {
            if (camera != null) {
                camera.stopPreview();
                // Removes the callback before the camera is released.
                camera.setPreviewCallbackWithBuffer(null);
                camera.release();
            }
            camera = null;
            pending = null;
            // Wakes the detection thread so it sees that camera has changed and returns.
            lock.notifyAll();
        }
        // Runs outside the lock. The detection thread may still be inside receiveFrame at this
        // moment.
        detector.release();
    }

    /**
     * The setters write straight into the one controller, and build returns that same instance.
     * Values left unset stay 0 or null until open reads them.
     */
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

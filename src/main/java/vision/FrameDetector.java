/*
 * Base for frame detectors: subclasses supply detectObjects and isOperational, and processFrame
 * wraps their output in a Detections object for a single registered processor. The processor is
 * swapped or removed only under a private lock, and the one being replaced is released first.
 * processFrame throws IllegalStateException when no processor is set, so setProcessor must be
 * called before frames arrive.
 */
package vision;

import android.util.SparseArray;

public abstract class FrameDetector {

    public interface DetectionProcessor
    {
        void release();

        void onDetections(Detections detections);
    }

    public static class Detections
    {
        /**
         * Raw SparseArray returned by detectObjects, handed to the processor as is.
         */
        private final SparseArray detectedItems;
        private final FrameData.Frame frame;
        private final boolean flipped;

        public Detections(SparseArray detectedItems, FrameData.Frame frame, boolean flipped)
        {
            this.detectedItems = detectedItems;
            this.frame = frame;
            this.flipped = flipped;
        }

        public SparseArray getDetectedItems()
        {
            return this.detectedItems;
        }

    }

    private final Object lock = new Object();
    private FrameDetector.DetectionProcessor processor;

    public FrameDetector() {
    }

    public abstract SparseArray detectObjects(FrameData frameData);

    public abstract boolean isOperational();

    public void processFrame(FrameData frameData)
    {
        // Detection runs on the original frameData, while Detections carries this separately built
        // and prepared Frame.
        FrameData.Frame frame = new FrameData.Frame(frameData.getFrame());
        frame.prepare();
        SparseArray items = this.detectObjects(frameData);
        // The third Detections value, stored as flipped, is filled from isOperational().
        boolean operational = this.isOperational();
        FrameDetector.Detections detections = new FrameDetector.Detections(items, frame, operational);
        // The lock is held during onDetections, so a concurrent setProcessor or clearProcessor
        // cannot release the processor mid-call.
        synchronized(this.lock)
        {
            if(this.processor != null) {
                this.processor.onDetections(detections);
            } else {
                throw new IllegalStateException("Detector processor must first be set with setProcessor in order to receive detection results.");
            }
        }
    }

    /**
     * Does nothing when no processor is set; otherwise releases it and leaves the slot empty, so
     * the next processFrame throws.
     */
    public void clearProcessor()
    {
        synchronized(this.lock)
        {
            if(this.processor != null) {
                this.processor.release();
                this.processor = null;
            }

        }
    }

    public void setProcessor(FrameDetector.DetectionProcessor newProcessor)
    {
        synchronized(this.lock)
        {
            // Passing the processor that is already set releases it and then keeps it installed.
            if(this.processor != null) {
                this.processor.release();
            }

            this.processor = newProcessor;
        }
    }

}

/*
 * Declares callbacks a subclass implements to receive a start signal, detection results with or
 * without extra data, and coded events.
 */
package vision;

public abstract class DetectionListener {

    public abstract void onStart();

    public abstract void onDetections(FrameDetector.Detections detections);

    public abstract void onDetectionsWithData(FrameDetector.Detections detections, Object data);

    public abstract void onEvent(int code, Object data);
}

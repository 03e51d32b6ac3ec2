package processing;

import android.util.SparseArray;

import java.util.HashSet;
import java.util.Set;

import vision.DetectionListener;
import vision.FrameDetector;
import vision.TrackerFactory;

/**
 * Gives every item a detector finds its own listener from the factory, keyed by the item's id:
 * a new id gets onEvent, a seen one onDetectionsWithData, and one that is no longer found
 * onDetections and then onStart (its end).
 */
public class MultiQrProcessor implements FrameDetector.DetectionProcessor {
    private final TrackerFactory.Factory factory;
    private final SparseArray<DetectionListener> listeners = new SparseArray<>();

    private MultiQrProcessor(TrackerFactory.Factory factory) {
        this.factory = factory;
    }

    @Override
    public void onDetections(FrameDetector.Detections detections) {
        SparseArray items = detections.getDetectedItems();
        Set<Integer> found = new HashSet<>();
        for (int i = 0; i < items.size(); i++) {
            int id = items.keyAt(i);
            Object item = items.valueAt(i);
            found.add(id);
            DetectionListener listener = listeners.get(id);
            if (listener == null) {
                listener = factory.create(item);
                listeners.put(id, listener);
                listener.onEvent(id, item);
            } else {
                listener.onDetectionsWithData(detections, item);
            }
        }
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (!found.contains(listeners.keyAt(i))) {
                DetectionListener gone = listeners.valueAt(i);
                listeners.removeAt(i);
                gone.onDetections(detections);
                gone.onStart();
            }
        }
    }

    @Override
    public void release() {
        for (int i = 0; i < listeners.size(); i++) listeners.valueAt(i).onStart();
        listeners.clear();
    }

    public static class QrProcessorBuilder {
        private final TrackerFactory.Factory factory;

        public QrProcessorBuilder(TrackerFactory.Factory factory) {
            this.factory = factory;
        }

        public MultiQrProcessor build() {
            return new MultiQrProcessor(factory);
        }
    }
}

/*
 * Exercises the processor lifecycle of FrameDetector. The detector here always reports a single
 * item, key 7 with value "qr:cab-42", and the listener appends one label per callback to events. A
 * processor's onDetections forwards that first item to the listener, and its release records
 * itself and then calls the listener's onStart. The expected list has each processor released
 * once, first before second. A frame sent with no processor set must throw IllegalStateException.
 */
package vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameDetectorTest {
    /**
     * Labels are kept in call order, and the whole list is compared, so order matters.
     */
    private final List<String> events = new ArrayList<>();

    private final FrameDetector detector = new FrameDetector() {
        @Override
        public SparseArray detectObjects(FrameData frameData) {
            SparseArray<String> items = new SparseArray<>();
            // Key 7 and this value reach the listener's onEvent, which produces "new 7 qr:cab-42".
            items.put(7, "qr:cab-42");
            return items;
        }

        @Override
        public boolean isOperational() {
            return true;
        }
    };

    private final DetectionListener tracker = new DetectionListener() {
        @Override
        public void onStart() {
            events.add("done");
        }

        @Override
        public void onDetections(FrameDetector.Detections detections) {
            // onDetections is never expected to run; a "missing" entry would fail the test.
            events.add("missing");
        }

        @Override
        public void onDetectionsWithData(FrameDetector.Detections detections, Object data) {
            events.add("update " + data);
        }

        @Override
        public void onEvent(int code, Object data) {
            events.add("new " + code + " " + data);
        }
    };

    private FrameDetector.DetectionProcessor processor(String name) {
        return new FrameDetector.DetectionProcessor() {
            @Override
            public void release() {
                events.add("release " + name);
                tracker.onStart();
            }

            @Override
            public void onDetections(FrameDetector.Detections detections) {
                SparseArray items = detections.getDetectedItems();
                // Only the first item is read; keyAt(0) and valueAt(0) rely on the detector always
                // returning at least one item.
                tracker.onEvent(items.keyAt(0), items.valueAt(0));
                tracker.onDetectionsWithData(detections, items.valueAt(0));
            }
        };
    }

    @Test
    public void detectionsOfAFrameReachTheTracker() {
        detector.setProcessor(processor("first"));
        detector.processFrame(new FrameData(new FrameData.Frame(1600, 1024, 1)));
        detector.setProcessor(processor("second"));
        detector.clearProcessor();
        // The second clearProcessor must add nothing, since "release second" appears only once in
        // the expected list.
        detector.clearProcessor();
        assertEquals(List.of("new 7 qr:cab-42", "update qr:cab-42", "release first", "done", "release second", "done"), events);
    }

    @Test
    public void aFrameWithoutProcessorIsRefused() {
        // JUnit makes a new instance for each test, so no processor has been set on this detector.
        assertThrows(IllegalStateException.class, () -> detector.processFrame(new FrameData(new FrameData.Frame(640, 480, 0))));
    }
}

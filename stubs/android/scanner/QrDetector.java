// Stand-in for the Play services barcode detector (play-services-vision's BarcodeDetector), whose
// native decoder can't run here. It finds nothing in a frame and says it is not operational;
// decoding handed to zxing comes with the QR job (issue 8).
package scanner;

import android.content.Context;
import android.util.SparseArray;

import vision.FrameData;
import vision.FrameDetector;

public class QrDetector extends FrameDetector {
    @Override
    public SparseArray detectObjects(FrameData frameData) {
        return new SparseArray();
    }

    @Override
    public boolean isOperational() {
        return false;
    }

    public static class QrDetectorBuilder {
        public QrDetectorBuilder(Context context) {
        }

        public QrDetector build() {
            return new QrDetector();
        }
    }
}

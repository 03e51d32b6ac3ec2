// Stand-in for Play services' BarcodeDetector (play-services-vision), whose decoder only runs
// inside the Play services app. It reads QR codes in the frame's grey image (a camera's NV21 Y plane,
// or a bitmap's luminance) with zxing; the rest of the vision pipeline (Detector, Frame,
// MultiProcessor, Tracker, Barcode) is the real library's.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Point;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;

public final class BarcodeDetector extends Detector<Barcode> {
    private BarcodeDetector() {}

    /** The QR code in the frame, keyed by its text, or none. */
    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        int width = frame.getMetadata().getWidth(), height = frame.getMetadata().getHeight();
        ByteBuffer image = frame.getGrayscaleImageData().duplicate();
        byte[] grey = new byte[image.remaining()];
        image.get(grey);
        try {
            // At most one QR code per frame; the real one returns all found.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(grey, width, height, 0, 0, width, height, false))));
            Barcode barcode = new Barcode();
            barcode.format = Barcode.QR_CODE;
            barcode.valueFormat = Barcode.TEXT;
            barcode.rawValue = result.getText();
            barcode.displayValue = result.getText();
            ResultPoint[] points = result.getResultPoints();
            barcode.cornerPoints = new Point[points.length];
            for (int i = 0; i < points.length; i++) barcode.cornerPoints[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            found.put(barcode.rawValue.hashCode(), barcode);
        } catch (ReaderException noCode) {
            // nothing readable in this frame
        }
        return found;
    }

    @Override
    public boolean isOperational() {
        // The real one gives false until its decoder is ready.
        return true;
    }

    public static class Builder {
        public Builder(Context context) {}

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}

package app.transactions;

import android.content.Context;

import com.galtadex.passenger.custom_ui.GraphicOverlay;

import barcode.QrResult;
import vision.DetectionListener;
import vision.FrameDetector;

/**
 * Keeps one BarcodeGraphic on the overlay in step with detection events, and passes detected
 * results to the hosting context.
 */
public class BarcodeTracker
         extends DetectionListener
{
/** * 二维码识别监听事件. */
public  interface     QrScanListener
{
	public void onBarcodeDetected(QrResult result);
}

private final GraphicOverlay overlay;
private final BarcodeGraphic graphic;
private final QrScanListener listener;

BarcodeTracker(GraphicOverlay      overlay_,
			   BarcodeGraphic         graphic_,
			   Context                   cntxt)
{
    overlay = overlay_;
    graphic = graphic_;
	// The context must implement QrScanListener; any other context fails at construction.
	if(cntxt instanceof QrScanListener)
		this.listener = (QrScanListener) cntxt;
	else
		throw new RuntimeException("Hosting activity must implement BarcodeUpdateListener");
	
	// The graphic is shown at once. onStart and onDetections take it off, and handleUpdated puts
	// it back.
	overlay.add(graphic);
}


@Override
public void onStart() { overlay.remove(graphic); }

@Override
public void onDetections(FrameDetector.Detections result) { overlay.remove(graphic); }

/**
 * data must be a QrResult, else ClassCastException; the same holds in onDetectionsWithData.
 */
@Override
public void onEvent(int id, Object data) { handleDetected(id, (QrResult) data); }

@Override
public void onDetectionsWithData(FrameDetector.Detections result, Object data) 
{
	handleUpdated(result, (QrResult) data);
}

public void handleDetected(int id, QrResult result)
{
      graphic.setId(id);
	listener.onBarcodeDetected(result);
}

public void handleUpdated(FrameDetector.Detections result, QrResult updated)
{
	overlay.add(graphic);
	graphic.setBarcode(updated);
}

}

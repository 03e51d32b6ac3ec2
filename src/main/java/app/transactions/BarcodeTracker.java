/*
 * Follows one barcode through the vision detector's callbacks and keeps its graphic in step with
 * it. The constructor adds the graphic to the overlay. onNewItem records the detector id on the
 * graphic and hands the barcode to the hosting context as a QrScanListener. onUpdate re-adds the
 * graphic and gives it the latest barcode, and onMissing and onDone remove it.
 */
package app.transactions;

import android.content.Context;

import com.galtadex.passenger.custom_ui.GraphicOverlay;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

public class BarcodeTracker
         extends Tracker<Barcode>
{
/** * 二维码识别监听事件. */
public  interface     QrScanListener
{
	public void onBarcodeDetected(Barcode result);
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
	// The Context doubles as the listener, so it must implement QrScanListener; any other Context
	// makes construction fail with a RuntimeException.
	if(cntxt instanceof QrScanListener)
		this.listener = (QrScanListener) cntxt;
	else
		throw new RuntimeException("Hosting activity must implement BarcodeUpdateListener");
	
	// The graphic is shown at once. onDone and onMissing take it off, and handleUpdated puts
	// it back.
	overlay.add(graphic);
}


@Override
public void onDone() { overlay.remove(graphic); }

@Override
public void onMissing(Detector.Detections<Barcode> result) { overlay.remove(graphic); }

/**
 * Called with the id the detector gives a newly seen barcode.
 */
@Override
public void onNewItem(int id, Barcode data) { handleDetected(id, data); }

@Override
public void onUpdate(Detector.Detections<Barcode> result, Barcode data) 
{
	handleUpdated(result, data);
}

public void handleDetected(int id, Barcode result)
{
      graphic.setId(id);
	// The listener hears only the first sighting of each id; later updates reach only the graphic.
	listener.onBarcodeDetected(result);
}

public void handleUpdated(Detector.Detections<Barcode> result, Barcode updated)
{
	overlay.add(graphic);
	graphic.setBarcode(updated);
}

}

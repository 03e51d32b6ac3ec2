package app.transactions;

import android.content.Context;

import com.galtadex.passenger.custom_ui.GraphicOverlay;

import barcode.QrResult;
import vision.DetectionListener;
import vision.TrackerFactory;

/**
 * Factory giving every new detection its own BarcodeTracker and BarcodeGraphic on the shared
 * overlay.
 */
public class  QrProcessor 
 implements TrackerFactory.Factory 
{
private final GraphicOverlay overlay;
private final Context context;
    
public QrProcessor(GraphicOverlay overlay_, Context cntxt)
{
	overlay = overlay_;
	context = cntxt;
}

@Override
public DetectionListener create(Object data)
{
	// data must be a QrResult, else ClassCastException.
	return createListener((QrResult) data);
}

public DetectionListener createListener(QrResult barcode)                                                                
{
       BarcodeGraphic graphic = new BarcodeGraphic(context, overlay);
       return new BarcodeTracker(overlay, graphic, context);
}
}

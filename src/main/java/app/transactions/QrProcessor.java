/*
 * Factory the vision MultiProcessor calls for each newly tracked barcode. Each call pairs a new
 * BarcodeGraphic on the shared overlay with a new BarcodeTracker, so each barcode gets its own
 * graphic and the next color.
 */
package app.transactions;

import android.content.Context;

import com.galtadex.passenger.custom_ui.GraphicOverlay;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

public class  QrProcessor 
 implements MultiProcessor.Factory<Barcode> 
{
private final GraphicOverlay overlay;
/**
 * Must implement QrScanListener, or each create call throws from the BarcodeTracker constructor.
 */
private final Context context;
    
public QrProcessor(GraphicOverlay overlay_, Context cntxt)
{
	overlay = overlay_;
	context = cntxt;
}

@Override
public Tracker<Barcode> create(Barcode data)
{
	return createListener(data);
}

public Tracker<Barcode> createListener(Barcode barcode)                                                                
{
       BarcodeGraphic graphic = new BarcodeGraphic(context, overlay);
       return new BarcodeTracker(overlay, graphic, context);
}
}

/*
 * Represents one detected barcode as a graphic on a GraphicOverlay. Each instance takes the next
 * of three colors from a counter shared by all instances. setBarcode stores the newest detection
 * and asks for a redraw, and setId records the detector's id.
 */
package app.transactions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.res.ResourcesCompat;

import com.galtadex.passenger.R;
import com.galtadex.passenger.custom_ui.GraphicOverlay;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * Overlay graphic for one barcode; holds the latest Barcode and its id.
 */
public class BarcodeGraphic       
		extends GraphicOverlay.Graphic
{
private static final int[]
       COLORS = new int[] { Color.BLUE, Color.CYAN, Color.GREEN };

/**
 * Static and advanced before it is read, so the rotation runs across every BarcodeGraphic in the
 * process: the first one created gets index 1 (CYAN), then 2 (GREEN), then 0 (BLUE), and so on.
 */
private static      int  colorIndex = 0;
/**
 * volatile so a barcode written by setBarcode on one thread is visible to a later read on another
 * thread.
 */
private       volatile Barcode barcode;
private                   int barcodeId;

BarcodeGraphic(Context cntxt, GraphicOverlay overlay_)
{
	super(overlay_);

	 Resources resources = cntxt.getResources();
	ResourcesCompat.getDrawable(resources, R.drawable.barcode_qr_ok, null);

	// Each new graphic takes the next color in turn
	int selectedColor = COLORS[colorIndex = (colorIndex + 1) % COLORS.length];

	 Paint rectPaint = new Paint();
	 rectPaint.setColor(selectedColor);
	 rectPaint.setStyle(Paint.Style.STROKE);
	 rectPaint.setStrokeWidth(4.0f);

	 Paint textPaint = new Paint();
	 textPaint.setColor(selectedColor);
	 textPaint.setTextSize(36.0f);
}

@Override
public void draw(Canvas canvas)
{
	canvas.getClipBounds();
}

public void setId(int id) { barcodeId = id; }

/**
 * The barcode is stored before postInvalidate so the redraw it requests can see the new value.
 */
void setBarcode(Barcode barcode_) { barcode = barcode_; postInvalidate(); }
}

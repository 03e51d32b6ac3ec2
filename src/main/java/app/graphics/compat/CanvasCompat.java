/*
 * Saves an alpha layer across API levels. Above Lollipop it calls the overload without flags; on
 * Lollipop and below it passes ALL_SAVE_FLAG. Returns the save count for restoreToCount.
 */
package app.graphics.compat;

import android.graphics.Canvas;
import android.os.Build;

public abstract class CanvasCompat {
  public interface CanvasDrawer {
    void draw(Canvas canvas);
  }
  public static int saveLayerAlphaCompat(Canvas canvas, float left, float top, float right, float bottom, int alpha) {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
      return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }
    else {
      return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
    }
  }
}

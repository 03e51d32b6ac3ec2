/*
 * Holds a drawable id that is assigned once when the class loads.
 */
package app.resources.ids;

import com.galtadex.passenger.R;

public abstract class MapIconResources {
  public static final int markerIconId;
  static {
    markerIconId = R.drawable.map_icon_central_2;
  }
}

/*
 * Reads the "northeast" and "southwest" corners of a route's bounding box into LatLng values,
 * which the map code uses to fit the camera. A missing key throws JSONException.
 */
package app.directions;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

public class RouteBounds {
  public LatLng northeast;
  public LatLng southwest;
  public RouteBounds(JSONObject data) throws JSONException {
    JSONObject northeast = data.getJSONObject("northeast");
    JSONObject southwest = data.getJSONObject("southwest");
    this.northeast = new LatLng(northeast.getDouble("lat"), northeast.getDouble("lng"));
    this.southwest = new LatLng(southwest.getDouble("lat"), southwest.getDouble("lng"));
  }
}

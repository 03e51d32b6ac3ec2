/*
 * Parses one Directions route object: the bounds into RouteBounds, each "legs" entry into a
 * RouteLeg, and the overview polyline into a LatLng list. The totals sum over the legs. A missing
 * key throws JSONException to the caller.
 */
package app.directions;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Route {
  public RouteBounds bounds;
  final ArrayList legs = new ArrayList();
  public ArrayList overviewPoints;
  public Route(JSONObject data) throws JSONException {
    this.bounds = new RouteBounds(data.getJSONObject("bounds"));
    JSONArray legArray = data.getJSONArray("legs");
    for (int i = 0; i < legArray.length(); i++) {
      this.legs.add(new RouteLeg(legArray.getJSONObject(i)));
    }
    JSONObject overview = data.getJSONObject("overview_polyline");
    String encodedPolyline = overview.getString("points");
    this.overviewPoints = decodePolyline(encodedPolyline);
  }
  /**
   * Standard encoded-polyline decoding. Each character minus 63 gives 5 data bits plus a
   * continuation bit 0x20, accumulated low bits first. Each point carries a latitude delta then a
   * longitude delta, summed into running integers.
   */
  private ArrayList decodePolyline(String encoded) {
    ArrayList decoded = new ArrayList();
    int index = 0;
    int lat = 0, lng = 0;
    while (index < encoded.length()) {
      int b;
      int shift = 0;
      int result = 0;
      do {
        b = encoded.charAt(index++) - 63;
        result |= (b & 0x1F) << shift;
        shift += 5;
      } while (b >= 0x20);
      // Undoes the zigzag sign: an odd result is negative, e.g. result 3 gives -2 and result 4
      // gives 2.
      int dlat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
      lat += dlat;
      shift = 0;
      result = 0;
      do {
        b = encoded.charAt(index++) - 63;
        result |= (b & 0x1F) << shift;
        shift += 5;
      } while (b >= 0x20);
      int dlng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
      lng += dlng;
      // Running values are in units of 1e-5 degrees, so 3812345 becomes 38.12345.
      LatLng p = new LatLng(((double)lat / 100000d), ((double)lng / 100000d));
      decoded.add(p);
    }
    return decoded;
  }
  /**
   * Each leg's meters are truncated to int before summing, e.g. legs of 1200 and 850 return
   * 2050.0.
   */
  public float getTotalDistance() {
    int total = 0;
    for (int i = 0; i < this.legs.size(); i++) {
      total += (int) ((RouteLeg)this.legs.get(i)).distanceMeters;
    }
    return total;
  }
  /**
   * Sums leg durations in an int and returns it widened to long.
   */
  public long getTotalDuration() {
    int total = 0;
    for (int i = 0; i < legs.size(); i++) {
      total += (int) ((RouteLeg)legs.get(i)).durationSeconds;
    }
    return total;
  }
}

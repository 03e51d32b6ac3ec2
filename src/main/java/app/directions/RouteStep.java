/*
 * Parses one step of a leg: its start and end locations, the html_instructions text as given, and
 * the step's own encoded polyline decoded into a LatLng list. A missing key throws JSONException
 * up to RouteLeg.
 */
package app.directions;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RouteStep {
  LatLng startLocation;
  LatLng endLocation;
  ArrayList polyline;
  String instructions;
  public RouteStep(JSONObject data) throws JSONException {
    this.startLocation = new LatLng(data.getJSONObject("start_location").getDouble("lat"), data.getJSONObject("start_location").getDouble("lng"));
    this.endLocation = new LatLng(data.getJSONObject("end_location").getDouble("lat"), data.getJSONObject("end_location").getDouble("lng"));
    // Kept as the raw string, with any HTML markup unchanged.
    this.instructions = data.getString("html_instructions");
    JSONObject polylineObj = data.getJSONObject("polyline");
    String encoded = polylineObj.getString("points");
    this.polyline = decodePolyline(encoded);
  }
  /**
   * Same encoded-polyline decoding as in Route: 5-bit chunks with a 0x20 continuation bit, zigzag
   * sign, running sums scaled by 1e-5. For example, a running value of -12250 becomes -0.1225
   * degrees.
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
      LatLng p = new LatLng(((double)lat / 100000d), ((double)lng / 100000d));
      decoded.add(p);
    }
    return decoded;
  }
}

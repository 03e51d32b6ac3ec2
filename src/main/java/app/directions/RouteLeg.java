/*
 * Parses one leg of a route: its start and end locations, distance and duration each as display
 * text and as a numeric value, and every step as a RouteStep. A missing key throws JSONException
 * up to Route.
 */
package app.directions;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RouteLeg {
  LatLng startLocation;
  LatLng endLocation;
  String distanceText;
  float distanceMeters;
  String durationText;
  long durationSeconds;
  final ArrayList steps = new ArrayList();
  public RouteLeg(JSONObject data) throws JSONException {
    this.startLocation = new LatLng(data.getJSONObject("start_location").getDouble("lat"), data.getJSONObject("start_location").getDouble("lng"));
    this.endLocation = new LatLng(data.getJSONObject("end_location").getDouble("lat"), data.getJSONObject("end_location").getDouble("lng"));
    this.distanceText = data.getJSONObject("distance").getString("text");
    // The value is read as an int and stored as a float, so Route.getTotalDistance can truncate
    // and sum it.
    this.distanceMeters = data.getJSONObject("distance").getInt("value");
    this.durationText = data.getJSONObject("duration").getString("text");
    this.durationSeconds = data.getJSONObject("duration").getInt("value");
    JSONArray stepArray = data.getJSONArray("steps");
    for (int i = 0; i < stepArray.length(); i++) {
      this.steps.add(new RouteStep(stepArray.getJSONObject(i)));
    }
  }
}

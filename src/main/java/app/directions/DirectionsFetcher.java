/*
 * Requests a route between two points from the app backend and turns the returned Directions JSON
 * into route objects that can be drawn on a Google map. requestDirections builds a Directions URL,
 * then fetchRoute runs an ApiTask, and its reply goes through onRouteResult. On success,
 * onRouteResult parses the route string held on the Controller with RouteParser. On error code 1
 * it sends the user to login, and on other errors it shows an alert. The parsed DirectionsResult
 * then adds polylines, markers and camera moves to a map through its addToMap methods. The Context
 * passed in must be an Activity, because fetchRoute casts it.
 */
package app.directions;

import app.transactions.DialogHelper;
import app.storage.LogoutHelper;
import app.rpc.dispatch.ApiTask;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.controller.Controller;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectionsFetcher {
  private final Context context;
  private final LatLng origin;
  private final LatLng destination;
  private final Controller appController;
  public static interface DirectionsCallback {
    public void onSuccess(String apiResponse);
    public void onError(DirectionsResult result, Exception e);
  }
  public DirectionsFetcher(Context ctx, LatLng start, LatLng end) {
    this.context = ctx;
    this.origin = start;
    this.destination = end;
    // The cast requires the application object to be a Controller, or construction throws
    // ClassCastException.
    this.appController = (Controller)ctx.getApplicationContext();
  }
  /**
   * Joins origin, destination, key and sensor into a query string, e.g. from (12.5, 77.25) gives
   * "origin=12.5,77.25". If building fails, the callback gets onError(null, e) and the base URL is
   * still returned with an empty query.
   */
  private String buildDirectionsUrl(LatLng from, LatLng to, final DirectionsCallback callback) {
    String url = "";
    String apiKey = context.getResources().getString(R.string.google_maps_key);
    try {
      String origin = "origin=" + String.valueOf(from.latitude) + "," + String.valueOf(from.longitude);
      String dest = "destination=" + String.valueOf(to.latitude) + "," + String.valueOf(to.longitude);
      String key = "key=" + apiKey;
      url = origin + "&" + dest + "&" + key + "&sensor=true";
    } catch (Exception e) {
      callback.onError(null, e);
    }
    return "https://maps.googleapis.com/maps/api/directions/json?" + url;
  }
  // The route is requested through the backend task; apiUrl is not used here.
  private void fetchRoute(final DirectionsCallback callback, String apiUrl) {
    // A non-Activity Context throws ClassCastException here.
    final Activity activity = (Activity)this.context;
    final DirectionsFetcher fetcher = this;
    // The task arguments are ordered session id, origin latitude, origin longitude, destination
    // latitude, destination longitude; the anonymous callback forwards every field to
    // onRouteResult through the captured fetcher.
    new ApiTask(activity, "GetRoute", appController, new ApiTask.ApiCallback() {
      @Override
      public void onApiResponse(boolean success, String message, String strErrMessage, String alerttype, int nErrCode) {
        fetcher.onRouteResult(callback, activity, success, message, strErrMessage, alerttype, nErrCode);
      }
    }).execute(new String[]{appController.preferences.getString("strSessionId"), String.valueOf(origin.latitude), String.valueOf(origin.longitude), String.valueOf(destination.latitude), String.valueOf(destination.longitude)});
  }
  /**
   * Delivers the parsed DirectionsResult through onError with a null exception, and delivers any
   * JSON or parse failure as onError(null, e). Callers therefore tell the two outcomes apart by
   * which argument is null.
   */
  private void parseResponse(String responseJson, DirectionsCallback callback) {
    try {
      JSONObject root = new JSONObject(responseJson);
      DirectionsResult result = new RouteParser(root).parse();
      callback.onError(result, null);
    } catch (Exception e) {
      callback.onError(null, e);
    }
  }
  /**
   * Clears the stored session before starting LoginWithPhone. CLEAR_TOP together with
   * finishAffinity closes this task's activities, so Back cannot return to the map.
   */
  private void redirectToLogin(Activity activity, Dialog dlg) {
    new LogoutHelper().clearSession(appController);
    Intent loginIntent = new Intent(activity, LoginWithPhone.class);
    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    activity.startActivity(loginIntent);
    activity.finishAffinity();
  }
  /**
   * Exactly one of three branches runs: parse, forced re-login, or alert.
   */
  private void onRouteResult(DirectionsCallback callback, Activity activity, boolean success, String message, String strErrMessage, String alerttype, int nErrCode) {
    if (success) {
      // The route JSON is read from appController.routeResponse, not from the message argument.
      parseResponse(appController.routeResponse.getStrRoute(), callback);
    } else if (nErrCode == 1) {
      DialogHelper.showAlert(activity, activity.getString(R.string.gpopup), strErrMessage, "Ok", false, new DialogHelper.IDialogCallback() {
        @Override
        public void onDone(Dialog dlg) {
          redirectToLogin(activity, dlg);
        }
      });
    } else {
      // Other failures show the alert and then pass the error text to onSuccess.
      DialogHelper.showAlert(activity, activity.getString(R.string.gpopup), strErrMessage);
      callback.onSuccess(strErrMessage);
    }
  }
  /**
   * buildDirectionsUrl runs first, so its error path can call onError, but fetchRoute still runs
   * afterwards.
   */
  public void requestDirections(DirectionsCallback callback) {
    String url = this.buildDirectionsUrl(this.origin, this.destination, callback);
    this.fetchRoute(callback, url);
  }
  class RouteParser {
    private final JSONObject json;
    public RouteParser(JSONObject data) {
      this.json = data;
    }
    /**
     * Builds one Route per entry in "routes". A missing key throws JSONException, which
     * parseResponse catches.
     */
    public DirectionsResult parse() throws JSONException {
      ArrayList temp = new ArrayList();
      DirectionsResult result = new DirectionsResult();
      ArrayList routes = new ArrayList();
      JSONArray routeArray = this.json.getJSONArray("routes");
      for (int i = 0; i < routeArray.length(); i++) {
        Route route = new Route(routeArray.getJSONObject(i));
        // The totals are overwritten on each pass, so they end up holding the last route's values.
        // For example, routes of 5000 m and 6200 m leave totalDistance at 6200.
        result.totalDistance = route.getTotalDistance();
        result.totalDuration = route.getTotalDuration();
        routes.add(route);
      }
      result.routes = routes;
      return result;
    }
  }
  /**
   * Mutable holder: the parser sets routes and totals, buildPolylineOptions fills startPoint and
   * endPoint, and addToMapWithOptions stores the markers it adds.
   */
  public class DirectionsResult {
    public Marker startMarker;
    public Marker endMarker;
    public ArrayList routes;
    public ArrayList routeLines = new ArrayList();
    public ArrayList markers = new ArrayList();
    public ArrayList boundsPoints = new ArrayList();
    public ArrayList lineOptions = new ArrayList();
    public ArrayList startMarkerOptions = new ArrayList();
    public ArrayList endMarkerOptions = new ArrayList();
    public float totalDistance;
    public long totalDuration;
    public LatLng startPoint;
    public LatLng endPoint;
    public ArrayList stepMarkers = new ArrayList();
    public ArrayList stepLines = new ArrayList();
    /**
     * Draws with the default settings: not the active route, width 6.
     */
    public ArrayList addToMap(GoogleMap mapView, boolean showRoute) {
      return this.addToMapWithWidth(mapView, showRoute, false);
    }
    public ArrayList addToMapWithWidth(GoogleMap mapView, boolean showRoute, boolean isActiveRoute) {
      return this.addToMapWithOptions(mapView, showRoute, 6f, isActiveRoute);
    }
    /**
     * Adds one polyline per route, then markers, and, when showRoute is true, fits the camera to
     * the first route. Returns the polylines so the caller can remove them later.
     */
    public ArrayList addToMapWithOptions(GoogleMap mapView, boolean showRoute, float strokeWidth, boolean isActiveRoute) {
      // Must run before the marker code, since it is what sets startPoint and endPoint.
      ArrayList lineOptionsList = this.buildPolylineOptions();
      ArrayList polylines = new ArrayList();
      for (Object item : lineOptionsList) {
        PolylineOptions lineOpt = (PolylineOptions) item;
        lineOpt.width(strokeWidth);
        // The active route is drawn black and every other route transparent; zIndex 4 sets its
        // stacking order against other map overlays.
        lineOpt.color(isActiveRoute ? Color.BLACK : Color.TRANSPARENT);
        lineOpt.geodesic(true);
        lineOpt.zIndex(4f);
        Object line = mapView.addPolyline(lineOpt);
        polylines.add(line);
      }
      // Places a marker at endPoint, using the active or normal icon, and stores it in
      // startMarker.
      if (this.endPoint != null) {
        Marker startMarker = mapView.addMarker(new MarkerOptions().position(this.endPoint).icon(BitmapDescriptorFactory.fromResource(isActiveRoute ? R.drawable.end_point_active_route : R.drawable.end_point)));
        this.startMarker = startMarker;
      }
      if (showRoute) {
        // For a non-active route, the previous endMarker is removed first, so repeated calls keep
        // one marker at startPoint.
        if (!isActiveRoute && this.startPoint != null) {
          Marker currentEndMarker = this.endMarker;
          if (currentEndMarker != null) {
            currentEndMarker.remove();
          }
          Marker newEndMarker = mapView.addMarker(new MarkerOptions().position(this.startPoint).icon(BitmapDescriptorFactory.fromResource(R.drawable.end_point_active_route)));
          this.endMarker = newEndMarker;
        }
        // The camera fits the first route's bounds into the full screen width and half the height,
        // with 20% of the width as padding. For example, a 1080x2340 display gives 1080x1170 with
        // padding 216.
        if (this.routes != null && !this.routes.isEmpty()) {
          Route route = (Route)this.routes.get(0);
          LatLngBounds.Builder bounds = new LatLngBounds.Builder();
          bounds.include(route.bounds.northeast);
          bounds.include(route.bounds.southwest);
          int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
          int screenHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
          int padding = (int)(screenWidth * 0.2);
          mapView.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), screenWidth, screenHeight, padding));
        }
      }
      return polylines;
    }
    /**
     * Builds one PolylineOptions per route from its overview points. startPoint and endPoint are
     * overwritten on each pass, so the last route's ends win. A route with no points throws in
     * get(0) after its options were added; the catch then stops the loop and keeps what was built.
     */
    public ArrayList buildPolylineOptions() {
      ArrayList options = new ArrayList();
      if (this.routes != null) {
        try {
          for (int i = 0; i < this.routes.size(); i++) {
            PolylineOptions opts = new PolylineOptions();
            Route route = (Route)this.routes.get(i);
            opts.addAll(route.overviewPoints);
            options.add(opts);
            this.startPoint = (LatLng)route.overviewPoints.get(0);
            this.endPoint = (LatLng)route.overviewPoints.get(route.overviewPoints.size() - 1);
          }
        } catch (Exception ignored) {}
      }
      return options;
    }
  }
}

/*
 * Runs the home screen's Google Map. Once the map fragment delivers the map, camera move-start and
 * idle events toggle the activity's pickup and drop-off overlays, and in pickupStage 0 or 1 they
 * reload nearby drivers at the camera target. loadDriversAt either redraws drivers cached in the
 * controller's zoneTable or fareTable, or calls the GetNearByDrivers API. handleDriversResponse
 * splits the result by service type into one of two list pairs, updates the ETA texts and hands
 * the selected list to updateDriverMarkers. updateDriverMarkers keeps driverMarkers, keyed by
 * driver code, in step with the map, animates moved drivers and re-polls every 30 seconds through
 * handler and pendingRefresh.
 */
package com.galtadex.passenger.activities.homeactivityhelper;

import com.galtadex.passenger.models.DriverMarkerEntry;
import com.galtadex.passenger.models.ServiceOption;

import app.storage.LogoutHelper;

import app.rpc.dispatch.ApiTask;
import app.transactions.CircularRevealAnimator;
import app.transactions.DialogHelper;
import app.transactions.DistanceCalculator;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.controller.Controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.ActivityBootstrap;

import welviren.Yegopsgappinfsrv$NearByDriver;

import com.google.maps.android.ui.IconGenerator;

/**
 * Methods that use map without a null check, such as showPickupMarker and the empty-result branch
 * of handleDriversResponse, expect onMapReady to have run first.
 */
public class HomeMapHelper implements OnMapReadyCallback {
    final NewHomeActivity activity;
    private final Controller controller;
    public GoogleMap map;
    public LatLng currentLatLng;
    /**
     * Last device fix passed to onLocationChanged; the first one in stage 0 drives the initial
     * camera zoom and driver load.
     */
    protected Location mLastLocation;
    /**
     * Set after the first fix has zoomed the camera; until then, camera moves in stage 0 do not
     * hide the label or stop following the user.
     */
    protected boolean initialLocationSet;
    public Handler handler = new Handler();
    private Marker pickupMarker;
    private MarkerOptions markerOptions;
    /**
     * Filled when lastServiceType is -1 or 2 and stored in fareTable under keys 0 and 1; the two
     * Nearby lists below are filled on the other turns and stored in zoneTable.
     */
    final List<Yegopsgappinfsrv$NearByDriver> bikeDrivers = new ArrayList<>();
    final List<Yegopsgappinfsrv$NearByDriver> carDrivers = new ArrayList<>();
    final List<Yegopsgappinfsrv$NearByDriver> bikeDriversNearby = new ArrayList<>();
    final List<Yegopsgappinfsrv$NearByDriver> carDriversNearby = new ArrayList<>();
    /**
     * Last bearing written for each driver code while its marker animates, reapplied when markers
     * are redrawn from the cache so icons keep their heading.
     */
    final HashMap<String, Float> driverRotations = new HashMap<>();
    private LatLng animStart;
    private LatLng animEnd;
    /**
     * The queued 30-second refetch; it is cancelled before each new fetch or schedule and when
     * cached drivers are missing.
     */
    Runnable pendingRefresh;
    private float animFraction;
    /**
     * Smallest reported distance per vehicle type in the current response; 0 means none seen yet.
     */
    int minBikeDistance;
    int minCarDistance;
    private double animLat;
    private double animLng;
    /**
     * -1 before any response, 1 after a response stored in fareTable, 2 after one stored in
     * zoneTable; it picks which table the next response fills and which one a cached redraw reads,
     * which is always the one filled last.
     */
    private int lastServiceType = -1;
    /**
     * Marker and driver data per driver code, kept in step with the markers on the map; every
     * map.clear() here is paired with clearing this map.
     */
    private final HashMap<String, DriverMarkerEntry> driverMarkers = new HashMap<>();
    int pendingCount = 0;

    public HomeMapHelper(NewHomeActivity activity) {
        this.activity = activity;
        ButterKnife.bind(this, activity);
        // The application object is expected to be the Controller, which holds the route result,
        // the driver tables and the preferences.
        this.controller = (Controller) activity.getApplication();
        initMapFragment();
    }

    private void initMapFragment() {
        SupportMapFragment mapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives asynchronously in onMapReady; the activity layout must contain the
        // R.id.map fragment.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // 130 dp padding at top and bottom insets the map controls and keeps the camera target in
        // the middle of the band between them.
        map.setPadding(0, ActivityBootstrap.dpToPx(130), 0, ActivityBootstrap.dpToPx(130));
        map.setOnCameraIdleListener(this::onCameraIdle);
        map.setOnCameraMoveStartedListener(this::onCameraMoveStarted);
    }

    /**
     * In stages 1 and 2 the camera stopping ends a drag: it clears the isBusy flag set in
     * onCameraMoveStarted, fades the overlays back in and looks up the address at the camera
     * target.
     */
    private void onCameraIdle() {
        if (activity.pickupStage != 0) {
            activity.isBusy = false;
            if (activity.pickupStage == 1) {
                activity.ivCurrrentLOcation.setVisibility(View.VISIBLE);
                activity.ivCurrrentLOcation.startAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_in"));
            }
            activity.rlSelectedLocation.setVisibility(View.VISIBLE);
            activity.bt_back_button.setVisibility(View.VISIBLE);
            activity.ll_error_ser.setVisibility(View.VISIBLE);

            activity.rlSelectedLocation.startAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_in"));
            activity.bt_back_button.startAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_in"));
            activity.ll_error_ser.startAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_in"));
            activity.tvOptionalHeader.startAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_out"));
            activity.tvOptionalHeader.setVisibility(View.GONE);
            // setupDropOffStage sets isMapReady, so the first idle after entering stage 2 only
            // resets the flag; later idles fetch the address.
            if (activity.pickupStage == 2 && activity.isMapReady) {
                activity.isMapReady = false;
            } else {
                activity.fetchAddressForLocation(
                        map.getCameraPosition().target.latitude,
                        map.getCameraPosition().target.longitude);
            }
        }
        // showMarker is false here, so every idle in stages 0 and 1 triggers a network fetch
        // rather than a cached redraw.
        if (activity.pickupStage == 0 || activity.pickupStage == 1) {
            double lat = map.getCameraPosition().target.latitude;
            double lng = map.getCameraPosition().target.longitude;
            ServiceOption svc = controller.getRouteResult().getServiceOption();
            loadDriversAt(lat, lng, svc, 0, false);
        }
    }

    /**
     * The move reason is not used; any camera move counts.
     */
    private void onCameraMoveStarted(int reason) {
        if (activity.pickupStage == 0 && initialLocationSet) {
            if (activity.mapZoomController != null) {
                activity.mapZoomController.setAlpha(0);
            }
            activity.followUser = false;
        }
        // isBusy makes the fade-out run once per drag, since move-start can fire several times
        // before the idle event clears it.
        if (activity.pickupStage != 0 && !activity.isBusy) {
            activity.isBusy = true;
            activity.shouldFetchAddress = true;
            activity.centerMarker.setVisibility(View.VISIBLE);
            activity.rlSelectedLocation.startAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_out"));
            activity.bt_back_button.startAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_out"));
            activity.ll_error_ser.startAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_out"));
            if (activity.pickupStage == 1) {
                activity.ivCurrrentLOcation.startAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_out"));
                activity.ivCurrrentLOcation.setVisibility(View.GONE);
            }
            activity.rlSelectedLocation.setVisibility(View.GONE);
            activity.bt_back_button.setVisibility(View.GONE);
            activity.ll_error_ser.setVisibility(View.GONE);

            activity.tvOptionalHeader.setVisibility(View.VISIBLE);
            activity.tvOptionalHeader.startAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_in"));

        }
    }

    // With showMarker set, drivers cached in the table filled last are redrawn; otherwise they are fetched again.
    public void loadDriversAt(double latitude, double longitude, ServiceOption svcType,
                              int nearByDrvrsNum, boolean showMarker) {
        // The chosen service and coordinates are stored on the controller; updateDriverMarkers
        // later compares against this service to drop responses for a service the user has left.
        controller.getRouteResult().setServiceOption(svcType);
        controller.currentLatLng = new LatLng(latitude, longitude);
        if (showMarker) {
            List<Yegopsgappinfsrv$NearByDriver> drivers;
            // Both tables are keyed by serviceType; a null entry means no response has filled that
            // table yet.
            if (lastServiceType == -1 || lastServiceType == 2)
                drivers = controller.zoneTable.get(svcType.serviceType);
            else
                drivers = controller.fareTable.get(svcType.serviceType);
            if (drivers != null) {
                updateDriverMarkers(svcType, drivers, showMarker, latitude, longitude, nearByDrvrsNum);
            } else {
                // With nothing cached, polling is stopped and the map is reset to the pickup
                // marker and label, which are placed at this helper's currentLatLng (the last
                // device fix) rather than at the passed coordinates.
                if (pendingRefresh != null) handler.removeCallbacks(pendingRefresh);
                driverMarkers.clear();
                if (map != null) {
                    map.clear();
                    markerOptions = new MarkerOptions()
                            .position(currentLatLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.center_marker_markers))
                            .anchor(0.5f, 0.5f);
                    pickupMarker = map.addMarker(markerOptions);
                }
                showPickupLabel(currentLatLng);
                fetchNearByDrivers(latitude, longitude, svcType, nearByDrvrsNum);
            }
        } else {
            // The queued refetch is cancelled so it cannot run alongside this fetch; the response
            // schedules the next one.
            if (pendingRefresh != null) handler.removeCallbacks(pendingRefresh);
            fetchNearByDrivers(latitude, longitude, svcType, nearByDrvrsNum);

        }
    }

    private void fetchNearByDrivers(double lat, double lng, ServiceOption svc, int nearby) {
        try {
            // The callback captures the same coordinates, service and count, so every refresh
            // scheduled from the response polls the same spot until loadDriversAt is called again.
            ApiTask api = new ApiTask(activity, "GetNearByDrivers", controller, (success, texts, message, message2, code) -> handleDriversResponse(svc, lat, lng, nearby, success, texts, message, message2, code));
            // Arguments are sent as strings in the order the API expects: session, latitude,
            // longitude, service type, vehicle type.
            api.execute(controller.preferences.getString("strSessionId"), String.valueOf(lat), String.valueOf(lng), String.valueOf(svc.serviceType), String.valueOf(svc.vehicleType));
        } catch (Exception e) {

        }
    }

    // Responses fill the two driver tables in turn, so the cache keeps the previous result until the next one arrives.
    private void handleDriversResponse(ServiceOption svc, double lat, double lng, int nearby,
                                       boolean success, String status, String message, String userFacing, int errCode) {

        // The driver list is read from controller.nearByDriversResponse rather than from the
        // callback arguments.
        if (success) {
            // Both minimums restart at 0 so distances from an earlier response never carry over.
            minBikeDistance = 0;
            minCarDistance = 0;
            if (!controller.nearByDriversResponse.getNearByDrvrsList().isEmpty()) {
                if (lastServiceType == -1 || lastServiceType == 2) {
                    bikeDrivers.clear();
                    carDrivers.clear();
                    activity.llIntenetError.setVisibility(View.GONE);
                    for (Yegopsgappinfsrv$NearByDriver driver : controller.nearByDriversResponse.getNearByDrvrsList()) {
                        if (driver.getIntServiceType() == 0) {
                            // Keeps the smallest distance, treating 0 as unset: bike distances
                            // 900, 400, 600 give 900, then 400, then 400.
                            minBikeDistance = minBikeDistance != 0 ? driver.getIntDistance() < minBikeDistance ? driver.getIntDistance() : minBikeDistance : driver.getIntDistance();
                            bikeDrivers.add(driver);
                        } else {
                            minCarDistance = minCarDistance != 0 ? driver.getIntDistance() < minCarDistance ? driver.getIntDistance() : minCarDistance : driver.getIntDistance();
                            carDrivers.add(driver);
                        }
                    }
                    controller.fareTable.put(0, bikeDrivers);
                    controller.fareTable.put(1, carDrivers);
                    activity.tv_trip_wheacl_time_bike.setText(!bikeDrivers.isEmpty() ? formatEtaMinutes(minBikeDistance) : activity.getString(R.string.no_vehicle_available));
                    activity.tv_trip_wheacl_time_car.setText(!carDrivers.isEmpty() ? formatEtaMinutes(minCarDistance) : activity.getString(R.string.no_vehicle_available_cars));
                    // Only the selected service's list is drawn on the map; the other list only
                    // feeds its ETA text and the table.
                    updateDriverMarkers(svc, svc.serviceType == 0 ? bikeDrivers : carDrivers, false, lat, lng, nearby);
                    // The next response will fill the Nearby lists and zoneTable instead, while
                    // this result stays readable from fareTable.
                    lastServiceType = 1;
                } else {
                    bikeDriversNearby.clear();
                    carDriversNearby.clear();
                    activity.llIntenetError.setVisibility(View.GONE);
                    for (Yegopsgappinfsrv$NearByDriver driver : controller.nearByDriversResponse.getNearByDrvrsList()) {
                        if (driver.getIntServiceType() == 0) {
                            minBikeDistance = minBikeDistance != 0 ? driver.getIntDistance() < minBikeDistance ? driver.getIntDistance() : minBikeDistance : driver.getIntDistance();
                            bikeDriversNearby.add(driver);
                        } else {
                            minCarDistance = minCarDistance != 0 ? driver.getIntDistance() < minCarDistance ? driver.getIntDistance() : minCarDistance : driver.getIntDistance();
                            carDriversNearby.add(driver);
                        }
                    }
                    controller.zoneTable.put(0, bikeDriversNearby);
                    controller.zoneTable.put(1, carDriversNearby);
                    activity.tv_trip_wheacl_time_bike.setText(!bikeDriversNearby.isEmpty() ? formatEtaMinutes(minBikeDistance) : activity.getString(R.string.no_vehicle_available));
                    activity.tv_trip_wheacl_time_car.setText(!carDriversNearby.isEmpty() ? formatEtaMinutes(minCarDistance) : activity.getString(R.string.no_vehicle_available_cars));
                    updateDriverMarkers(svc, svc.serviceType == 0 ? bikeDriversNearby : carDriversNearby, false, lat, lng, nearby);
                    lastServiceType = 2;
                }
            } else {
                // Both ETA texts fall back to the no-vehicle strings when the response lists no
                // drivers at all.
                activity.tv_trip_wheacl_time_bike.setText(activity.getString(R.string.no_vehicle_available));
                activity.tv_trip_wheacl_time_car.setText(activity.getString(R.string.no_vehicle_available_cars));
                // An empty result clears every marker, including the pickup marker, and keeps
                // polling. driverMarkers is emptied along with the map.
                map.clear();
                driverMarkers.clear();
                bikeDrivers.clear();
                bikeDriversNearby.clear();
                carDrivers.clear();
                carDriversNearby.clear();
                scheduleRefresh(lat, lng, svc, nearby);
            }
        } else {
            // On failure the pager returns to its first page and both ETA texts show the
            // no-vehicle strings.
            activity.mViewPager.setCurrentItem(0);
            activity.tv_trip_wheacl_time_bike.setText(activity.getString(R.string.no_vehicle_available));
            activity.tv_trip_wheacl_time_car.setText(activity.getString(R.string.no_vehicle_available_cars));
            // errCode 1 shows the invalid-session dialog, whose button logs out; it also reaches
            // the else branch below, so the banner shows and polling continues behind the dialog.
            if (errCode == 1) {
                DialogHelper.showAlert(activity, activity.getString(R.string.invalid_session), message, activity.getString(R.string.ok), false, this::logoutToLogin);
            }
            // For codes 123 and 100 the error banner is shown enabled; for any other code it is
            // shown disabled. Both paths keep polling.
            if (errCode == 123 || errCode == 100) {

                activity.alert_message_text.setText(message);
                activity.llIntenetError.setEnabled(true);
                activity.llIntenetError.setVisibility(View.VISIBLE);
                scheduleRefresh(lat, lng, svc, nearby);
            } else {

                activity.llIntenetError.setVisibility(View.VISIBLE);
                activity.llIntenetError.setEnabled(false);
                activity.alert_message_text.setText(message);
                scheduleRefresh(lat, lng, svc, nearby);
            }
        }
    }


    // Polls the nearby drivers again after 30 seconds.
    private void scheduleRefresh(double lat, double lng, ServiceOption svc, int nearby) {
        // The old runnable is removed from the old handler before the handler is replaced; once
        // the field points to the new handler, that runnable could no longer be cancelled.
        if (pendingRefresh != null) handler.removeCallbacks(pendingRefresh);
        handler = new Handler();
        pendingRefresh = () -> refetchDrivers(lat, lng, svc, nearby);
        handler.postDelayed(pendingRefresh, 30_000);
    }

    private void refetchDrivers(double lat, double lng, ServiceOption svc, int nearby) {
        fetchNearByDrivers(lat, lng, svc, nearby);
    }

    /**
     * Clears the stored session and opens the phone login screen; finishAffinity closes the task's
     * activities so the user cannot go back into the session.
     */
    private void logoutToLogin(Dialog dialog) {
        new LogoutHelper().clearSession(controller);
        Intent intent = new Intent(activity, LoginWithPhone.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    // Rough ETA: one minute per 250 m, never less than five minutes.
    private String formatEtaMinutes(int distanceMeters) {
        // Example: 1100 m gives 4.4, ceil 5, shown as 5; 2000 m gives 8; 0 m gives 0 and takes the
        // fallback of 5.
        double minutes = Math.ceil(distanceMeters / 250.0f);
        return minutes != 0 ? Math.max((int) minutes, 5) + " " + activity.getString(R.string.minute_small) : String.valueOf(5) + " " + activity.getString(R.string.minute_small);
    }

    /**
     * showMarker true redraws everything from a cached list once, with no polling; false merges a
     * fresh response into the existing markers and reschedules the poll.
     */
    public void updateDriverMarkers(ServiceOption svcType, List<Yegopsgappinfsrv$NearByDriver> drivers, boolean showMarker, double lat, double lng, int nearby) {
        if (showMarker) {
            // This clears the map and driverMarkers first, so every cached driver below gets a new
            // marker.
            showPickupMarker();
            try {
                for (Yegopsgappinfsrv$NearByDriver driver : drivers) {
                    LatLng position = new LatLng(Double.parseDouble(driver.getStrLatitude()),
                            Double.parseDouble(driver.getStrLongitude()));
                    MarkerOptions icon = new MarkerOptions()
                            .position(position)
                            .icon(BitmapDescriptorFactory.fromResource(svcType.serviceType == 0 ? R.drawable.bike_icon_ : R.drawable.car_icon_))
                            .anchor(0.5f, 0.5f);

                    // Redrawn markers take the last bearing saved by the animation so their
                    // heading matches the previous draw.
                    if (driverRotations.containsKey(driver.getStrDrvrCode()))
                        icon.rotation(driverRotations.get(driver.getStrDrvrCode()));
                    Marker marker = map.addMarker(icon);
                    driverMarkers.put(driver.getStrDrvrCode(),
                            new DriverMarkerEntry(marker, driver, false, false, svcType));
                }
            } catch (Exception ignored) {
            }
        } else {
            try {
                // Responses for a service other than the one now selected are dropped without
                // rescheduling; the loadDriversAt call that changed the service started its own
                // fetch.
                if (svcType.serviceType == controller.getRouteResult().getServiceOption().serviceType) {
                    if (!drivers.isEmpty()) {
                        // Every entry is flagged first so that the loop below can clear the flag
                        // on those still present.
                        for (DriverMarkerEntry entry : driverMarkers.values()) {
                            entry.stale = true;
                        }
                        for (Yegopsgappinfsrv$NearByDriver driver : drivers) {
                            LatLng position = new LatLng(Double.parseDouble(driver.getStrLatitude()),
                                    Double.parseDouble(driver.getStrLongitude()));
                            if (driverMarkers.containsKey(driver.getStrDrvrCode())) {
                                // Distance from the reported position to where the marker is now
                                // drawn, in the units DistanceCalculator returns.
                                double dist = new DistanceCalculator().distanceToTarget(Double.parseDouble(driver.getStrLatitude()), Double.parseDouble(driver.getStrLongitude()), driverMarkers.get(driver.getStrDrvrCode()).marker);
                                // Only drivers that moved more than 15 are animated to their new position.
                                if (dist > 15.0) {
                                    animateDriverMarker(driverMarkers.get(driver.getStrDrvrCode()).marker,
                                            position, driver.getStrDrvrCode());
                                    // The stored driver data is replaced only when the marker
                                    // moves, so small shifts keep the older coordinates in the
                                    // entry.
                                    driverMarkers.get(driver.getStrDrvrCode()).driver = driver;
                                }
                                // Every entry is marked stale before this pass and set back to
                                // false here. removeStaleDrivers therefore removes drivers that
                                // are absent from this response.
                                driverMarkers.get(driver.getStrDrvrCode()).stale = false;
                            } else {
                                // A driver seen for the first time gets a marker without rotation,
                                // even if driverRotations holds a bearing for its code.
                                MarkerOptions icon = new MarkerOptions()
                                        .position(position)
                                        .icon(BitmapDescriptorFactory.fromResource(svcType.serviceType == 0 ? R.drawable.bike_icon_ : R.drawable.car_icon_))
                                        .anchor(0.5f, 0.5f);
                                Marker marker = map.addMarker(icon);
                                driverMarkers.put(driver.getStrDrvrCode(),
                                        new DriverMarkerEntry(marker, driver, false, false, svcType));
                            }
                        }
                        removeStaleDrivers(driverMarkers);
                    } else {
                        // An empty list resets the map to the pickup marker and label and empties
                        // driverMarkers.
                        showPickupMarker();
                    }
                    scheduleRefresh(lat, lng, svcType, nearby);

                }
            } catch (Exception e) {
                // A parse or map failure still keeps the poll running.
                scheduleRefresh(lat, lng, svcType, nearby);
            }
        }
    }
    private void showPickupMarker() {
        // map.clear() removes every marker, including the label and any driver markers, which is
        // why driverMarkers is emptied to match.
        map.clear();
        markerOptions = new MarkerOptions().position(currentLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.center_marker_markers)).anchor(0.5f, 0.5f);
        pickupMarker = map.addMarker(markerOptions);
        showPickupLabel(currentLatLng);
        driverMarkers.clear();
    }

    private void animateDriverMarker(final Marker marker, final LatLng to, final String id) {
        // animStart and animEnd are shared fields, so each animator sets its own points on them
        // before every step.
        final LatLng start = marker.getPosition();
        final LatLng end = to;

        final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        // Each move takes 2 s at constant speed, starting from wherever the marker is drawn when
        // the animation starts.
        anim.setDuration(2000);
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(valueAnimator -> {
            animStart = start;
            animEnd = end;
            onAnimationStep(marker, id, valueAnimator);
        });
        anim.start();

    }

    /**
     * Linear interpolation by the animated fraction: with fraction 0.25, start latitude 10 and end
     * latitude 14, the latitude is 10 × 0.75 + 14 × 0.25 = 11.
     */
    private void onAnimationStep(final Marker marker, final String id, ValueAnimator anim) {
        animFraction = anim.getAnimatedFraction();
        animLng = animEnd.longitude * animFraction + animStart.longitude * (1 - animFraction);
        animLat = animEnd.latitude * animFraction + animStart.latitude * (1 - animFraction);
        LatLng newPosition = new LatLng(animLat, animLng);

        if (marker != null) {
            // The heading is the bearing from the start point to the current point, saved per
            // driver code so cached redraws can reuse it.
            float rotation = new DistanceCalculator().bearingBetween(animStart, newPosition);
            marker.setPosition(newPosition);
            marker.setAnchor(0.5f, 0.5f);
            marker.setRotation(rotation);
            driverRotations.put(id, rotation);
        }
    }

    // Removes the markers of entries flagged as stale.
    private void removeStaleDrivers(final HashMap<String, DriverMarkerEntry> markers) {
        // The iterator's remove is used so entries can be deleted while walking the map without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, DriverMarkerEntry>> iterator = markers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, DriverMarkerEntry> entry = iterator.next();
            if (entry.getValue().stale) {
                entry.getValue().marker.remove();
                iterator.remove();
            }
        }
    }

    public void showPickupLabel(LatLng latLng) {
        if (activity.pickupStage == 0 && latLng != null) {
            try {
                IconGenerator iconFactory = new IconGenerator(activity);
                iconFactory.setStyle(IconGenerator.STYLE_BLUE);
                MarkerOptions markerOptions = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(activity.getString(R.string.i_am_here))))
                        .position(latLng)
                        .anchor(iconFactory.getAnchorU(), iconFactory.getAnchorV());
                activity.mapZoomController = map.addMarker(markerOptions);
                activity.mapZoomController.setAlpha(activity.followUser ? 1.0f : 0);
            } catch (Exception ignored) {

            }


        }
    }

    protected void onLocationChanged(Location location) {
        if (map != null) {
            // Returning true consumes every marker click, so the map's default click behaviour,
            // such as opening an info window, never runs.
            map.setOnMarkerClickListener(m -> true);
            if (location != null) {
                try {
                    currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    mLastLocation = location;
                    // The previous pickup marker and its label are removed before new ones are
                    // added at the new fix, so each fix leaves one pair on the map.
                    if (pickupMarker != null) {
                        pickupMarker.remove();
                        activity.mapZoomController.remove();
                    }
                    markerOptions = new MarkerOptions()
                            .position(currentLatLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.center_marker_markers))
                            .anchor(0.5f, 0.5f);

                    pickupMarker = map.addMarker(markerOptions);
                    showPickupLabel(currentLatLng);

                    // Runs once, on the first fix in stage 0: it dismisses the progress dialog,
                    // zooms to level 17 and starts the first driver load with a network fetch.
                    if (activity.pickupStage == 0 && !initialLocationSet) {
                        activity.progressDialog.dismiss();
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 17.0f));
                        loadDriversAt(
                                mLastLocation.getLatitude(), mLastLocation.getLongitude(),
                                controller.getRouteResult().getServiceOption(), 0, false);
                        initialLocationSet = true;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}

/*
 * Base activity that gives its subclasses location tracking, permission requests, network-state
 * reporting and status-bar styling; subclasses react through empty hooks such as
 * onGpsStateChanged, onLocationChanged and onNetworkStateChanged. initBaseActivity, called from a
 * subclass's onCreate, sets these up. With tracking on, startLocationTracking checks Play
 * services, requestLocationSettings connects a GoogleApiClient and checks location settings, and a
 * success or an accepted settings dialog (request 2000) leads to ensureLocationReady, which asks
 * for permissions and starts fused updates. Fused updates start only after onPermissionGranted has
 * set locationPermissionGranted, and each location is stored on the shared Controller before the
 * hook runs. The connectivity and provider receivers are registered and released across onResume,
 * onPause and onDestroy.
 */
package com.galtadex.passenger.activities;

import app.transactions.AppInitializer;
import app.transactions.PermissionHelper;

import receivers.NetworkChangeReceiver;
import connectivity.ConnectionStateChecker;
import util.ActivityBootstrap;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.galtadex.passenger.R;
import com.galtadex.passenger.controller.Controller;

import java.util.ArrayList;
import java.util.List;

public abstract class LocationAwareActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback, PermissionHelper.PermissionCallback {
    /**
     * Last reported connectivity; false only when the status string is NOT_CONNECT.
     */
    public boolean connected;
    /**
     * Application object cast to Controller; set in onCreate and again in initBaseActivity, and
     * given each new location.
     */
    public Controller appController;
    /**
     * Created anew on every requestLocationPermissions call; onRequestPermissionsResult forwards
     * results to it.
     */
    PermissionHelper permissionRequester;
    /**
     * Raw list shared across requests; requestLocationPermissions appends to it and hands the
     * whole list to the helper.
     */
    final ArrayList pendingPermissions = new ArrayList();
    /**
     * Set only by onPermissionGranted and never reset here; startLocationUpdates does nothing
     * while it is false.
     */
    boolean locationPermissionGranted;
    /**
     * Built lazily in requestLocationSettings and then reused; ensureLocationReady proceeds only
     * while it is connected.
     */
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    private Location lastLocation;
    private IntentFilter connectivityFilter;
    private NetworkChangeReceiver connectivityReceiver;
    /**
     * One callback reused across update requests, so onDestroy can remove exactly the listener
     * that was registered.
     */
    private LocationCallback locationCallback;
    /**
     * Registered on the application context rather than the activity, so it has to be unregistered
     * there as well.
     */
    private LocationProviderReceiver providerReceiver;

    /**
     * Creates the filter and receiver that onResume registers and onPause releases, then reports
     * the current state once so subclasses start from a known value instead of waiting for a
     * broadcast. onResume relies on these fields, so this has to run before the first onResume.
     */
    private void initConnectivityMonitoring() {
        connectivityFilter = new IntentFilter();
        connectivityFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        connectivityReceiver = new NetworkChangeReceiver(this);
        onConnectivityChanged(this, ConnectionStateChecker.getConnectivityStatus(this));
    }

    /**
     * Continues only once the client is connected; if it is not, onConnected later calls
     * startLocationUpdates, but without requesting permissions again.
     */
    private void ensureLocationReady() {
        if (googleApiClient.isConnected()) {
            requestLocationPermissions(true);
            startLocationUpdates();
        }
    }

    /**
     * Each argument is a checkSelfPermission result, where 0 means granted and any other value
     * adds that permission. For example fine -1, coarse 0, notification 0 gives a list holding
     * only ACCESS_FINE_LOCATION; an empty list means nothing is outstanding. The notification
     * permission is considered only from API 33, where it exists.
     */
    private static List buildPermissionList(int fineResult, int coarseResult, int notificationResult) {
        ArrayList arrayList = new ArrayList();
        if (fineResult != 0) {
            arrayList.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (coarseResult != 0) {
            arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        if (notificationResult != 0 && android.os.Build.VERSION.SDK_INT >= 33) {
            arrayList.add("android.permission.POST_NOTIFICATIONS");
        }
        return arrayList;
    }

    /**
     * Reports the GPS provider state to the hook first, then subscribes to fused updates with the
     * request built in requestLocationSettings. Without the permission flag it returns without
     * reporting anything.
     */
    private void startLocationUpdates() {
        if (locationPermissionGranted) {
            onGpsStateChanged(((LocationManager) getSystemService("location")).isProviderEnabled("gps"));
            try {
                // Created only once, so repeated calls re-register the same listener instead of
                // adding more.
                if (locationCallback == null) locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        Location location = locationResult.getLastLocation();
                        lastLocation = location;
                        // A result can carry no last location; only a real location updates the
                        // Controller and the hook.
                        if (lastLocation != null) {
                            appController.setLocation(location);
                            onLocationChanged(location);
                        }

                    }
                };
                // If location permission is absent at this point the call throws
                // SecurityException, which is swallowed, so no updates start.
                LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(locationRequest, locationCallback, null);
            } catch (SecurityException unused) {
            }
        }
    }

    /**
     * Handles the asynchronous answer from checkLocationSettings. Any other status code, such as
     * settings that cannot be changed, ends the flow silently.
     */
    private void onLocationSettingsResult(LocationSettingsResult locationSettingsResult) {
        Status status = locationSettingsResult.getStatus();
        int statusCode = status.getStatusCode();
        // Settings the user can fix open the resolution dialog with request 2000, which
        // onActivityResult handles.
        if (statusCode == LocationSettingsStatusCodes.SUCCESS) {
            // The settings already satisfy the request, so permissions and updates can proceed
            // now.
            ensureLocationReady();
        } else if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            try {
                // If the dialog cannot be launched the exception is dropped and location stays off
                // until another attempt.
                status.startResolutionForResult(this, 2000);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }

    /**
     * Entry point of the settings flow, reached from startLocationTracking once Play services
     * pass. connect is asynchronous, so onConnected and the settings result can arrive in either
     * order.
     */
    protected synchronized void requestLocationSettings() {
        // The GPS state is reported before any other step, so the hook sees it even when later
        // steps stop early.
        onGpsStateChanged(((LocationManager) getSystemService("location")).isProviderEnabled("gps"));
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        }
        // connect is skipped when the client is already connected, so repeated calls do not
        // reconnect.
        if (googleApiClient != null && !googleApiClient.isConnected()) {
            googleApiClient.connect();
        }
        // A fresh request replaces the previous one on each call; startLocationUpdates reads this
        // field.
        locationRequest = new LocationRequest();
        // Updates every 10 s, 5 s at the fastest, at high accuracy.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // The result arrives later on the callback and is handled by onLocationSettingsResult.
        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build()).setResultCallback(result -> onLocationSettingsResult(result));

    }

    /**
     * With true, API 23 and above set SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status-bar
     * icons; with false the visibility becomes 0, which also clears any other system UI flags.
     * colorId is a color resource id.
     */
    public void applyStatusBar(int colorId, boolean isDarkOrColored) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            View decorView = getWindow().getDecorView();
            if (isDarkOrColored) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(0);
            }
        }
        Window window = getWindow();
        // Translucency is cleared and bar backgrounds are enabled because setStatusBarColor has no
        // effect without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, colorId));
    }

    /**
     * Returns the permissions still not granted; below API 33 the notification result is forced to
     * 0, so it never appears.
     */
    public List checkPermissions() {
        // The arguments are passed as fine then coarse, matching the order buildPermissionList
        // reads them. Any nonzero check result counts as not granted.
        return buildPermissionList(ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION"), ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION"), Build.VERSION.SDK_INT >= 33 ? ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") : 0);
    }

    /**
     * Starts a permission request with request code 1. The outcome comes back through the
     * PermissionCallback methods, and onPermissionGranted is what enables location updates.
     * userInitiated is passed straight to the helper.
     */
    public void requestLocationPermissions(boolean userInitiated) {
        permissionRequester = new PermissionHelper(this);
        pendingPermissions.add("android.permission.ACCESS_FINE_LOCATION");
        pendingPermissions.add("android.permission.ACCESS_COARSE_LOCATION");
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            pendingPermissions.add("android.permission.POST_NOTIFICATIONS");
        }

        permissionRequester.requestPermissions(pendingPermissions, getString(R.string.rationale_location_notification),
                userInitiated, 1);
    }

    /**
     * Unregistering any previous receiver first keeps two receivers from both calling
     * onGpsStateChanged for the same broadcast.
     */
    public void registerProviderReceiver() {
        if (providerReceiver != null) {
            getApplicationContext().unregisterReceiver(providerReceiver);
        }
        providerReceiver = new LocationProviderReceiver();
        // One receiver is kept per activity; it is unregistered in onDestroy.
        registerNotExported(getApplicationContext(), providerReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
    }

    /**
     * Returns true only when Play services report SUCCESS. startLocationTracking uses the result,
     * and onResume calls this only for its prompt.
     */
    public boolean checkPlayServices() {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int result = availability.isGooglePlayServicesAvailable(this);
        // Any other result returns false; the resolution dialog is shown only for errors the user
        // can fix.
        if (result != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(result)) {
                // Request code 1000; onActivityResult here acts only on 2000, so this dialog's
                // result is not handled in this class.
                Dialog dialogOrError = availability.getErrorDialog(this, result, 1000);
                dialogOrError.show();
            }

            return false;
        }


        return true;



    }

    /**
     * Also called once from initConnectivityMonitoring with the current status. status must not be
     * null, and any value other than NOT_CONNECT counts as connected.
     */
    public void onConnectivityChanged(Context context, String status) {
        connected = !status.equals("NOT_CONNECT");
        onNetworkStateChanged(connected);
    }

    /**
     * requestPermissions asks for location and, from API 33, notification permission.
     * trackLocation either starts tracking when GPS is on or, when it is off, only reports false
     * and listens for provider changes. Both tracking branches register the provider receiver, but
     * that receiver only calls onGpsStateChanged and does not start tracking later.
     */
    public void initBaseActivity(boolean requestPermissions, boolean trackLocation) {
        // Same object as in onCreate, fetched again through the application context.
        appController = (Controller) getApplicationContext();
        new ActivityBootstrap(this);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.navigation_bar_color));
        if (requestPermissions) {
            requestLocationPermissions(true);
        }
        if (trackLocation) {
            if (!((LocationManager) getSystemService("location")).isProviderEnabled("gps")) {
                onGpsStateChanged(false);
                registerProviderReceiver();
            } else {
                startLocationTracking();
                registerProviderReceiver();
            }
        }
        // Runs last and calls onNetworkStateChanged right away, so any subclass views used there
        // must already exist or the override must tolerate nulls.
        initConnectivityMonitoring();
    }

    public void startLocationTracking() {
        if (checkPlayServices()) {
            requestLocationSettings();
        }
    }

    public void onNetworkStateChanged(boolean connected) {
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Resources and strings of this activity resolve through the wrapped base context.
        super.attachBaseContext(Controller.localeHelper.wrapContext(base));
    }

    public void onGpsStateChanged(boolean isEnabled) {

    }

    public void onLocationChanged(Location locationResult) {

    }

    @Override
    public void onPermissionDenied(int requestCode) {

    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // The only place the flag is set; requestCode is not checked, so a grant for any request
        // enables updates.
        locationPermissionGranted = true;
    }

    @Override
    public void onRationaleRequired(int requestCode, ArrayList<String> deniedPermissions) {
    }

    @Override
    public void onPermissionsPermanentlyDenied(int requestCode) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result for request 2000 matters here.
        if (requestCode != 2000) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // The user accepted the settings change, so the flow continues as if the check had
            // succeeded.
            ensureLocationReady();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Starts updates as soon as the client connects if permission is already granted;
        // otherwise startLocationUpdates returns without starting them.
        startLocationUpdates();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        new StringBuilder("Connection failed: ConnectionResult.getErrorCode() = ").append(connectionResult.getErrorCode());
    }

    @Override
    public void onConnectionSuspended(int value) {
        // Reconnects right away; onConnected then calls startLocationUpdates again.
        googleApiClient.connect();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, before a subclass's onCreate reaches initBaseActivity.
        appController = (Controller) getApplication();

        AppInitializer.initialize(this);
    }

    @Override
    protected void onDestroy() {
        // Removes the callback registered in startLocationUpdates; nulling it makes a later start
        // create a new one.
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        // Unregistered from the application context it was registered on; left registered, it
        // would outlive the activity and keep calling onGpsStateChanged.
        if (providerReceiver != null) {
            getApplicationContext().unregisterReceiver(providerReceiver);
            providerReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // onResume registers the receiver each time, so it is released here to keep registrations
        // paired. unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and the catch absorbs that.
        try {
            if (connectivityReceiver != null)
                unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionRequester is only set by requestLocationPermissions; the launcher's first
        // request (PermissionRequester) comes before it.
        if (permissionRequester != null)
            permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called only to show the Play services dialog when needed; the result is ignored.
        checkPlayServices();
        // Registered on every resume and released in onPause, using the fields built by
        // initConnectivityMonitoring.
        registerNotExported(this, connectivityReceiver, connectivityFilter);
    }

    /**
     * From API 33 the RECEIVER_NOT_EXPORTED flag is passed, so other apps cannot send to the
     * receiver; older versions use the two-argument form.
     */
    protected static void registerNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Inner class so it can call this activity's onGpsStateChanged. On each providers-changed
     * broadcast it reads the current GPS state from LocationManager rather than from the intent.
     */
    public class LocationProviderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent locationResult) {
            LocationManager locationManager = (LocationManager) context.getSystemService("location");
            onGpsStateChanged(locationManager.isProviderEnabled("gps"));
        }
    }
}

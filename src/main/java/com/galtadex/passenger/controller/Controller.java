/*
 * Application-wide state that other code reaches through the static getInstance once onCreate has
 * run. Android calls attachBaseContext first, which creates the static locale helper and wraps the
 * base context. onCreate then stores the instance, creates the preference store, the two sparse
 * tables and the gRPC channel, sets up Places and the activity callbacks, fills the fixed
 * language, service and vehicle lists, and requests a Firebase device token. The other methods
 * check whether a point lies in the first zone ring, split a booking list into completed and
 * ongoing lists with per-type counts, and hold location and route values. None of the public
 * response fields is set here.
 */
package com.galtadex.passenger.controller;

import com.galtadex.passenger.models.AccountItem;
import com.galtadex.passenger.models.BookingDetails;
import com.galtadex.passenger.models.ServiceOption;

import app.storage.PreferenceStore;

import app.transactions.LocaleManager;

import app.directions.DirectionsFetcher;

import app.rpc.dispatch.PlacesHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.location.Location;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import com.galtadex.passenger.R;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.ArrayList;
import java.util.List;

import welviren.Yegopsgappinfsrv$AcceptAgreementResponse;
import welviren.Yegopsgappinfsrv$AddAcntResponse;
import welviren.Yegopsgappinfsrv$BookTripResponse;
import welviren.Yegopsgappinfsrv$Booking;
import welviren.Yegopsgappinfsrv$GetAcntListResponse;
import welviren.Yegopsgappinfsrv$GetBookingListResponse;
import welviren.Yegopsgappinfsrv$GetBookingStatusResponse;
import welviren.Yegopsgappinfsrv$GetFareTableRespose;
import welviren.Yegopsgappinfsrv$GetNearByDriversResponse;
import welviren.Yegopsgappinfsrv$GetParamsResponse;
import welviren.Yegopsgappinfsrv$GetRouteResponse;
import welviren.Yegopsgappinfsrv$GetTripDetailResponse;
import welviren.Yegopsgappinfsrv$GetYegoWalletTransactionsResponse;
import welviren.Yegopsgappinfsrv$InitiatePaymentResponse;
import welviren.Yegopsgappinfsrv$NearByDriver;
import welviren.Yegopsgappinfsrv$PsgLoginResponse;
import welviren.Yegopsgappinfsrv$PsgOTPLoginV2Response;
import welviren.Yegopsgappinfsrv$RefreshPsgDataResponse;
import welviren.Yegopsgappinfsrv$ValidateOTPResponse;

public class Controller extends Application implements Application.ActivityLifecycleCallbacks {

    public static PlacesHelper placesHelper;
    public static LocaleManager localeHelper;

    private boolean resumed;
    public LatLng currentLatLng;
    public String currentAddress;
    public String selectedCurrency, selectedLanguage;
    private Location location;
    private DirectionsFetcher.DirectionsResult locationCallback;
    private int serviceType1Count;
    private int serviceType0Count;
    /**
     * Set in onCreate, so getInstance returns null before onCreate has run.
     */
    private static Controller instance;

    public PreferenceStore preferences;
    /**
     * Both start as empty SparseArrays in onCreate and are null only before onCreate runs.
     */
    public SparseArray<List<Yegopsgappinfsrv$NearByDriver>> fareTable, zoneTable;
    /**
     * isWithinServiceArea reads zoneRings as a list of polygons, each polygon a list of rings and
     * each ring a list of [longitude, latitude] Double pairs. A null value means there is no zone
     * limit.
     */
    public List zoneRings, polygons;

    public boolean isInitialized = false;
    final ArrayList<ServiceOption> vehicleTypes = new ArrayList<>();
    public int serviceCount = 0;
    public boolean isReady = false;

    public final ArrayList<AccountItem> languages = new ArrayList<>();
    public final ArrayList<AccountItem> serviceOptions = new ArrayList<>();

    public Yegopsgappinfsrv$GetFareTableRespose fareTableResponse;
    public Yegopsgappinfsrv$RefreshPsgDataResponse refreshPsgDataResponse;
    public Yegopsgappinfsrv$PsgOTPLoginV2Response otpLoginV2Response;
    public Yegopsgappinfsrv$PsgLoginResponse psgLoginResponse;
    public Yegopsgappinfsrv$ValidateOTPResponse validateOtpResponse;
    public Yegopsgappinfsrv$BookTripResponse bookTripResponse;
    public Yegopsgappinfsrv$GetNearByDriversResponse nearByDriversResponse;
    public Yegopsgappinfsrv$GetBookingStatusResponse bookingStatusResponse;
    public Yegopsgappinfsrv$GetRouteResponse routeResponse;
    public Yegopsgappinfsrv$GetBookingListResponse bookingListResponse;
    public Yegopsgappinfsrv$GetTripDetailResponse tripDetailResponse;
    public Yegopsgappinfsrv$GetAcntListResponse accountListResponse;
    public Yegopsgappinfsrv$AddAcntResponse addAccountResponse;
    public Yegopsgappinfsrv$GetParamsResponse paramsResponse;
    public Yegopsgappinfsrv$GetYegoWalletTransactionsResponse walletTransactionsResponse;
    public Yegopsgappinfsrv$AcceptAgreementResponse acceptAgreementResponse;
    public Yegopsgappinfsrv$InitiatePaymentResponse initiatePaymentResponse;

    public ManagedChannel grpcChannel;

    /**
     * A new channel to the backend named by one setting, "host:port:tls" or "host:port:plaintext":
     * the system property passenger.backend, else the app's own backend over TLS.
     */
    public static ManagedChannel newChannel() {
        // The setting needs three colon-separated parts: host, port and mode. Fewer parts throw
        // ArrayIndexOutOfBoundsException, and a non-numeric port throws NumberFormatException.
        String[] backend = System.getProperty("passenger.backend", "custapp.rides.example:40098:tls").split(":");
        ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forAddress(backend[0], Integer.parseInt(backend[1]));
        // Only the exact mode "plaintext" turns TLS off; any other third part keeps the builder's
        // TLS default. For example, host, 8080, tls and host, 8080, xyz both connect over TLS on
        // port 8080.
        if ("plaintext".equals(backend[2])) {
            builder.usePlaintext();
        }
        return builder.build();
    }

    /**
     * Starts as an empty BookingDetails, so getRouteResult has a value to return until
     * setRouteResult replaces it.
     */
    private BookingDetails routeResult = new BookingDetails();
    private List completedBookings = new ArrayList();
    private List ongoingBookings = new ArrayList();

    public boolean isOnline;
    public boolean bookingActive;
    /**
     * Even-odd ray casting. A ray from the point toward +x flips result at every edge it crosses,
     * so an odd number of crossings means inside. j trails i by one vertex and starts at the last
     * one, so the closing edge from the last vertex back to the first is tested too.
     */
    private boolean isPointInPolygon(PointF[] polygon, @NonNull PointF point) {
        int i, j;
        boolean result = false;
        for (i = 0, j = polygon.length - 1; i < polygon.length; j = i++) {
            PointF polygoni = polygon[i];
            PointF polygonj = polygon[j];
            // The first test admits only edges that straddle the point's y, which also keeps the
            // divisor nonzero. For example, with the square (0,0),(1,0),(1,1),(0,1) and the point
            // (0.5,0.5), only the edge at x=1 lies to the right, so the result is true; the point
            // (2,0.5) crosses no edge and gives false.
            if (
                    (polygoni.y > point.y) != (polygonj.y > point.y) &&
                            (point.x < (polygonj.x - polygoni.x) * (point.y - polygoni.y) / (polygonj.y - polygoni.y) + polygoni.x)
            ) {
                result = !result;
            }
        }
        return result;
    }

    /**
     * Here x is longitude and y is latitude, matching the [lng, lat] order of each vertex. Only
     * the first ring of the first polygon is tested. With zoneRings null every point counts as
     * inside, and any shape or cast problem is reported to Crashlytics and returns false.
     */
    public boolean isWithinServiceArea(double lat, double lng){
        if (zoneRings != null){
            try {
                List vertices = (List) ((List)zoneRings.get(0)).get(0);
                List<PointF> pts = new ArrayList();
                for (int i = 0 ; i < vertices.size(); i ++){
                    double lngitude1 = (Double) ((List)vertices.get(i)).get(0);
                    double latitude1 = (Double) ((List)vertices.get(i)).get(1);
                    PointF p = new PointF();
                    p.x = (float) lngitude1;
                    p.y = (float) latitude1;
                    pts.add(p);
                }

                PointF current = new PointF();
                current.x = (float) lng;
                current.y = (float) lat;

                boolean withinRing = isPointInPolygon(pts.toArray(new PointF[pts.size()]), current);
                return withinRing;
            } catch (Exception e){
                FirebaseCrashlytics.getInstance().recordException(e);
                return false;
            }
        }

        return true;
    }

    private void registerDeviceToken(){
        // The listener runs when the token task completes, so the token may not be stored yet when
        // onCreate returns.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::saveDeviceToken);
    }
    /**
     * On failure an empty string is written only if no token is stored yet, so a token saved
     * earlier survives a failed refresh.
     */
    private void saveDeviceToken(Task<String> task){
        if(task.isSuccessful()) {
            // Get new FCM registration token
            String token = (String) task.getResult();
            preferences.putString("strDeviceToken", token);
        } else {
            if(!preferences.contains("strDeviceToken"))
                preferences.putString("strDeviceToken","");
        }
    }

    /**
     * These init methods only append, so each must run once; onCreate is their only caller here.
     * This one adds five entries in a fixed order, and the last argument is en, fr, rw or sw for
     * every entry after the first.
     */
    private void initLanguages(){
        languages.add(new AccountItem(getString(R.string.label_language_default), 0, R.drawable.ic_language_black, ""));
        languages.add(new AccountItem(getString(R.string.label_language_english), 0, R.drawable.ic_language_black,"en"));
        languages.add(new AccountItem(getString(R.string.label_language_french), 0, R.drawable.ic_language_french,"fr"));
        languages.add(new AccountItem(getString(R.string.label_language_kiniyarwanda), 0, R.drawable.ic_language_rwf, "rw") );
        languages.add(new AccountItem(getString(R.string.label_language_swahili), 0, R.drawable.ic_language_swa, "sw") );
    }

    private void initServiceOptions(){
        serviceOptions.add(new AccountItem(getString(R.string.label_bsns_trips_nav), 15003, R.drawable.ic_business_trips, "7"));
        serviceOptions.add(new AccountItem(getString(R.string.label_pmno_trips_nav), 15001, R.drawable.ic_premium_trips, "7"));
        serviceOptions.add(new AccountItem(getString(R.string.label_rydr_trips_nav), 15006, R.drawable.ic_van_trips, ""));
    }


    private void initVehicleTypes(){
        vehicleTypes.add(new ServiceOption(getString(R.string.label_van_service_type), "4", 1, 1, 0, R.drawable.ic_delivery_van));
        vehicleTypes.add(new ServiceOption(getString(R.string.label_cab_service_type), "1", 0, 1, 0, R.drawable.ic_cab_icon));
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Android runs this before onCreate, so localeHelper exists before any other member uses
        // it. The wrapped context becomes the application's base context.
        localeHelper = new LocaleManager(base);
        super.attachBaseContext(localeHelper.wrapContext(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = new PreferenceStore(this);
        fareTable = new SparseArray<>();
        zoneTable = new SparseArray<>();
        // One channel per process, built from the property's value at startup; changing the
        // property later does not affect this channel.
        grpcChannel = newChannel();

        // The guard skips Places.initialize when Places is already set up.
        if (!Places.isInitialized()){
            Places.initialize(this, getString(R.string.google_maps_key));
        }
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        registerActivityLifecycleCallbacks(this);

        initPlacesHelper();
        initVehicleTypes();
        initServiceOptions();
        initLanguages();
        registerDeviceToken();
    }

    public void  initPlacesHelper(){
        placesHelper = PlacesHelper.getInstance(getApplicationContext());
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {resumed = true;}

    @Override
    public void onActivityPaused(@NonNull Activity activity) { resumed = false;}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {}

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeHelper.wrapContext(this);
    }


    public void setLocation(Location location){
        this.location = location;
    }

    public void setRouteResult(BookingDetails nearbyDriverList) {
        this.routeResult = nearbyDriverList;
    }

    public void setLocationCallback(DirectionsFetcher.DirectionsResult locationCallback){
        this.locationCallback = locationCallback;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Each call replaces both lists and resets both counts. Statuses 3, 4 and 5 go to completed
     * and statuses 1 and 6 go to ongoing; any other status is dropped. For example, [status 1 type
     * 0, status 6 type 1, status 4, status 2] gives two ongoing, one completed, and a count of 1
     * for each type.
     */
    public void processBookings(List bookings){
        this.completedBookings = new ArrayList();
        this.ongoingBookings = new ArrayList();
        serviceType1Count = 0;
        serviceType0Count = 0;

        // The unchecked cast means the list must hold only Booking messages; any other element
        // throws ClassCastException during the loop.
        for (Yegopsgappinfsrv$Booking  booking : (List<Yegopsgappinfsrv$Booking>) bookings){
            if (booking.getIntStatus() == 3 || booking.getIntStatus() == 4 || booking.getIntStatus() == 5)
                this.completedBookings.add(booking);
            else if (booking.getIntStatus() == 1 || booking.getIntStatus() == 6) {
                this.ongoingBookings.add(booking);
                // Only ongoing bookings are counted. Service types other than 0 and 1 stay in the
                // ongoing list but add to neither count.
                if (booking.getIntServiceType() == 0)
                    serviceType0Count++;
                else if (booking.getIntServiceType() == 1)
                    serviceType1Count++;
            }
        }
    }

    public int getServiceType0Count() {
        return serviceType0Count;
    }

    public int getServiceType1Count() {
        return serviceType1Count;
    }

    /**
     * Returns the live list. Because processBookings swaps in new lists, a reference taken earlier
     * keeps showing the old split.
     */
    public List getOngoingBookings() {
        return ongoingBookings;
    }

    public BookingDetails getRouteResult() {
        return routeResult;
    }

    public List getCompletedBookings() {
        return completedBookings;
    }

    public DirectionsFetcher.DirectionsResult getLocationCallback() {
        return locationCallback;
    }

    public ArrayList getVehicleTypes(){return this.vehicleTypes;}

    public static Controller getInstance() {
        return instance;
    }
}

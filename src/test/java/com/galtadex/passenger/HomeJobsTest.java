/*
 * Exercises NewHomeActivity as it is reached at app start. signIn seeds a customer, stores the
 * session preferences, places a GPS fix and two nearby drivers, and launchHome follows
 * LauncherActivity to home. Tests click through tap, which idles the main looper after each click,
 * and wait with AppRun.until on markers, the route result and preferences. Place-search answers
 * come back through receiveResult, dialogs come from ShadowAlertDialog, and screens home starts
 * are read from the started-intent queue by nextScreen rather than opened. The menu, rate card and
 * booking tests share these static helpers.
 */
package com.galtadex.passenger;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galtadex.passenger.activities.AboutUsActivity;
import com.galtadex.passenger.activities.ConfirmBookingActivity;
import com.galtadex.passenger.activities.EmergencyContactActivity;
import com.galtadex.passenger.activities.LauncherActivity;
import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.activities.PaymentActivity;
import com.galtadex.passenger.activities.ProfileActivity;
import com.galtadex.passenger.activities.RateCardActivity;
import com.galtadex.passenger.activities.TripHistory;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.controller.Controller;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.storage.FavouritesRepository;
import app.transactions.DialogHelper;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import welviren.PsgGrpcStubs;
import welviren.Yegopsgappinfsrv$BookTripParameter;
import welviren.Yegopsgappinfsrv$NearByDriver;
import welviren.Yegopsgappinfsrv$PsgLogoutParameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's jobs, from the app's start with a stored session, against the backend stand-in. */
@RunWith(AppRunner.class)
public class HomeJobsTest {
    /**
     * The fix in Kigali; the camera, the pickup and the driver positions are all checked against
     * or derived from these two values.
     */
    static final double LAT = -1.9441, LNG = 30.0619;

    /** A customer of the stand-in with a session stored as LogoutHelper stores it, and a fix in Kigali. */
    static Controller signIn() {
        Controller controller = (Controller) RuntimeEnvironment.getApplication();
        shadowOf(controller).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        // The returned session id is stored below under strSessionId, so the launcher logs in with
        // it instead of opening phone login.
        String session = AppRun.backend().seedCustomer(250, "788100200", "Aline Uwase", "aline@example.rw", "device-1");
        controller.preferences.putString("strName", "Aline Uwase");
        controller.preferences.putString("strEmail", "aline@example.rw");
        controller.preferences.putString("strMobile", "788100200");
        controller.preferences.putString("PSG_BookingID", "0");
        controller.preferences.putString("country_code", "+250");
        controller.preferences.putString("strSessionId", session);
        controller.preferences.putString("strLanguage", "en");
        LocationManager locations = (LocationManager) controller.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        // The fix carries the current time, and the provider is enabled before the fix becomes the
        // last known GPS location.
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // a moto and a car on duty near the fix
        AppRun.backend().placeDriver(0, LAT + 0.003, LNG);
        AppRun.backend().placeDriver(1, LAT, LNG + 0.004);
        return controller;
    }

    /** Home as the app opens it: launcher, PsgLogin with the stored session, home. */
    static NewHomeActivity launchHome() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Fails unless the flow ends on NewHomeActivity, so a rejected session shows up here
        // rather than in a test's later steps.
        Activity home = AppRun.follow(launcher, 20000);
        assertEquals(NewHomeActivity.class, home.getClass());
        return (NewHomeActivity) home;
    }

    static NewHomeActivity home() {
        // The preferences and the fix must exist before the launcher is built, hence this order.
        signIn();
        return launchHome();
    }

    /** A tap on the view, and the main loop's turn after it (ButterKnife takes no second tap in one turn). */
    static void tap(Activity activity, int id) {
        AppRun.tap(activity.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity asked for last (outside apps' intents skipped), not opened. */
    static Intent nextScreen(Activity activity) {
        Intent intent;
        // Each call consumes intents from the queue, so a second call gives the following screen.
        // It returns null once no intent with a component is left.
        do intent = shadowOf(activity).getNextStartedActivity(); while (intent != null && intent.getComponent() == null);
        return intent;
    }

    static GoogleMap mapWithDrivers(NewHomeActivity home) {
        // Callers compare marker sets only after the map exists and at least one driver marker is
        // drawn.
        AppRun.until(() -> home.mapController.map != null && driverMarkers(home).size() > 0, 20000);
        return home.mapController.map;
    }

    /** The positions of the markers that are neither the pickup marker nor the label, both on the fix. */
    static Set<LatLng> driverMarkers(NewHomeActivity home) {
        Set<LatLng> out = new HashSet<>();
        // The pickup marker and the label both sit on currentLatLng, so one position check removes
        // both. The set also merges markers that share a position.
        for (Marker m : home.mapController.map.getMarkers())
            if (!m.getPosition().equals(home.mapController.currentLatLng)) out.add(m.getPosition());
        return out;
    }

    static Set<LatLng> driversOfType(Controller controller, int serviceType) {
        Set<LatLng> out = new HashSet<>();
        // Reads the last nearby-drivers reply and parses its string coordinates into LatLngs, so
        // they compare equal to marker positions. Type 0 is the moto and type 1 the car.
        for (Yegopsgappinfsrv$NearByDriver d : controller.nearByDriversResponse.getNearByDrvrsList())
            if (d.getIntServiceType() == serviceType)
                out.add(new LatLng(Double.parseDouble(d.getStrLatitude()), Double.parseDouble(d.getStrLongitude())));
        return out;
    }

    static void answerPlaceSearch(NewHomeActivity home, String name, double lat, double lng) {
        // The search row must open an activity for result with request code 123. The Place goes
        // back under places/selected_place with RESULT_OK, and the idle lets home apply it.
        tap(home, R.id.tv_search_places);
        ShadowActivity.IntentForResult search = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(123, search.requestCode);
        Place place = Place.builder().setName(name).setAddress("KN 5 Rd, Kigali").setLatLng(new LatLng(lat, lng)).build();
        shadowOf(home).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("places/selected_place", place));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeMapCentresOnTheFixAndShowsTheDriversOfTheChosenVehicleOnItsTimer() {
        NewHomeActivity home = home();
        Controller controller = (Controller) home.getApplication();
        GoogleMap map = mapWithDrivers(home);
        // The camera must centre on the fix at zoom 17, with the zoom control placed on the fix
        // and fully opaque.
        assertEquals(new LatLng(LAT, LNG), map.getCameraPosition().target);
        assertEquals(17f, map.getCameraPosition().zoom, 0);
        assertEquals(new LatLng(LAT, LNG), home.mapZoomController.getPosition());
        assertEquals(1f, home.mapZoomController.getAlpha(), 0);
        // no vehicle chosen before: the car
        assertEquals(driversOfType(controller, 1), driverMarkers(home));
        // After picking the moto, the markers show the type 0 drivers. The wait of 60000 for a new
        // reply object checks that the periodic refresh keeps the moto filter.
        tap(home, R.id.vehecle_bike_select);
        assertEquals(driversOfType(controller, 0), driverMarkers(home));
        Object first = controller.nearByDriversResponse;
        AppRun.until(() -> controller.nearByDriversResponse != first, 60000);
        assertEquals(driversOfType(controller, 0), driverMarkers(home));

        // the map dragged where no driver is near: neither vehicle is available
        map.dragTo(new LatLng(-1.9800, 30.1300));
        // The drag target lies about 0.036 degrees south and 0.068 east of the fix, far from both
        // drivers. Markers clear and both no-vehicle texts show.
        AppRun.until(() -> driverMarkers(home).isEmpty(), 20000);
        assertTrue(AppRun.texts(home).containsAll(List.of(home.getString(R.string.no_vehicle_available),
                home.getString(R.string.no_vehicle_available_cars))));
    }

    @Test
    public void pickupAndDropComeFromTheDraggedMapAndThePlaceSearch() {
        NewHomeActivity home = home();
        Controller controller = (Controller) home.getApplication();
        GoogleMap map = mapWithDrivers(home);
        // The first tap confirms the pickup at the fix; its looked-up address must match both the
        // pickup text and the route result.
        tap(home, R.id.bt_final_address);
        AppRun.until(() -> controller.getRouteResult().hasPickup(), 20000);
        assertEquals(new LatLng(LAT, LNG), controller.getRouteResult().getPickupLocation());
        String here = home.tv_pick_up_address.getText().toString();
        assertEquals(here, controller.getRouteResult().getPickupAddress());
        LatLng dragged = new LatLng(-1.9500, 30.0900);
        // Dragging afterwards moves the pickup to the drag target and replaces the address shown.
        map.dragTo(dragged);
        AppRun.until(() -> dragged.equals(controller.getRouteResult().getPickupLocation()), 20000);
        assertNotEquals(here, home.tv_pick_up_address.getText().toString());
        assertEquals(home.tv_pick_up_address.getText().toString(), controller.getRouteResult().getPickupAddress());

        // a place outside the service area is refused
        tap(home, R.id.ll_pick_up_layout);
        // A Nairobi result is refused: the pickup text becomes no_driver_nearby_pick_up and the
        // route keeps the dragged pickup.
        answerPlaceSearch(home, "Nairobi", -1.2864, 36.8172);
        assertEquals(home.getString(R.string.no_driver_nearby_pick_up), home.tv_pick_up_address.getText().toString());
        assertEquals(dragged, controller.getRouteResult().getPickupLocation());
        tap(home, R.id.ll_pick_up_layout);
        answerPlaceSearch(home, "Kigali Heights", -1.9530, 30.0920);
        // An accepted place is shown as its name, a comma and its address.
        assertEquals("Kigali Heights, KN 5 Rd, Kigali", home.tv_pick_up_address.getText().toString());
        assertEquals(new LatLng(-1.9530, 30.0920), controller.getRouteResult().getPickupLocation());

        // the drop: searched, then cleared, then skipped
        tap(home, R.id.bt_final_address);
        tap(home, R.id.ll_drop_layout);
        answerPlaceSearch(home, "Nyabugogo", -1.9390, 30.0440);
        assertEquals("Nyabugogo, KN 5 Rd, Kigali", controller.getRouteResult().getDropAddress());
        AppRun.tap(home.findViewById(R.id.iv_clear_destination));
        assertFalse(controller.getRouteResult().hasDropLocation());
        assertEquals(home.getString(R.string.tap_where_to), home.tv_drop_off_address.getText().toString());
        // This looper turn lets ButterKnife take the skip tap, which comes right after the clear
        // tap.
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(home.findViewById(R.id.tvHeadeSkip));
        assertEquals(ConfirmBookingActivity.class.getName(), nextScreen(home).getComponent().getClassName());
        assertFalse(controller.getRouteResult().hasDropLocation());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes taps again
    }

    @Test
    public void aFailedAddressLookupOffersRetry() {
        NewHomeActivity home = home();
        Controller controller = (Controller) home.getApplication();
        mapWithDrivers(home);
        // the connection drops: the app's channel leads to a closed port
        ManagedChannel backend = controller.grpcChannel;
        controller.grpcChannel = ManagedChannelBuilder.forAddress("127.0.0.1", 1).usePlaintext().build();
        tap(home, R.id.bt_final_address);
        // The retry layout turning visible marks the failed address lookup.
        AppRun.until(() -> home.findViewById(R.id.home_ll_retry_layout).getVisibility() == View.VISIBLE, 20000);
        assertEquals(View.VISIBLE, home.llIntenetError.getVisibility());
        assertFalse(controller.getRouteResult().hasPickup());
        // The failing channel is shut down and the saved one put back before retry, so the retry
        // must set the pickup and show its address.
        controller.grpcChannel.shutdownNow();
        controller.grpcChannel = backend;
        tap(home, R.id.home_ll_retry_layout);
        AppRun.until(() -> controller.getRouteResult().hasPickup(), 20000);
        assertEquals(controller.getRouteResult().getPickupAddress(), home.tv_pick_up_address.getText().toString());
    }

    @Test
    public void aSessionErrorLogsOut() {
        NewHomeActivity home = home();
        Controller controller = (Controller) home.getApplication();
        mapWithDrivers(home);
        // the session ends on the backend (logged out from another device)
        PsgGrpcStubs.newBlockingStub(controller.grpcChannel).psgLogout(Yegopsgappinfsrv$PsgLogoutParameter.newBuilder()
                .setStrSessionID(controller.preferences.getString("strSessionId")).build());
        // The next request with the ended session brings a dialog. Confirming it must open
        // LoginWithPhone and empty strSessionId.
        tap(home, R.id.bt_final_address);
        AppRun.until(() -> latestDialog() != null, 20000);
        confirm();
        assertEquals(LoginWithPhone.class, AppRun.follow(home, 5000).getClass());
        assertEquals("", controller.preferences.getString("strSessionId"));
    }

    /** Clicks the saved-places row showing the text, on the pager's page. */
    static void tapSavedPlace(NewHomeActivity home, int page, String text) {
        home.viewPager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        // The loop climbs from the matching TextView to its ll_mapAutoComplete row, which is what
        // gets tapped. If the text is not on the page, find returns null and the loop throws.
        View row = find(home.viewPager, text);
        while (row.getId() != R.id.ll_mapAutoComplete) row = (View) row.getParent();
        AppRun.tap(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        // Depth-first search: a view is checked before its children, the first TextView whose
        // whole text matches wins, and null means no match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the positive button of the dialog on screen; its listener runs on the next main loop turn. */
    static void confirm() {
        // A dialog must be showing, since latestDialog returns null otherwise and this line
        // throws.
        AppRun.tap(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog latestDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only a showing dialog counts, so a dismissed one neither ends a wait nor gets confirmed.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void savedPlacesListRecentsAndFavouritesAndSetThePickupOrDrop() {
        Controller controller = signIn();
        // what a finished trip leaves (TripActivity): a recent place
        new FavouritesRepository(controller).saveLocation("0", "", "KG 7 Ave, Kacyiru", "-1.94", "30.09");
        NewHomeActivity home = launchHome();
        mapWithDrivers(home);
        tap(home, R.id.bt_final_address);
        AppRun.until(() -> controller.getRouteResult().hasPickup(), 20000);
        tap(home, R.id.ll_pick_up_layout);
        // Choosing the recent place sets the pickup's text and position to the saved values, -1.94
        // and 30.09.
        tapSavedPlace(home, 1, "KG 7 Ave, Kacyiru");
        assertEquals("KG 7 Ave, Kacyiru", home.tv_pick_up_address.getText().toString());
        assertEquals(new LatLng(-1.94, 30.09), controller.getRouteResult().getPickupLocation());

        // the favourite toggle saves the place under its name
        tap(home, R.id.ll_pick_up_layout);
        answerPlaceSearch(home, "Kigali Heights", -1.9530, 30.0920);
        // The pickup's favourite toggle asks first. After confirming, the repository holds two
        // places: the recent one and Kigali Heights.
        AppRun.tap(home.iv_feb_pickup);
        confirm();
        assertEquals(2, new FavouritesRepository(controller).getLocations().size());

        tap(home, R.id.bt_final_address);
        tap(home, R.id.ll_drop_layout);
        // On page 0 the new favourite is found by its address line. Choosing it sets the drop's
        // text to name and address, and its position to the searched point.
        tapSavedPlace(home, 0, "KN 5 Rd, Kigali");
        assertEquals("Kigali Heights, KN 5 Rd, Kigali", home.tv_drop_off_address.getText().toString());
        assertEquals(new LatLng(-1.9530, 30.0920), controller.getRouteResult().getDropLocation());

        // and removes it, after asking
        AppRun.tap(home.iv_feb_destination);
        // The drop's toggle on a saved place removes it after confirming, leaving one stored place
        // and no row with that address on the pager.
        confirm();
        assertEquals(1, new FavouritesRepository(controller).getLocations().size());
        assertNull(find(home.viewPager, "KN 5 Rd, Kigali"));
    }

    @Test
    public void theChosenVehicleAndAddressesGoOnToConfirmBooking() {
        NewHomeActivity home = home();
        Controller controller = (Controller) home.getApplication();
        GoogleMap map = mapWithDrivers(home);
        tap(home, R.id.vehecle_bike_select);
        // Choosing the moto sets service type 0 on the route and stores "0" under
        // last_selected_vehicle.
        assertEquals(0, controller.getRouteResult().getServiceOption().serviceType);
        assertEquals("0", controller.preferences.getString("last_selected_vehicle"));
        tap(home, R.id.bt_final_address);
        AppRun.until(() -> controller.getRouteResult().hasPickup(), 20000);
        // The second tap moves on to the drop, and the dragged map position becomes the drop with
        // its looked-up address.
        tap(home, R.id.bt_final_address);
        LatLng drop = new LatLng(-1.9600, 30.1000);
        map.dragTo(drop);
        AppRun.until(() -> controller.getRouteResult().hasDropLocation(), 20000);
        assertEquals(drop, controller.getRouteResult().getDropLocation());
        assertEquals(home.tv_drop_off_address.getText().toString(), controller.getRouteResult().getDropAddress());
        // The third tap must start ConfirmBookingActivity with IS_FROM_SESSION false, with the
        // pickup still at the fix and the moto still chosen.
        tap(home, R.id.bt_final_address);
        Intent confirm = nextScreen(home);
        assertEquals(ConfirmBookingActivity.class.getName(), confirm.getComponent().getClassName());
        // The default of true makes a missing extra fail this check.
        assertFalse(confirm.getBooleanExtra("IS_FROM_SESSION", true));
        assertEquals(new LatLng(LAT, LNG), controller.getRouteResult().getPickupLocation());
        assertEquals(0, controller.getRouteResult().getServiceOption().serviceType);
    }

    @Test
    public void homeLoadsFaresAccountsParamsAndOngoingTrips() {
        Controller controller = signIn();
        // a moto trip booked before, still waiting for a driver
        PsgGrpcStubs.newBlockingStub(controller.grpcChannel).bookTrip(Yegopsgappinfsrv$BookTripParameter.newBuilder()
                .setStrSessionID(controller.preferences.getString("strSessionId")).setStrPickUpLatitude("" + LAT)
                .setStrPickUpLongitude("" + LNG).setIntServiceType(0).setIntVehicleType(1).build());
        // The wait needs the cab fares and the terms versions stored, and the ongoing moto row
        // shown because of the booking made before launch.
        NewHomeActivity home = launchHome();
        AppRun.until(() -> controller.preferences.getString("cab_fare_constants") != null
                && controller.preferences.getString("tnc_pp_cur_acpt_ver") != null
                && home.findViewById(R.id.ll_ongoing_moto).getVisibility() == View.VISIBLE, 20000);
        // The fare table is stored as fields joined by ##. The moto's has 14 fields, and the first
        // and tenth are compared exactly as stored.
        String[] bike = controller.preferences.getString("bike_fare_constants").split("##");
        assertEquals(14, bike.length);
        assertEquals("300.0", bike[0]);
        assertEquals("1,2.0,5.0,200.0::2,5.0,99999.0,150.0", bike[9]);
        assertEquals("1000.0", controller.preferences.getString("cab_fare_constants").split("##")[0]);
        assertEquals(1, controller.accountListResponse.getAcntListCount());
        assertEquals("1", ((TextView) home.findViewById(R.id.txtMotoBkdCount)).getText().toString());
        // The ongoing-moto row must start TripHistory.
        tap(home, R.id.ll_ongoing_moto);
        assertEquals(TripHistory.class.getName(), nextScreen(home).getComponent().getClassName());
        // the in-app update check finds no Play Store here and says nothing
        assertNull(latestDialog());
        assertFalse(home.isFinishing());

        // the terms the customer has not accepted yet are offered at the next start
        assertEquals("1;0;1;0", controller.preferences.getString("tnc_pp_cur_acpt_ver"));
        // At the second start of home a terms dialog shows. Confirming it must start
        // AboutUsActivity with action tnc and version 1.
        NewHomeActivity again = launchHome();
        confirm();
        Intent about = nextScreen(again);
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("tnc", about.getStringExtra("action"));
        assertEquals(1, about.getIntExtra("ver", 0));
    }

    @Test
    public void anAppOlderThanTheBackendServesMustBeUpdatedFromTheStore() {
        // One above the installed versionCode makes the app too old. The finally block sets it
        // back to 0 so the setting does not carry into other tests.
        AppRun.backend().setMinAppVersion(DialogHelper.getVersionCode(RuntimeEnvironment.getApplication()) + 1);
        try {
            NewHomeActivity home = home();
            AppRun.until(() -> latestDialog() != null, 20000);
            assertEquals(home.getString(R.string.update_msg), shadowOf(latestDialog()).getMessage().toString());
            confirm();
            // Confirming the update dialog must ask for a result from an intent aimed at the
            // com.android.vending package.
            assertEquals("com.android.vending", shadowOf(home).getNextStartedActivityForResult().intent.getPackage());
        } finally {
            AppRun.backend().setMinAppVersion(0);
        }
    }

    @Test
    public void theMenuShowsTheCustomerAndOpensEachScreen() {
        NewHomeActivity home = home();
        Controller controller = (Controller) home.getApplication();
        // Home must have stored the cab fare constants before the menu is opened.
        AppRun.until(() -> controller.preferences.getString("cab_fare_constants") != null, 20000);
        tap(home, R.id.nma_profile_icon);
        DrawerLayout drawer = home.findViewById(R.id.drawer);
        // the drawer slides in as the screen is drawn
        AppRun.until(() -> {
            AppRun.screenshot(home, "home-menu");
            return drawer.isDrawerOpen(GravityCompat.START);
        }, 5000);
        NavigationView menu = home.findViewById(R.id.nav_view);
        assertEquals("Aline Uwase", ((TextView) menu.getHeaderView(0).findViewById(R.id.nav_header_name)).getText().toString());
        // The header joins the stored country_code and mobile number with a dash.
        assertEquals("+250-788100200", ((TextView) menu.getHeaderView(0).findViewById(R.id.nav_header_mobile)).getText().toString());
        // items and screens pair by index. Each menu action must queue the matching activity, and
        // About must get action menu, unlike the tnc action given at start.
        int[] items = {R.id.nav_profile, R.id.nav_trip_history, R.id.nav_about, R.id.nav_payment, R.id.nav_emergency, R.id.nav_rate_card};
        Class<?>[] screens = {ProfileActivity.class, TripHistory.class, AboutUsActivity.class, PaymentActivity.class,
                EmergencyContactActivity.class, RateCardActivity.class};
        for (int i = 0; i < items.length; i++) {
            menu.getMenu().performIdentifierAction(items[i], 0);
            Intent opened = nextScreen(home);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            if (items[i] == R.id.nav_about) assertEquals("menu", opened.getStringExtra("action"));
        }
    }

    @Test
    public void theRateCardShowsEachVehiclesFaresFromTheStoredFareTable() {
        NewHomeActivity home = home();
        Controller controller = (Controller) home.getApplication();
        AppRun.until(() -> controller.preferences.getString("cab_fare_constants") != null, 20000);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_rate_card, 0);
        // AppRun.next gives the opened rate card activity itself, not just its intent, so its list
        // can be read.
        Activity card = AppRun.next(home);
        RecyclerView list = card.findViewById(R.id.rv_rateCard);
        assertEquals(2, list.getAdapter().getItemCount());
        String kes = " " + card.getString(R.string.kes), eta = card.getString(R.string.eta);
        // the car first, so that the moto's card keeps its place at the top
        AppRun.tap(list.findViewHolderForAdapterPosition(1).itemView);
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) rows.add(rowText(list, i));
        // Fare rows read key, value and extra joined by bars. The moto base of 300 matches bike[0]
        // stored by the loading test, and the car base of 1000 matches the cab table's first
        // field.
        assertEquals(Arrays.asList("Moto", "Base fare|300" + kes + "|After 2 km", "2 km - 5 km|200" + kes + "|" + eta,
                "Above 5 km|150" + kes + "|" + eta, "Car", "Base fare|1000" + kes + "|After 3 km",
                "3 km - 10 km|500" + kes + "|" + eta, "Above 10 km|400" + kes + "|" + eta), rows);
    }

    static String rowText(RecyclerView list, int position) {
        // Scrolling and idling bind the holder at that position before it is read. Title rows
        // carry rate_card_title, and fare rows do not.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        TextView title = row.findViewById(R.id.rate_card_title);
        if (title != null) return title.getText().toString();
        return ((TextView) row.findViewById(R.id.tv_rate_key)).getText() + "|" + ((TextView) row.findViewById(R.id.tv_rate_value)).getText()
                + "|" + ((TextView) row.findViewById(R.id.tv_rate_additional)).getText();
    }
}

/*
 * Runs booking flows end to end. home() seeds a customer in the backend, registers the messaging
 * token and follows the launcher to the home screen; confirm() fills the shared route and moves on
 * to the confirm screen; book() and booked() place a booking and read its id back from
 * preferences. Tests then move that booking through backend states and wait for the dialogs or
 * screens that follow. Each activity passed through opened() is collected in screens and taken
 * through pause, stop and destroy after every test. The QR test installs ShadowPhoneCamera and
 * feeds drawn QR frames to the preview callback.
 */
package com.galtadex.passenger;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.galtadex.passenger.activities.ConfirmBookingActivity;
import com.galtadex.passenger.activities.ConfirmQrBooking;
import com.galtadex.passenger.activities.LauncherActivity;
import com.galtadex.passenger.activities.TripActivity;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.models.BookingDetails;
import com.galtadex.passenger.notifications.WelviRenPassengeMessagingService;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Supplier;

import backend.PassengerBackend;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class BookingJobsTest {
    /**
     * Fixed pickup and drop points; the distance, time and fare assertions below depend on them.
     */
    static final LatLng PICKUP = new LatLng(-1.9441, 30.0619), DROP = new LatLng(-1.9706, 30.1044);

    /** A logged-in passenger on home, the fare constants and accounts fetched. */
    static NewHomeActivity home(String mobile) {
        // No extra step before the launcher starts.
        return home(mobile, session -> { });
    }

    static NewHomeActivity home(String mobile, Consumer<String> beforeStart) {
        Controller controller = (Controller) RuntimeEnvironment.getApplication();
        // Location, camera and notification permissions are granted up front, so no prompt
        // interrupts the flows.
        shadowOf(controller).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        // The token given to the messaging service is the same one passed to seedCustomer, so
        // pushes later delivered to "token-" plus the mobile reach this device.
        Robolectric.setupService(WelviRenPassengeMessagingService.class).onNewToken("token-" + mobile);
        // seedCustomer returns the session id it issued; storing it means the app starts already
        // logged in.
        controller.preferences.putString("strSessionId",
                AppRun.backend().seedCustomer(250, mobile, "Ann", "ann@example.com", "token-" + mobile));
        // beforeStart gets the session after seeding but before any screen runs, so a test can
        // prepare backend state first.
        beforeStart.accept(controller.preferences.getString("strSessionId"));
        // The launcher is opened, followed for up to 20000 ms to whatever it starts next, and cast
        // to NewHomeActivity; a ClassCastException means the launcher went somewhere else.
        NewHomeActivity home = opened((NewHomeActivity) AppRun.follow(opened(Robolectric.buildActivity(LauncherActivity.class).setup().get()), 20000));
        // Fare constants and the account list arrive after home opens, and the confirm screen
        // reads both.
        AppRun.until(() -> controller.preferences.getString("cab_fare_constants") != null && controller.accountListResponse != null, 20000);
        return home;
    }

    /** Home with a pickup and a drop chosen opens the confirm screen; it is shown once its fare is in. */
    static ConfirmBookingActivity confirm(NewHomeActivity home) {
        // getRouteResult is the route object home passes on, so filling it here stands in for
        // choosing places on the map.
        BookingDetails route = ((Controller) RuntimeEnvironment.getApplication()).getRouteResult();
        route.setHasPickup(true);
        route.setPickupAddress("KN 3 Rd, Kigali");
        route.setPickupLocation(PICKUP);
        route.setHasDropLocation(true);
        route.setDropAddress("KK 15 Rd, Kigali");
        route.setDropLocation(DROP);
        home.proceedFromHome();
        ConfirmBookingActivity screen = opened((ConfirmBookingActivity) AppRun.next(home));
        // An empty price means the fare has not been worked out yet.
        AppRun.until(() -> ((TextView) screen.findViewById(R.id.tv_estimated_price)).getText().length() > 0, 20000);
        return screen;
    }

    static ConfirmBookingActivity confirmScreen(String mobile) {
        return confirm(home(mobile));
    }

    /**
     * Static so that the static helpers can add to it; closeScreens empties it after each test.
     */
    static final List<Activity> screens = new ArrayList<>();

    static <T extends Activity> T opened(T screen) {
        screens.add(screen);
        return screen;
    }

    /** The screens a test opened go as Android would end them, so none hears the next test's pushes. */
    @After
    public void closeScreens() {
        screens.forEach(BookingJobsTest::close);
        screens.clear();
    }

    /** Pause, stop and destroy, as far as the screen has not gone itself. */
    static void close(Activity screen) {
        // Each lifecycle step runs in its own try, so a stage the screen has already passed does
        // not skip the later ones.
        for (Runnable step : new Runnable[]{() -> getInstrumentation().callActivityOnPause(screen),
                () -> getInstrumentation().callActivityOnStop(screen), () -> getInstrumentation().callActivityOnDestroy(screen)}) {
            try {
                step.run();
            } catch (RuntimeException alreadyGone) {
                // the screen had ended that far itself
            }
        }
    }

    /** The booking the screen has confirmed. */
    static long booked() {
        Controller controller = (Controller) RuntimeEnvironment.getApplication();
        // Polls until the tripStatus preference reads 100, the state this helper takes as booked,
        // then parses BookingID; an id that is not numeric throws NumberFormatException.
        AppRun.until(() -> controller.preferences.getInt("tripStatus") == 100, 20000);
        return Long.parseLong(controller.preferences.getString("BookingID"));
    }

    static void book(ConfirmBookingActivity screen) {
        // Idling first lets the screen finish its pending work before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(screen.findViewById(R.id.rl_confirm_booking));
    }

    static boolean dialogShows(String title) {
        Dialog d = ShadowDialog.getLatestDialog();
        // String.valueOf turns a missing title into "null", so an alert without a title fails the
        // match instead of throwing.
        return d instanceof AlertDialog && d.isShowing() && title.equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()));
    }

    static GoogleMap map(Activity activity, int id) {
        // An array holds the map the callback delivers, because the lambda cannot assign a local
        // variable.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(id))
                .getMapAsync(m -> map[0] = m);
        // Fails after 5000 ms if the map never arrives.
        AppRun.until(() -> map[0] != null, 5000);
        return map[0];
    }

    /** The texts of the dialog shown last (title, message, its views). */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> out = new ArrayList<>();
        // Title and message come first when the dialog is an alert; a missing one is added as the
        // text "null".
        if (dialog instanceof AlertDialog) out.add(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()));
        if (dialog instanceof AlertDialog) out.add(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()));
        // After that come all non-empty TextViews in the dialog's window.
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A depth-first walk: a view's own text comes before its children's, and the children are
        // taken in order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    static void tapOk() {
        // Assumes the latest dialog is an AlertDialog; any other dialog throws ClassCastException.
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSurchargeWindowThatOpensLaterTodayAddsNothingYet() {
        NewHomeActivity home = home("788100009");
        Controller controller = (Controller) RuntimeEnvironment.getApplication();
        // the fare table's surcharge window (fields 11 and 12) made to open in an hour, with 50 % extra
        String[] cab = controller.preferences.getString("cab_fare_constants").split("##");
        // The constants are one "##"-joined string, and fields 11 to 13 are replaced before it is
        // joined again.
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm:ss", Locale.US);
        // The window starts one hour from now and ends two hours from now; for example, at
        // 14:00:00 it runs from 15:00:00 to 16:00:00, so the present time is outside it.
        cab[11] = clock.format(new Date(System.currentTimeMillis() + 3600000));
        cab[12] = clock.format(new Date(System.currentTimeMillis() + 7200000));
        cab[13] = "50";
        controller.preferences.putString("cab_fare_constants", String.join("##", cab));
        // 2500 is the plain fare asserted in the next test, so the 50 % extra was not added.
        assertEquals("2500", ((TextView) confirm(home).findViewById(R.id.tv_estimated_price)).getText().toString());
    }

    @Test
    public void confirmBookingShowsRouteFareAccountsAndSwitchesAddresses() {
        ConfirmBookingActivity screen = confirmScreen("788100001");
        GoogleMap map = map(screen, R.id.cob_mapFragment);
        TextView distance = screen.findViewById(R.id.cb_map_route_distance);
        AppRun.until(() -> distance.getText().length() > 0, 20000);
        // 5.5 km as the crow flies, rounded up; the car's fare: 1000 for 3 km, then 500 a km
        assertEquals("6.0 km", distance.getText().toString());
        assertEquals("13 mins", ((TextView) screen.findViewById(R.id.cb_map_route_time)).getText().toString());
        assertTrue(map.getPolylines().stream().anyMatch(p -> p.getPoints().size() > 1));
        assertEquals("2500", ((TextView) screen.findViewById(R.id.tv_estimated_price)).getText().toString());
        AppRun.tap(screen.findViewById(R.id.rl_estimated_fare));
        List<String> breakdown = dialogTexts();
        // The breakdown texts are printed on failure; the spinner check below expects exactly two
        // entries.
        assertTrue(breakdown.toString(), breakdown.containsAll(List.of("1000", "1500", "2500")));
        // the placeholder, then the passenger's wallet
        assertEquals(2, ((Spinner) screen.findViewById(R.id.spinner)).getAdapter().getCount());

        // mOkButton closes the breakdown dialog so the switch row can be tapped.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mOkButton));
        shadowOf(Looper.getMainLooper()).idle();
        // The switch swaps the two addresses, as the next two assertions show.
        AppRun.tap(screen.findViewById(R.id.rl_switch_address));
        assertEquals("KK 15 Rd, Kigali", ((TextView) screen.findViewById(R.id.tvSelectedPickAddress)).getText().toString());
        assertEquals("KN 3 Rd, Kigali", ((TextView) screen.findViewById(R.id.tvSelectedDropAddress)).getText().toString());

        // once the screen is gone its route is no longer redrawn
        close(screen);
        // Each polyline is summed up by its point count and width, so a redraw that changes either
        // shows up as a different list.
        Supplier<List<String>> lines = () -> map.getPolylines().stream().map(p -> p.getPoints().size() + " points, width " + p.getWidth()).toList();
        List<String> drawn = lines.get();
        // Three seconds of looper time give any scheduled redraw a chance to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(drawn, lines.get());
    }

    @Test
    public void bookingWaitsForADriverThenOpensTheTripWithHisPhoto() {
        Controller controller = (Controller) RuntimeEnvironment.getApplication();
        ConfirmBookingActivity screen = confirmScreen("788100002");
        book(screen);
        long booking = booked();
        // The loader stays up while no driver is assigned.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_loader).getVisibility());

        // The booking is moved to ASSIGNED and this device's queued pushes are delivered; the wait
        // then allows up to 30000 ms for the alert.
        AppRun.backend().move(booking, PassengerBackend.State.ASSIGNED);
        AppRun.deliverPushes("token-788100002");
        // the screen's next poll finds the driver
        AppRun.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 30000);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Eric is coming with Car RAA 101 B"));
        tapOk();
        Activity trip = opened(AppRun.follow(screen, 20000));
        assertEquals(TripActivity.class, trip.getClass());
        assertTrue(AppRun.texts(trip).containsAll(List.of("KN 3 Rd, Kigali", "KK 15 Rd, Kigali", "Eric", "RAA 101 B")));
        // the photo the stand-in serves, kept for the trip screen
        byte[] photo = Base64.decode(controller.preferences.getString("DrvrImgUrl"), Base64.DEFAULT);
        // DrvrImgUrl holds the photo as Base64 text; it must decode to a bitmap 96 pixels wide.
        assertEquals(96, BitmapFactory.decodeByteArray(photo, 0, photo.length).getWidth());
    }

    @Test
    public void bookTripRefusedForAnEmptyWalletAndASecondTrip() {
        NewHomeActivity home = home("788100003");
        ConfirmBookingActivity screen = confirm(home);
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1); // the wallet, empty
        // Booking against the empty wallet must bring up the wallet error, which OK then
        // dismisses.
        book(screen);
        AppRun.until(() -> dialogShows(screen.getString(R.string.wallet_error_title)), 20000);
        tapOk();

        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(0);
        // With index 0 chosen the booking goes through, and booked() waits for its id.
        book(screen);
        booked();
        // A second confirm from the same home while the first booking stands is refused as already
        // on a trip.
        ConfirmBookingActivity again = confirm(home);
        book(again);
        AppRun.until(() -> dialogShows(again.getString(R.string.warning_already_on_trip_title)), 20000);
    }

    @Test
    public void noDriverAndACancelledBookingShowTheirDialogs() {
        ConfirmBookingActivity screen = confirmScreen("788100004");
        book(screen);
        // NO_DRIVER must show its alert, and after OK the loader is hidden so the same screen can
        // book again.
        AppRun.backend().move(booked(), PassengerBackend.State.NO_DRIVER);
        AppRun.until(() -> dialogShows(screen.getString(R.string.warning_no_rides_available_title)), 30000);
        tapOk();
        assertEquals(View.GONE, screen.findViewById(R.id.rl_loader).getVisibility());

        book(screen);
        // The second booking is cancelled; OK on its alert returns the passenger to home.
        AppRun.backend().move(booked(), PassengerBackend.State.CANCELLED);
        AppRun.until(() -> dialogShows(screen.getString(R.string.driver_no_longer_available_title)), 30000);
        tapOk();
        assertEquals(NewHomeActivity.class, opened(AppRun.next(screen)).getClass());
    }

    /** The phone's back camera; it keeps the camera the app opened last, whose preview a test feeds. */
    @Implements(Camera.class)
    public static class ShadowPhoneCamera extends ShadowCamera {
        /**
         * Static so that cameraSees can reach the camera the app opened without any handle from
         * the screen.
         */
        static Camera opened;

        @Implementation
        protected static Camera open(int id) {
            // Delegates to ShadowCamera and keeps the camera it returns.
            return opened = ShadowCamera.open(id);
        }
    }

    /** A QR code as the opened camera's preview gives it: an NV21 frame, grey Y plane then neutral UV. */
    static void cameraSees(String text) throws Exception {
        // The frame is sized to the preview size the app set on the camera.
        Camera.Size size = ShadowPhoneCamera.opened.getParameters().getPreviewSize();
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 holds width × height luma bytes followed by half as many chroma bytes; for example,
        // 640 × 480 gives 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 128 everywhere makes the chroma neutral; the loop then overwrites only the luma plane.
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++)
            for (int x = 0; x < size.width; x++) frame[y * size.width + x] = (byte) (matrix.get(x, y) ? 0 : 255);
        // The frame reaches the app as if the camera had produced it.
        shadowOf(ShadowPhoneCamera.opened).invokePreviewCallback(frame);
    }

    /** Home's QR button opens the scan screen; its preview's surface comes up, the camera starts. */
    static ConfirmQrBooking scanScreen(NewHomeActivity home) {
        AppRun.tap(home.findViewById(R.id.lin_qr_btn));
        ConfirmQrBooking scan = opened((ConfirmQrBooking) AppRun.next(home));
        // The first child of the preview container is taken as the SurfaceView.
        SurfaceView surface = (SurfaceView) ((ViewGroup) scan.findViewById(R.id.preview)).getChildAt(0);
        // Calling each registered callback's surfaceCreated raises the surface-ready event by
        // hand.
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(surface.getHolder());
        return scan;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowPhoneCamera.class)
    public void qrBookingScansTheVehicleRescansAForeignCodeAndHandsOverTheTrip() throws Exception {
        // the phone knows where it is
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The location is simulated before home() runs, so the controller has one by the time the
        // QR flow needs it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(PICKUP.latitude);
        here.setLongitude(PICKUP.longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        NewHomeActivity home = home("788100005");
        // The controller must hold a location before any scan.
        AppRun.until(() -> ((Controller) RuntimeEnvironment.getApplication()).getLocation() != null, 10000);

        // the phone has a back camera
        Camera.CameraInfo back = new Camera.CameraInfo();
        // A back camera is registered as id 0 before the scan screen opens, so the screen's camera
        // lookup finds it.
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // a vehicle's code the backend does not know: the booking is refused
        ConfirmQrBooking unknown = scanScreen(home);
        // This code enables the confirm button, but the backend has no such vehicle, so confirming
        // ends in not_available.
        cameraSees("YEGO;1;RAB123456;QRBOOKING0000000001");
        AppRun.until(() -> unknown.findViewById(R.id.confirm_trip_button).isEnabled(), 10000);
        AppRun.tap(unknown.findViewById(R.id.confirm_trip_button));
        AppRun.until(() -> dialogShows(unknown.getString(R.string.not_available)), 20000);
        tapOk();

        ConfirmQrBooking scan = scanScreen(home);
        // A plain URL is not accepted as a vehicle code: the error text shows and confirm stays
        // disabled.
        cameraSees("https://example.com/not-a-vehicle");
        TextView error = scan.findViewById(R.id.scan_error_text);
        AppRun.until(error::isShown, 10000);
        assertEquals(scan.getString(R.string.unable_scan_code), error.getText().toString());
        assertFalse(scan.findViewById(R.id.confirm_trip_button).isEnabled());

        AppRun.tap(scan.findViewById(R.id.vehicle_icon)); // rescan
        String car = AppRun.backend().placeDriver(1, PICKUP.latitude, PICKUP.longitude); // the car the passenger is at
        // The code comes from placeDriver; the vehicle text shown must be one whole
        // semicolon-delimited field of it.
        cameraSees(car);
        TextView vehicle = scan.findViewById(R.id.vehicle_text);
        AppRun.until(() -> car.contains(";" + vehicle.getText() + ";"), 10000);
        assertFalse(error.isShown());
        // a drop from the search
        AppRun.tap(scan.findViewById(R.id.imgEditDestLoc));
        AppRun.tap(scan.findViewById(R.id.search_back));
        // The place search was started for a result; answering it with a Place under
        // places/selected_place sets the drop.
        Intent search = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("places/selected_place",
                Place.builder().setName("Kimironko Market").setAddress("KK 15 Rd, Kigali").setLatLng(DROP).build()));
        assertEquals("KK 15 Rd, Kigali", ((TextView) scan.findViewById(R.id.txtDropAdrs)).getText().toString());
        AppRun.tap(scan.findViewById(R.id.confirm_trip_button));
        // the scanned vehicle's driver takes the booking; the screen's poll hands over to the trip
        Activity trip = opened(AppRun.follow(scan, 40000));
        assertEquals(TripActivity.class, trip.getClass());
        // The trip screen is told it came from a QR booking.
        assertTrue(trip.getIntent().getBooleanExtra("IsFromQR", false));
        // Expected on the trip: the driver name stored in preferences, the third field of the
        // scanned code, and the place name joined to its address.
        assertTrue(AppRun.texts(trip).containsAll(List.of(((Controller) RuntimeEnvironment.getApplication()).preferences.getString("DrvrName"),
                car.split(";")[2], "Kimironko Market, KK 15 Rd, Kigali")));
    }
}

/*
 * Robolectric tests of the trip screen, run against the PassengerBackend that AppRun.backend()
 * returns. Each test books a ride from the confirm screen and has the backend assign a driver,
 * which lands it on TripActivity with one position stream open for the booking. The backend's
 * move() then steps the booking through its states, and the static move() here delivers each
 * state's push to the device token the app stored and closes the dialog the push raises. Helpers
 * read what the app kept in the Controller's preferences (booking id, driver, trip code) and check
 * the screen against it.
 */
package com.galtadex.passenger;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.galtadex.passenger.activities.CardDetails;
import com.galtadex.passenger.activities.ConfirmBookingActivity;
import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.activities.TripActivity;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.controller.Controller;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import io.grpc.ManagedChannel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import backend.PassengerBackend;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class TripJobsTest {
    /**
     * The application under test is the app's Controller; tests read its preferences and swap its
     * gRPC channel through this cast.
     */
    static Controller controller() {
        return (Controller) RuntimeEnvironment.getApplication();
    }

    /** Books from home's confirm screen; once the stand-in assigns a driver the trip screen opens. */
    static TripActivity trip(String mobile) {
        return trip(BookingJobsTest.confirmScreen(mobile));
    }

    /**
     * The steps run in a fixed order: the booking must exist before the driver is assigned, and
     * the trip screen opens only from the driver dialog's OK. The method returns only once the
     * backend counts one position stream for the booking, because drive() moves the marker only
     * through streams that are open.
     */
    static TripActivity trip(ConfirmBookingActivity screen) {
        BookingJobsTest.book(screen);
        // Unless a scanned vehicle already gave the booking a driver, ASSIGNED hands it one of the
        // first four drivers in turn. That driver is placed 1000 m from the pickup at bearing 45
        // degrees, and a push with the driver's details is queued.
        AppRun.backend().move(BookingJobsTest.booked(), PassengerBackend.State.ASSIGNED);
        AppRun.until(() -> BookingJobsTest.dialogShows(screen.getString(R.string.driver_detail_heading)), 30000);
        BookingJobsTest.tapOk();
        TripActivity trip = BookingJobsTest.opened((TripActivity) AppRun.follow(screen, 20000));
        BookingJobsTest.close(screen); // finished, it goes as Android would end it
        AppRun.until(() -> AppRun.backend().streams(booking()) == 1, 20000);
        return trip;
    }

    /** The stand-in moves the booking; its push reaches the screen, whose dialog the passenger closes. */
    static void move(Activity screen, PassengerBackend.State state) {
        AppRun.backend().move(booking(), state);
        // The backend only queues pushes in its outbox, addressed to the device token it was
        // given; deliverPushes is handed the token the app stored, which is that address.
        AppRun.deliverPushes(controller().preferences.getString("strDeviceToken"));
        // Idling the main looper runs the work the push posted, so the dialog exists before tapOk
        // closes it.
        shadowOf(Looper.getMainLooper()).idle();
        BookingJobsTest.tapOk();
    }

    static long booking() {
        // The app keeps the booking id as a string preference; it is the key the backend's move()
        // and streams() look bookings up by.
        return Long.parseLong(controller().preferences.getString("BookingID"));
    }

    @After
    public void closeScreens() {
        // Reuses BookingJobsTest's teardown for the screens these tests open.
        new BookingJobsTest().closeScreens();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Location.distanceBetween writes the distance in metres into the first slot and bearings only
     * into later slots, so a one-element array is enough.
     */
    static float toPickup(LatLng at) {
        float[] metres = new float[1];
        Location.distanceBetween(at.latitude, at.longitude, BookingJobsTest.PICKUP.latitude, BookingJobsTest.PICKUP.longitude, metres);
        return metres[0];
    }

    static Marker driverMarker(GoogleMap map) {
        return map.getMarkers().get(0); // drawn first, before the pickup's
    }

    @Test
    public void theTripFollowsTheDriverAndTheRideStates() {
        TripActivity trip = trip("788200001");
        List<String> texts = AppRun.texts(trip);
        assertTrue(texts.toString(), texts.containsAll(List.of(controller().preferences.getString("DrvrName"),
                controller().preferences.getString("VehicleNo"), "KN 3 Rd, Kigali", "KK 15 Rd, Kigali")));
        assertEquals(controller().preferences.getInt("DrvrRating"), ((RatingBar) trip.findViewById(R.id.tv_ratings)).getRating(), 0);
        // The backend's PIN is 1000 plus a random number below 9000, so it always has four digits.
        assertTrue(text(trip, R.id.tv_otp_small).matches(".*\\d{4}"));

        GoogleMap map = BookingJobsTest.map(trip, R.id.rider_map);
        AppRun.until(() -> trip.findViewById(R.id.tv_timer_text_small).isShown(), 20000);
        assertTrue(text(trip, R.id.tv_timer_text_small).matches("\\d+ mins?"));
        LatLng first = driverMarker(map).getPosition();
        // While the booking is ASSIGNED, each position request or drive() moves the driver a fifth
        // of the way toward the pickup. For example, 1000 m away becomes 800 m and then 640 m, so
        // the distance strictly falls.
        AppRun.backend().drive();
        AppRun.until(() -> toPickup(driverMarker(map).getPosition()) < toPickup(first), 20000);

        // the stream drops; the screen opens another, closing the old connection, and the driver's positions come again
        int connections = AppRun.backend().connections();
        // dropStreams fails every open stream with UNAVAILABLE and forgets it, so the count
        // returns to 1 only after the screen opens a new stream.
        AppRun.backend().dropStreams();
        AppRun.until(() -> AppRun.backend().streams(booking()) == 1, 20000);
        AppRun.until(() -> AppRun.backend().connections() == connections, 20000);
        LatLng second = driverMarker(map).getPosition();
        AppRun.backend().drive();
        AppRun.until(() -> toPickup(driverMarker(map).getPosition()) < toPickup(second), 20000);

        // ARRIVED and STARTED both put the driver at the pickup and send push types 3 and 4.
        move(trip, PassengerBackend.State.ARRIVED);
        assertEquals(trip.getString(R.string.trip_status_driver_arrived), text(trip, R.id.tv_status_small));
        move(trip, PassengerBackend.State.STARTED);
        assertEquals(trip.getString(R.string.trip_status_started), text(trip, R.id.tv_status_small));
        // The backend's trip code is 12 characters; the screen shows it as three groups of four.
        assertTrue(text(trip, R.id.tv_trip_code).matches(".*\\w{4}-\\w{4}-\\w{4}"));
    }

    @Test
    public void cancellingWithAReasonGoesHome() {
        TripActivity trip = trip("788200002");
        AppRun.tap(trip.findViewById(R.id.floatingActionButton3));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        AppRun.tap(dialog.findViewById(R.id.btn_pos)); // no reason yet
        // With no reason chosen, the confirm button leaves the dialog open and shows the reason
        // field.
        assertTrue(dialog.findViewById(R.id.et_cancelReason).isShown());
        ((RadioButton) dialog.findViewById(R.id.rb_reason_020)).setChecked(true);
        // The backend cancels a booking only up to ARRIVED, marking it CANCELLED_BY_PASSENGER, a
        // state that sends no push.
        AppRun.tap(dialog.findViewById(R.id.btn_pos));
        AppRun.until(() -> BookingJobsTest.dialogShows(trip.getString(0x7f12051d)), 20000);
        BookingJobsTest.tapOk();
        assertEquals(NewHomeActivity.class, BookingJobsTest.opened(AppRun.next(trip)).getClass());
        assertEquals(0, controller().preferences.getInt("tripStatus"));
    }

    @Test
    public void anInvalidSessionDuringTheTripGoesToLogin() {
        TripActivity trip = trip("788200003");
        // The backend's session check answers code 1 for any id it did not issue, before the
        // handler runs; the cancel below is sent with this id.
        controller().preferences.putString("strSessionId", "expired");
        AppRun.tap(trip.findViewById(R.id.floatingActionButton3));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.rb_reason_020)).setChecked(true);
        AppRun.tap(dialog.findViewById(R.id.btn_pos));
        assertEquals(LoginWithPhone.class, BookingJobsTest.opened(AppRun.follow(trip, 20000)).getClass());
    }

    @Test
    public void leavingTheTripDropsItsStatusPollAndConnection() throws Exception {
        TripActivity trip = trip("788200007");
        int connections = AppRun.backend().connections();
        ManagedChannel online = controller().grpcChannel;
        // Calls now go through the channel LoginJobsTest.offline() gives; the working one is kept
        // so it can be put back.
        controller().grpcChannel = LoginJobsTest.offline();
        // back on the screen while offline: the status asked then fails and is asked again in 30 s
        getInstrumentation().callActivityOnPause(trip);
        getInstrumentation().callActivityOnResume(trip);
        AppRun.until(() -> trip.findViewById(R.id.ll_IntenetError).isShown(), 20000);
        controller().grpcChannel.shutdownNow();
        controller().grpcChannel = online;
        // The booking is cancelled on the backend, but its push is never delivered, so only a
        // status poll could tell the app.
        AppRun.backend().move(booking(), PassengerBackend.State.CANCELLED);
        AppRun.tap(trip.findViewById(R.id.back));
        BookingJobsTest.close(trip);
        // The count ends one below its earlier value: the connection the trip screen's position
        // stream held goes when the screen closes.
        AppRun.until(() -> AppRun.backend().connections() == connections - 1, 20000);
        // Advancing 31 s passes the 30 s retry that the failed status call scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // a status asked by then is answered before a later background call runs
        CountDownLatch later = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in order, so once this task counts down, any
        // background task queued before it has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(later::countDown);
        later.await();
        // Idling again runs on the main thread whatever those tasks posted, before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The status poll that fired after leaving must not have stored 104 as tripStatus.
        assertNotEquals(104, controller().preferences.getInt("tripStatus"));
    }

    @Test
    public void shareCallAndNavigate() {
        TripActivity trip = trip("788200004");
        AppRun.tap(trip.findViewById(R.id.iv_share));
        // The share button starts a chooser, and the share intent itself is carried in the
        // chooser's EXTRA_INTENT.
        Intent share = shadowOf(trip).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(controller().preferences.getString("BookingID")));

        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(trip.findViewById(R.id.floatingActionButton1));
        Intent dial = shadowOf(trip).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The backend numbers drivers +2507880000 followed by two digits of their index, so the
        // first ten drivers match this pattern.
        assertTrue(dial.getDataString().matches("tel:\\+25078800000\\d"));

        // with the maps app on the device, navigation opens it at the drop point
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        // Robolectric's package manager resolves the maps activity only once it and its
        // MAIN/LAUNCHER filter are registered.
        shadowOf(trip.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(trip.getPackageManager()).addIntentFilterForActivity(maps, launcher);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(trip.findViewById(R.id.iv_navigation));
        Intent navigate = shadowOf(trip).getNextStartedActivity();
        assertEquals("google.navigation:q=" + BookingJobsTest.DROP.latitude + "," + BookingJobsTest.DROP.longitude, navigate.getDataString());
    }

    @Test
    public void theEndedTripIsRatedAndClearedAndItsPlacesShowOnHome() {
        TripActivity trip = trip("788200005");
        move(trip, PassengerBackend.State.STARTED);
        move(trip, PassengerBackend.State.ENDED);
        AppRun.until(() -> trip.findViewById(R.id.button6) != null && trip.findViewById(R.id.button6).isShown(), 10000);
        // the car's fare for 5.5 km, as the estimate had it
        assertEquals("2500", text(trip, R.id.tv_total_price1));
        assertTrue(text(trip, R.id.tv_trip_code).matches(".*\\w{4}-\\w{4}-\\w{4}"));
        AppRun.tap(trip.findViewById(R.id.button6)); // no rating yet
        assertTrue(BookingJobsTest.dialogShows(trip.getString(R.string.title_activity_sign_in)));
        BookingJobsTest.tapOk();
        ((RatingBar) trip.findViewById(R.id.ratingBar)).setRating(5);
        AppRun.tap(trip.findViewById(R.id.button6));
        Activity home = BookingJobsTest.opened(AppRun.next(trip));
        assertEquals(NewHomeActivity.class, home.getClass());
        assertEquals(0, controller().preferences.getInt("tripStatus"));
        // the trip's pickup and drop are the recent places home's place picker offers
        HomeJobsTest.tap(home, R.id.bt_final_address);
        AppRun.until(() -> home.findViewById(R.id.ll_pick_up_layout).isShown(), 20000);
        HomeJobsTest.tap(home, R.id.ll_pick_up_layout);
        assertTrue(AppRun.texts(home).containsAll(List.of("Recent", "KN 3 Rd, Kigali", "KK 15 Rd, Kigali")));
    }

    @Test
    public void aCardPaymentDueOpensTheCardScreen() {
        TripActivity trip = trip(BookingJobsTest.confirm(BookingJobsTest.home("788200006", session -> {
            // the passenger has a card, the primary account
            io.grpc.ManagedChannel channel = Controller.newChannel();
            // Operator code 15005 is the backend's card operator, so the account is added at once
            // with no verification SMS, and as primary it clears the other accounts' primary flag.
            welviren.PsgGrpcStubs.newBlockingStub(channel).addAcnt(welviren.Yegopsgappinfsrv$AddAcntParameter.newBuilder()
                    .setStrSessionID(session).setIntOPCode(15005).setStrAcntNo("SESSION0001").setIntAccountType(2)
                    .setBlnPrimary(true).build());
            channel.shutdownNow();
        })));
        move(trip, PassengerBackend.State.STARTED);
        // On ENDED with a card account, the backend records an unpaid payment with a transaction
        // id and sends a Type 8 push carrying the amount and that id.
        move(trip, PassengerBackend.State.ENDED);
        Intent card = null;
        // Every started activity is drained, since others may have started before the card screen;
        // the last CardDetails intent found is the one kept.
        for (Intent started; (started = shadowOf(trip).getNextStartedActivity()) != null; )
            if (started.getComponent() != null && started.getComponent().getClassName().equals(CardDetails.class.getName())) card = started;
        assertNotNull(card);
        assertEquals(controller().preferences.getString("TripCode"), card.getStringExtra("tripCode"));
    }
}

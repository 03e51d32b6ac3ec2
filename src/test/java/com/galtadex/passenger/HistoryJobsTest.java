/*
 * Drives TripHistory against the backend reached through controller.grpcChannel. Trips are booked
 * with the blocking gRPC stub and moved through states with AppRun.backend(), and the booking list
 * is loaded the way home loads it. The tests then check the pager tabs, lists, trip details and
 * session-expiry handling. Each test logs in through AppRun.login first, because book and
 * openFromHome both read the strSessionId preference. Lists fill later than the calls that start
 * them, so reads are guarded by AppRun.until, and list idles the main looper after switching
 * pages.
 */
package com.galtadex.passenger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.activities.TripActivity;
import com.galtadex.passenger.activities.TripHistory;
import com.galtadex.passenger.controller.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import app.rpc.dispatch.PassengerServiceDispatcher;
import backend.PassengerBackend.State;
import welviren.PsgGrpcStubs;
import welviren.Yegopsgappinfsrv$BookTripParameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Trip history: the ongoing and completed tabs, a completed trip's details, an ongoing trip's screen. */
@RunWith(AppRunner.class)
public class HistoryJobsTest {
    /**
     * The running Application as Controller; its preferences, grpcChannel and booking responses
     * are what the helpers read and write.
     */
    private final Controller controller = (Controller) RuntimeEnvironment.getApplication();

    /** A trip booked on the stand-in from Kimihurura to Nyarutarama, then moved as the driver's side moves it. */
    private long book(int serviceType, State... moves) {
        // Pickup and drop go as coordinate strings and the service type as given (the tests pass 0
        // and 1). The reply's booking id is what move targets and what the ongoing check compares
        // with BookingID.
        long id = PsgGrpcStubs.newBlockingStub(controller.grpcChannel).bookTrip(Yegopsgappinfsrv$BookTripParameter.newBuilder()
                .setStrSessionID(controller.preferences.getString("strSessionId")).setStrPickUpLatitude("-1.9536")
                .setStrPickUpLongitude("30.0906").setStrDropLatitude("-1.9341").setStrDropLongitude("30.1097")
                .setIntServiceType(serviceType).build()).getIntBookingID();
        // States apply in the order given: ASSIGNED, STARTED, ENDED gives a completed trip, and
        // ASSIGNED alone leaves it ongoing.
        for (State state : moves) AppRun.backend().move(id, state);
        return id;
    }

    /** The history as the home's drawer opens it, the home having loaded the bookings on its resume. */
    private TripHistory openFromHome() {
        // The next line reads controller.bookingListResponse right after this dispatch, relying on
        // it having been filled. processBookings then receives those bookings before TripHistory
        // is created.
        PassengerServiceDispatcher.dispatch(null, new String[]{controller.preferences.getString("strSessionId")}, "GetBookingList",
                controller.grpcChannel, controller);
        controller.processBookings(controller.bookingListResponse.getBookingsList());
        return Robolectric.buildActivity(TripHistory.class, new Intent(controller, TripHistory.class)).setup().get();
    }

    /**
     * Page 0 is the ongoing tab and page 1 the completed/cancelled tab in these tests. The idle
     * lets the pager attach the chosen page, and getChildAt(page) relies on the children being in
     * page order.
     */
    private static ListView list(TripHistory history, int page) {
        ViewPager pager = history.findViewById(R.id.viewpager);
        pager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        return pager.getChildAt(page).findViewById(R.id.trip_list);
    }

    @Test
    public void historyListsOngoingAndCompletedTripsAndOpensEach() {
        AppRun.login("788200001", "Hana", "");
        // A completed car trip, a cancelled moto trip, and one left ASSIGNED whose id is kept for
        // the trip-screen check at the end.
        book(1, State.ASSIGNED, State.STARTED, State.ENDED);
        book(0, State.ASSIGNED, State.CANCELLED);
        long ongoing = book(0, State.ASSIGNED);
        TripHistory history = openFromHome();
        // Two pager children mean both tabs exist, which needs the ongoing trip.
        AppRun.until(() -> ((ViewPager) history.findViewById(R.id.viewpager)).getChildCount() == 2, 10000);
        List<String> texts = AppRun.texts(history);
        assertTrue(texts.containsAll(List.of("Ongoing", "Completed / Cancelled")));

        ListView done = list(history, 1);
        // The completed and the cancelled trip share page 1, hence exactly two rows.
        AppRun.until(() -> done.getChildCount() == 2, 10000);
        List<String> rows = AppRun.texts(history);
        // A row title shows the trip as three groups of four word characters, and the fare shows
        // as a number with RWF.
        assertTrue(rows.stream().anyMatch(t -> t.matches("Trip \\w{4}-\\w{4}-\\w{4}")));
        assertTrue(rows.stream().anyMatch(t -> t.matches("\\d+ RWF")));

        // the completed trip's details
        shadowOf(done).performItemClick(0);
        // Base fare appearing marks the details view. The checks after it cover the fare lines,
        // cash payment, a plate pattern, the minutes and kilometres line, and the absence of the
        // driver-cancel notice.
        AppRun.until(() -> AppRun.texts(history).contains("Base fare"), 10000);
        List<String> details = AppRun.texts(history);
        assertTrue(details.containsAll(List.of("Distance fare", "[Cash]")));
        assertTrue(details.stream().anyMatch(t -> t.matches("RA[A-Z] \\d{3} B"))); // the driver's vehicle
        assertTrue(details.stream().anyMatch(t -> t.matches("\\d+ min \\| \\d+\\.\\d km")));
        assertTrue(details.stream().noneMatch(t -> t.equals(history.getString(R.string.CANCELLED_BY_DRIVER))));
        // and the driver's photo, which the stand-in serves
        ImageView photo = history.findViewById(R.id.thumbNail);
        // The photo counts as loaded only once the drawable is a bitmap 96 pixels wide; a
        // placeholder of another type or width keeps the wait going.
        AppRun.until(() -> photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 96, 10000);
        // Back leaves the details so that the ongoing page can be read again.
        history.onBackPressed();

        // the ongoing trip opens its trip screen
        ListView now = list(history, 0);
        shadowOf(now).performItemClick(0);
        // Clicking the ongoing row must start TripActivity and store that trip's id under
        // BookingID.
        Activity trip = AppRun.follow(history, 10000);
        assertEquals(TripActivity.class, trip.getClass());
        assertEquals(String.valueOf(ongoing), controller.preferences.getString("BookingID"));
    }

    @Test
    public void withNoTripsTheListSaysSoAndAnExpiredSessionLeadsToLogin() {
        AppRun.login("788200002", "Ivo", "");
        // With nothing booked yet, the wait ends on the no_completed_trip text.
        TripHistory empty = openFromHome();
        AppRun.until(() -> AppRun.texts(empty).contains(empty.getString(R.string.no_completed_trip)), 10000);

        book(1, State.ASSIGNED);
        TripHistory history = openFromHome();
        // The session is replaced after the list has loaded, so the request made by the row tap
        // carries the invalid id.
        controller.preferences.putString("strSessionId", "expired");
        // Clearing the shadow's dialog record keeps an older dialog from ending the wait below.
        ShadowAlertDialog.reset();
        shadowOf(list(history, 0)).performItemClick(0);
        // A ProgressDialog can be the latest AlertDialog first, so the wait goes on until a
        // different dialog is showing.
        AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog), 10000);
        AlertDialog expired = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(history.getString(R.string.session_expired_title), shadowOf(expired).getTitle().toString());
        AppRun.tap(expired.getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming the expiry dialog must open LoginWithPhone and leave an empty strSessionId.
        assertEquals(LoginWithPhone.class, AppRun.follow(history, 5000).getClass());
        assertEquals("", controller.preferences.getString("strSessionId"));

        controller.preferences.putString("strSessionId", "expired");
        // Opened with an invalid session from the start, the screen shows the server-error view
        // with the session-expired text instead of a dialog.
        TripHistory again = Robolectric.buildActivity(TripHistory.class, new Intent(controller, TripHistory.class)).setup().get();
        AppRun.until(() -> again.findViewById(R.id.id_server_error).isShown(), 10000);
        assertTrue(AppRun.texts(again).contains(again.getString(R.string.err_session_expired)));
    }

    @Test
    public void withNoOngoingTripBackFromATripsDetailsShowsTheListAgain() {
        AppRun.login("788200003", "Jo", "");
        book(1, State.ASSIGNED, State.STARTED, State.ENDED);
        TripHistory history = openFromHome();
        AppRun.until(() -> AppRun.texts(history).stream().anyMatch(t -> t.matches("Trip \\w{4}-\\w{4}-\\w{4}")), 10000);
        // With no ongoing trip, the completed list is a fragment in frameContainer rather than a
        // pager page, so its ListView comes from that fragment's view.
        ListView rows = history.getSupportFragmentManager().findFragmentById(R.id.frameContainer).requireView().findViewById(R.id.trip_list);
        shadowOf(rows).performItemClick(0);
        AppRun.until(() -> AppRun.texts(history).contains("Base fare"), 10000);
        // The screen's own back view, not onBackPressed, must bring back the history title and
        // rows without the details.
        AppRun.tap(history.findViewById(R.id.back));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppRun.texts(history);
        assertTrue(texts.contains(history.getString(R.string.txt_trip_history)) && !texts.contains("Base fare"));
        assertTrue(texts.stream().anyMatch(t -> t.matches("Trip \\w{4}-\\w{4}-\\w{4}")));
    }

    @Test
    public void openedBeforeHomeLoadedTheBookingsAnOngoingTripGetsItsTab() {
        AppRun.login("788200004", "Kim", "");
        book(0, State.ASSIGNED);
        // Built directly, without openFromHome, so the controller has not processed the bookings.
        // The Ongoing tab must then come from the screen's own loading.
        TripHistory history = Robolectric.buildActivity(TripHistory.class, new Intent(controller, TripHistory.class)).setup().get();
        AppRun.until(() -> AppRun.texts(history).contains("Ongoing"), 10000);
        // the completed-trips list no longer lies over the tabs
        assertEquals(0, ((ViewGroup) history.findViewById(R.id.frameContainer)).getChildCount());
    }
}

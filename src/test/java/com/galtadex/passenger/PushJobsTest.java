/*
 * Drives the app's push handling end to end: a customer is seeded and a booking is moved through
 * its states, and each move leaves pushes in the backend's outbox. AppRun.deliverPushes hands
 * those pushes to the app for one device token. Each test registers its token with newToken,
 * either directly or through resume, before delivering pushes for it. The posted notifications are
 * then read from Robolectric's shadow NotificationManager, and each one's content intent shows
 * which screen a tap would open. The trip test also listens on the local broadcast channel while
 * the trip screen is up.
 */
package com.galtadex.passenger;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galtadex.passenger.activities.CardDetails;
import com.galtadex.passenger.activities.LauncherActivity;
import com.galtadex.passenger.activities.TripActivity;
import com.galtadex.passenger.activities.ViewNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.PassengerBackend;
import backend.PassengerBackend.State;
import welviren.PsgGrpcStubs;
import welviren.Yegopsgappinfsrv$AddAcntParameter;
import welviren.Yegopsgappinfsrv$BookTripParameter;

import static com.galtadex.passenger.LoginJobsTest.app;
import static com.galtadex.passenger.LoginJobsTest.grantAll;
import static com.galtadex.passenger.LoginJobsTest.newToken;
import static com.galtadex.passenger.LoginJobsTest.started;
import static com.galtadex.passenger.LoginJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stand-in's pushes handed to the messaging service as Firebase would. */
@RunWith(AppRunner.class)
public class PushJobsTest {

    /** The customer booked a ride earlier, on another screen (the stand-in's own API). */
    static long book(String session, int accountId) {
        // accountId comes from the caller: a card account id in one test and 0 in the other.
        PsgGrpcStubs.newBlockingStub(app().grpcChannel).bookTrip(Yegopsgappinfsrv$BookTripParameter.newBuilder()
                .setStrSessionID(session).setStrPickUpLatitude("-1.9500").setStrPickUpLongitude("30.0600")
                .setStrDropLatitude("-1.9600").setStrDropLongitude("30.1000").setIntServiceType(1)
                .setIntVehicleType(1).setIntAccountID(accountId).build());
        // The booking id is read from the backend rather than from the reply, so no other booking
        // may be made between the call above and this line.
        return AppRun.backend().lastBookingId();
    }

    /** Signs in with the stored session from the launcher, which hands the backend the device token. */
    static Intent resume(String session, String token) {
        grantAll();
        newToken(token);
        // This checks that newToken stored the token under strDeviceToken before the launcher
        // starts.
        assertEquals(token, app().preferences.getString("strDeviceToken"));
        // The session is written before the launcher is built, because setup() runs the launcher's
        // create, start and resume at once.
        app().preferences.putString("strSessionId", session);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Returns the intent started from the launcher, with 20000 passed as the wait; callers
        // read its component to see which screen the sign-in led to.
        return started(launcher, 20000);
    }

    static List<Notification> notifications() {
        // Lists every notification posted so far; the trip test reads the last element as the
        // newest.
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    static Intent opens(Notification n) {
        // The content intent is a PendingIntent; the shadow returns the intent it wraps, which is
        // the screen a tap on the notification would start.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    static String title(Notification n) {
        // The title set on the notification is stored in its extras under EXTRA_TITLE.
        return n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void ridePushesBecomeNotificationsForTheirScreens() {
        // seedCustomer returns the session id, which is used for resume and for every later gRPC
        // call.
        String session = AppRun.backend().seedCustomer(250, "788000501", "Dan", "", "");
        resume(session, "t501");
        // Adds a card account through addAcnt and keeps its id, which the card-details
        // notification must later carry as its "acId" extra.
        int card = PsgGrpcStubs.newBlockingStub(app().grpcChannel).addAcnt(Yegopsgappinfsrv$AddAcntParameter.newBuilder()
                .setStrSessionID(session).setIntOPCode(15005).setStrAcntNo("4111111111111111").setIntAccountType(1).build()).getIntID();
        long booking = book(session, card);
        // The booking is walked through four states in order, and each move may queue pushes for
        // this customer's token.
        for (State state : new State[]{State.ASSIGNED, State.ARRIVED, State.STARTED, State.ENDED}) {
            AppRun.backend().move(booking, state);
        }
        // Four moves leave five pushes for t501, so the outbox holds one more push than there were
        // moves; deliverPushes returns how many it handed over.
        assertEquals(5, AppRun.deliverPushes("t501"));
        // The test waits until five notifications are posted, with 20000 as the limit, rather than
        // checking at once.
        AppRun.until(() -> notifications().size() == 5, 20000);
        List<String> titles = new ArrayList<>();
        for (Notification n : notifications()) titles.add(title(n));
        assertTrue(titles.contains(app().getString(R.string.notify_ttl_is_on_way)));
        assertTrue(titles.contains(app().getString(R.string.notify_ttl_begin_ride)));
        assertTrue(titles.contains(app().getString(R.string.notify_ttl_end_ride)));
        assertTrue(titles.contains(app().getString(R.string.noify_ttl_rate_app)));
        // Any notification opens the launcher except the card-details one, which opens CardDetails
        // with the card id as a string; a card id of 12 must arrive as "12".
        for (Notification n : notifications()) {
            Intent intent = opens(n);
            if (title(n).equals(app().getString(R.string.notify_title_card_details))) {
                assertEquals(CardDetails.class.getName(), intent.getComponent().getClassName());
                assertEquals(String.valueOf(card), intent.getStringExtra("acId"));
            } else {
                assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
            }
        }
    }

    // a stored booking id, and pushes while the trip screen is up
    @Test
    public void aStoredBookingResumesOnTheTripScreenWhereItsPushesArrive() {
        String session = AppRun.backend().seedCustomer(250, "788000502", "Eve", "", "");
        // The booking uses account 0, because no card is added in this test.
        long booking = book(session, 0);
        AppRun.backend().move(booking, State.ASSIGNED);
        // The id is stored under PSG_BookingID before sign-in; after resume the test expects it
        // under BookingID too, with tripStatus 102 for the ASSIGNED booking.
        app().preferences.putString("PSG_BookingID", String.valueOf(booking));
        Intent opened = resume(session, "t502");
        assertEquals(102, app().preferences.getInt("tripStatus"));
        assertEquals(String.valueOf(booking), app().preferences.getString("BookingID"));
        assertEquals(TripActivity.class.getName(), opened.getComponent().getClassName());
        // The trip screen is built from the exact intent the launcher started, so it sees the same
        // extras.
        Robolectric.buildActivity(TripActivity.class, opened).setup();

        List<Intent> broadcasts = new ArrayList<>();
        // The receiver is registered after the screen is up and before the ARRIVED move, so the
        // broadcast with action "pushNotification" is caught.
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("pushNotification"));
        AppRun.backend().move(booking, State.ARRIVED);
        AppRun.deliverPushes("t502");
        // The first broadcast is read only after idle returns, and its ride_status must then be
        // 103.
        LoginJobsTest.idle();
        assertEquals(103, broadcasts.get(0).getIntExtra("ride_status", 0));

        // A single process entry for the app's package, marked IMPORTANCE_CACHED, makes the
        // activity manager report the app as not in the foreground for the next push.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
                app().getPackageName(), 1, new String[]{app().getPackageName()});
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(background));
        // With the app reported as background, the STARTED push must both set tripStatus to 105
        // and post a notification that opens TripActivity.
        AppRun.backend().move(booking, State.STARTED);
        AppRun.deliverPushes("t502");
        assertEquals(105, app().preferences.getInt("tripStatus"));
        Notification started = notifications().get(notifications().size() - 1);
        assertEquals(TripActivity.class.getName(), opens(started).getComponent().getClassName());
    }

    @Test
    public void messagePushOpensViewNotificationAndHomeClosesIt() {
        // Registers t601 as the device token; a message push needs no sign-in or booking.
        newToken("t601");
        String text = "Rides are half price this weekend in Kigali";
        // The push is queued straight into the outbox with Type "0", a Title and a Message.
        AppRun.backend().outbox.add(new PassengerBackend.Sent("push", "t601", Map.of("Type", "0", "Title", "Offer", "Message", text)));
        assertEquals(1, AppRun.deliverPushes("t601"));
        Notification n = notifications().get(0);
        assertEquals("Offer", title(n));
        // ViewNotification is started with the notification's own content intent, so it gets its
        // title and message as a tap would deliver them.
        Activity view = Robolectric.buildActivity(ViewNotification.class, opens(n)).setup().get();
        assertTrue(AppRun.texts(view).contains(text));
        assertTrue(AppRun.texts(view).contains("Offer"));
        // Tapping btn_home finishes the screen, and isFinishing confirms it.
        tap(view, R.id.btn_home);
        assertTrue(view.isFinishing());
    }
}

/*
 * Handles Firebase push messages and token refreshes for the passenger app. onMessageReceived
 * passes each data payload to handleMessage, which first turns the "Type" key into a title,
 * message and numeric ride status, then routes the result. Depending on the type, whether the
 * Controller is ready, whether the app is in the background and whether the payload's BookingID
 * matches the stored one, it sends a local broadcast, updates trip state through BookingActions
 * and posts a notification, or just posts a notification. onNewToken stores the new token in two
 * preference stores and broadcasts it inside the app.
 */
package com.galtadex.passenger.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.trip.BookingActions;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.CardDetails;
import com.galtadex.passenger.activities.LauncherActivity;
import com.galtadex.passenger.activities.TripActivity;
import com.galtadex.passenger.activities.ViewNotification;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.controller.Controller;

import app.transactions.DriverImageLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import notification.NotificationHelper;

public class WelviRenPassengeMessagingService extends FirebaseMessagingService {
    private static final String TAG = FirebaseMessagingService.class.getSimpleName();
    /**
     * Replaced with a fresh NotificationHelper on each showActivityNotification call.
     */
    private NotificationHelper notifier;
    /**
     * Reassigned from getApplication() at the start of onMessageReceived and onNewToken, so it is
     * set before any code here reads controller.preferences.
     */
    private Controller controller;

    /**
     * Shows the notification message.
     */
    private void showNotification(Map data, String message, String title, HashMap from) {
        // The builder is bound to the app's default channel id here; on Android O and later that
        // same channel is also registered below and set on the builder again.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(getApplicationContext(), String.valueOf(getString(R.string.app_default_notification_channel_id)));
        // Tapping opens ViewNotification with the payload's untruncated Title and Message, the
        // whole payload map and a push-origin flag; the title and message arguments only fill the
        // visible notification.
        Intent activityIntent = new Intent(getApplicationContext(), ViewNotification.class);
        activityIntent.setFlags(603979776);
        activityIntent.putExtra("notification_message", (String) data.get("Message"));
        activityIntent.putExtra("notification_title", (String) data.get("Title"));
        activityIntent.putExtra("notification_map", from);
        activityIntent.putExtra("IsFromPushNotification", true);
        // One random id in 0..999999 serves as both the PendingIntent request code and the
        // notification id, so later notifications get their own PendingIntent and do not replace
        // earlier ones unless an id repeats.
        int id = new Random().nextInt(1000000);
        PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), id, activityIntent, 335544320);
        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating a channel whose id is already registered does
        // not fail, so this can run for every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getApplicationContext().getString(R.string.app_default_notification_channel_id);
            String channelName = getApplicationContext().getString(R.string.app_default_notification_channel_title);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            final NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription(getApplicationContext().getString(R.string.app_default_notification_channel_description));
            mNotifyMgr.createNotificationChannel(notificationChannel);
            builder.setChannelId(channelId);
        }
        // The collapsed text is the passed message, which handleMessage cuts to 30 characters for
        // type "0", while the expanded BigTextStyle shows the full Message from the payload.
        Notification notification = builder
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentText(message)
                .setContentIntent(contentIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) data.get("Message")))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build();
        // Sound comes from NotificationHelper, separate from the notification built above.
        NotificationHelper smsNotifier = new NotificationHelper(getApplicationContext());
        smsNotifier.playNotificationSound();
        mNotifyMgr.notify(id, notification);
    }

    /**
     * Every caller in this class passes an empty timeStamp; the intent's existing flags are
     * replaced rather than added to before NotificationHelper posts it.
     */
    private void showActivityNotification(Context context, String title, String message, String
            timeStamp, Intent intent) {
        notifier = new NotificationHelper(context);
        intent.setFlags(268468224);
        notifier.showNotificationMessage(title, message, timeStamp, intent);
    }

    /**
     * Keeps the latest token under "regId" in the private "firebase_key" preferences; apply
     * updates memory at once and writes to disk in the background.
     */
    private void saveRegId(String regId) {
        final SharedPreferences pref = getApplicationContext().getSharedPreferences("firebase_key", MODE_PRIVATE);
        final SharedPreferences.Editor editor = pref.edit();
        editor.putString("regId", regId);
        editor.apply();
    }

    /**
     * Only a code of exactly 12 characters is split into groups of four, e.g. "123456789012"
     * becomes "1234-5678-9012"; any other length is returned unchanged.
     */
    private String formatTripCode(String code) {
        String tripCode = code;
        if (tripCode.length() == 12) {
            tripCode = tripCode.substring(0, 4) + "-" + tripCode.substring(4, 8) + "-" + tripCode.substring(8, 12);
        }
        return tripCode;
    }

    /**
     * Any exception thrown while reading the payload or routing it, such as a missing Type or
     * Message, ends in the catch at the bottom, which records it and drops the message.
     */
    private void handleMessage(Map data, Controller controller) {
        // Stays 0 for type "0", type "7" and unknown types; each ride type sets its own code,
        // which both the tripStatus comparison and the background switch below depend on.
        int rideStatus = 0;
        String notificationType;
        String title = "";
        String message = "";
        try {
            // An empty payload is treated as type "0" with an empty title and message.
            if (!data.isEmpty()) {
                notificationType = (String) data.get("Type");
                switch (notificationType) {
                    case "0":
                        title = (String) data.get("Title");
                        // Messages of 30 or more characters are cut to their first 30 plus "...",
                        // so a 45-character message becomes 33 characters and a 30-character one
                        // becomes 33 as well.
                        if (((String) data.get("Message")).length() >= 30) {
                            message = ((String) data.get("Message")).substring(0, 30).concat("...");
                        } else {
                            message = (String) data.get("Message");
                        }
                        break;
                    case "1":
                        final String drvrName = (String) data.get("DrvrName");
                        String vehNo = (String) data.get("VehicleNo");
                        // A stored vhServiceType of "0" picks the sedan label; any other value,
                        // including null, picks the SUV label.
                        String vehTyp = "0".equals(controller.preferences.getString("vhServiceType")) ? getString(R.string.radio_sedan) : getString(R.string.radio_suv);
                        // Arguments go in the order driver name, vehicle type, vehicle number,
                        // which the placeholders in the format resource must follow.
                        message = String.format(getApplicationContext().getString(R.string.notify_msg_is_on_way), drvrName, vehTyp, vehNo);
                        title = getString(R.string.notify_ttl_is_on_way);
                        rideStatus = 102;
                        break;
                    case "2":
                        message = getString(R.string.notify_msg_rejected);
                        title = getString(R.string.notify_ttl_rejected);
                        rideStatus = 104;
                        break;
                    case "3":
                        message = getString(R.string.notify_msg_begin_ride);
                        title = getString(R.string.notify_ttl_begin_ride);
                        rideStatus = 103;
                        break;

                    case "4":
                        message = getString(R.string.notify_msg_end_ride);
                        title = getString(R.string.notify_ttl_end_ride);
                        rideStatus = 105;
                        break;

                    case "5":
                        message = getString(R.string.notify_msg_rate_app);
                        title = getString(R.string.noify_ttl_rate_app);
                        rideStatus = 106;
                        break;
                    case "6":
                        message = getString(R.string.notify_msg_cancel_ride);
                        title = getString(R.string.notify_ttl_cancel_ride);
                        rideStatus = 101;
                        break;
                    case "7":
                        // Type "7" carries no text; it is handled right after the switch by a
                        // broadcast.
                        break;
                    case "8":
                        // The code is grouped by formatTripCode before it is put into the card
                        // message.
                        String tripCodeLast4Digits = (String) data.get("TripCode");
                        message = String.format(getString(R.string.notify_card_msg), formatTripCode(tripCodeLast4Digits));
                        title = getString(R.string.notify_title_card_details);
                        rideStatus = 107;
                        break;
                    default:
                        rideStatus = 0;
                        break;
                }
            } else {
                notificationType = "0";
                rideStatus = 0;
            }
            // Intent extras need a Serializable map, so a payload that is already a HashMap is
            // used as is and any other Map is copied into one.
            HashMap<String, String> from = (data instanceof HashMap) ?
                    (HashMap) data :
                    new HashMap<String, String>(data);
            // OTP messages only reach in-process receivers of "otpNotification" with RefKey and
            // RefNo; they post no notification and skip the readiness and trip-status checks.
            if (notificationType.equals("7")) {
                String refKey = (String) data.get("RefKey");
                String refNo = (String) data.get("RefNo");
                Intent intent1 = new Intent("otpNotification");
                intent1.putExtra("RefKey", refKey);
                intent1.putExtra("RefNo", refNo);
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent1);
                return;
            }
            // When the Controller is ready, trip-state rules apply; otherwise the else branch at
            // the end posts a notification without consulting tripStatus or BookingActions.
            if (controller.isReady) {
                final String BOOKING_ID = "BookingID";
                // Type "0" is always shown; any other type whose status is below the stored
                // tripStatus is dropped as stale, e.g. with 105 stored a type "3" message (103)
                // returns without notifying, and unknown types (0) are dropped whenever tripStatus
                // is positive.
                if (notificationType.equals("0")) {
                    showNotification(data, message, title, from);
                } else if (controller.preferences.getInt("tripStatus") > rideStatus)
                    return;
                else if (!NotificationHelper.isAppInBackground(getApplicationContext())) {
                    // With the app in the foreground and the payload for the stored booking, open
                    // screens are told through a local "pushNotification" broadcast plus a sound
                    // instead of a system notification; the null check keeps a missing stored
                    // booking from throwing.
                    if (controller.preferences.getString(BOOKING_ID) != null && controller.preferences.getString(BOOKING_ID).equals(data.get(BOOKING_ID))) {
                        Intent intent = new Intent("pushNotification");
                        intent.putExtra("notification_message", message);
                        intent.putExtra("notification_map", from);
                        intent.putExtra("ride_status", rideStatus);
                        intent.putExtra("notification_title", title);

                        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
                        localBroadcastManager.sendBroadcast(intent);
                        NotificationHelper smsNotifier = new NotificationHelper(getApplicationContext());
                        smsNotifier.playNotificationSound();
                    } else {
                        Intent intent;
                        // A foreground message for another booking still posts a notification:
                        // type "8" opens CardDetails with the payment fields, every other type
                        // opens LauncherActivity with the parsed extras.
                        if (notificationType.equals("8")) {
                            intent = new Intent(getApplicationContext(), CardDetails.class);
                            intent.putExtra("tripCode", (String) data.get("TripCode"));
                            intent.putExtra("amt", (String) data.get("Amount"));
                            intent.putExtra("acId", (String) data.get("AccountID"));
                            intent.putExtra("transId", (String) data.get("TransactionID"));
                        } else {
                            intent = new Intent(getApplicationContext(), LauncherActivity.class);
                            intent.putExtra("notification_message", message);
                            intent.putExtra("notification_map", from);
                            intent.putExtra("ride_status", rideStatus);
                            intent.putExtra("notification_title", title);
                        }

                        showActivityNotification(getApplicationContext(), title, message, "", intent);
                        NotificationHelper smsNotifier = new NotificationHelper(getApplicationContext());
                        smsNotifier.playNotificationSound();
                    }
                } else {
                    // Copies into finals because the driver-image callback below captures them.
                    final String mTitle = title;
                    final String mMessage = message;
                    // This initial NewHomeActivity target is what the catch block posts if an
                    // exception occurs before the switch reassigns it.
                    Intent stringIntent = new Intent(getApplicationContext(), NewHomeActivity.class);
                    try {
                        final int mRideStatus = rideStatus;
                        Context context = getApplicationContext();
                        if (context != null) {
                            // Each status picks the screen to open and updates stored trip state
                            // through BookingActions before the notification is posted, so the
                            // opened screen finds the state already written.
                            switch (mRideStatus) {
                                case 101:
                                    stringIntent = new Intent(getApplicationContext(), NewHomeActivity.class);
                                    new BookingActions(context).clearTripState();
                                    break;
                                case 102:
                                    stringIntent = new Intent(getApplicationContext(), TripActivity.class);
                                    new BookingActions(context).saveBookingStatus(true, from, null);
                                    break;
                                case 103:
                                    stringIntent = new Intent(getApplicationContext(), TripActivity.class);
                                    new BookingActions(context).markDriverArrived();
                                    break;
                                case 104:
                                    stringIntent = new Intent(getApplicationContext(), TripActivity.class);
                                    new BookingActions(context).clearTripState();
                                    break;
                                case 105:
                                    stringIntent = new Intent(getApplicationContext(), TripActivity.class);
                                    new BookingActions(context).markTripStarted(from);
                                    break;
                                case 106:
                                    stringIntent = new Intent(getApplicationContext(), TripActivity.class);
                                    new BookingActions(context).markTripCompleted(from);
                                    break;
                                case 107:
                                    stringIntent = new Intent(getApplicationContext(), CardDetails.class);
                                    stringIntent.putExtra("tripCode", (String) data.get("TripCode"));
                                    stringIntent.putExtra("amt", (String) data.get("Amount"));
                                    stringIntent.putExtra("acId", (String) data.get("AccountID"));
                                    stringIntent.putExtra("transId", (String) data.get("TransactionID"));
                                    break;
                                default:
                                    stringIntent = new Intent(getApplicationContext(), LauncherActivity.class);
                                    break;
                            }
                            // Status 102 waits for DriverImageLoader to finish before posting; the
                            // success flag is passed along, but launchTripIntent posts the
                            // notification whichever value it has.
                            if (mRideStatus == 102) {
                                // The notification is shown once the driver image has been loaded
                                final Intent tripIntent = stringIntent;
                                DriverImageLoader driverImageLoader = new DriverImageLoader();
                                driverImageLoader.loadImage(context, controller, from.get("DrvrImgUrl"), "DrvrImgUrl", success -> {
                                    launchTripIntent(tripIntent, mMessage, from, mRideStatus, mTitle, success);
                                });
                            } else {
                                stringIntent.putExtra("notification_message", mMessage);
                                stringIntent.putExtra("notification_map", from);
                                stringIntent.putExtra("ride_status", mRideStatus);
                                stringIntent.putExtra("notification_title", mTitle);
                                showActivityNotification(getApplicationContext(), mTitle, mMessage, "", stringIntent);
                                new NotificationHelper(getApplicationContext()).playNotificationSound();
                            }
                        } else {
                            // Reached only when getApplicationContext() returns null; the intent
                            // keeps its NewHomeActivity target and no trip state is updated.
                            stringIntent.putExtra("notification_message", message);
                            stringIntent.putExtra("notification_map", from);
                            stringIntent.putExtra("ride_status", rideStatus);
                            stringIntent.putExtra("notification_title", title);
                            showActivityNotification(getApplicationContext(), title, message, "", stringIntent);
                            new NotificationHelper(getApplicationContext()).playNotificationSound();
                        }
                    } catch (Exception e) {
                        // Fallback posts whatever intent stringIntent held when the exception
                        // occurred, with the same extras as the normal path, so a failing
                        // BookingActions call still produces a notification.
                        stringIntent.putExtra("notification_message", message);
                        stringIntent.putExtra("notification_map", from);
                        stringIntent.putExtra("ride_status", rideStatus);
                        stringIntent.putExtra("notification_title", title);
                        showActivityNotification(getApplicationContext(), title, message, "", stringIntent);
                        new NotificationHelper(getApplicationContext()).playNotificationSound();
                    }
                    // Returns so the background case never falls through to the code after the
                    // readiness check.
                    return;
                }
            } else {
                // Without a ready Controller, type "0" still uses the ViewNotification path and
                // type "8" still opens CardDetails.
                if (notificationType.equals("0")) {
                    showNotification(data, message, title, from);
                } else {
                    Intent stringIntent;
                    if (notificationType.equals("8")) {
                        stringIntent = new Intent(getApplicationContext(), CardDetails.class);
                        stringIntent.putExtra("tripCode", (String) data.get("TripCode"));
                        stringIntent.putExtra("amt", (String) data.get("Amount"));
                        stringIntent.putExtra("acId", (String) data.get("AccountID"));
                        stringIntent.putExtra("transId", (String) data.get("TransactionID"));
                    } else {
                        stringIntent = new Intent(getApplicationContext(), LauncherActivity.class);
                        // Only this not-ready path marks the launch intent with
                        // IS_FROM_NOTIFICATION.
                        stringIntent.putExtra("IS_FROM_NOTIFICATION", true);
                        stringIntent.putExtra("notification_message", message);
                        stringIntent.putExtra("notification_map", from);
                        stringIntent.putExtra("ride_status", rideStatus);
                        stringIntent.putExtra("notification_title", title);
                    }
                    showActivityNotification(getApplicationContext(), title, message, "", stringIntent);
                    NotificationHelper smsNotifier = new NotificationHelper(getApplicationContext());
                    smsNotifier.playNotificationSound();
                }
            }
        } catch (Exception e) {
            // Failures are reported to Crashlytics and swallowed, so one bad payload does not stop
            // the service.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Adds the same four extras the other paths use and posts the notification; success is
     * accepted but not read.
     */
    private void launchTripIntent(Intent stringIntent, String mMessage, HashMap<String, String> from, int mRideStatus, String mTitle, boolean success) {

        stringIntent.putExtra("notification_message", mMessage);
        stringIntent.putExtra("notification_map", from);
        stringIntent.putExtra("ride_status", mRideStatus);
        stringIntent.putExtra("notification_title", mTitle);
        showActivityNotification(getApplicationContext(), mTitle, mMessage, "", stringIntent);
        new NotificationHelper(getApplicationContext()).playNotificationSound();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through Controller.localeHelper before the service is attached,
        // so every getString call in this service resolves against the wrapped context.
        super.attachBaseContext(Controller.localeHelper.wrapContext(newBase));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Assigned before the null check so controller is set whenever handleMessage runs.
        controller = (Controller) getApplication();
        if (remoteMessage == null)
            return;
        handleMessage(remoteMessage.getData(), controller);
    }

    /**
     * Stores the given token and broadcasts it to the app.
     */
    @Override
    public void onNewToken(String baseToken) {
        // Saves the token locally, announces it to in-process receivers of "registrationComplete",
        // then copies it into Controller preferences under "strDeviceToken"; controller is
        // assigned first because that last step reads it.
        super.onNewToken(baseToken);
        controller = (Controller) getApplication();
        saveRegId(baseToken);
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", baseToken);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
        controller.preferences.putString("strDeviceToken", baseToken);
    }
}

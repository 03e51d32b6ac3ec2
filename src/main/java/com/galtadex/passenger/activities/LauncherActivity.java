/*
 * Runs the splash screen that decides where a passenger lands at startup. onCreate animates the
 * logo, loads the zone rings from an asset and starts the permission check. Once checkPermissions
 * reports nothing missing, resumeSession either sends the user to LoginWithPhone after five
 * seconds (no stored session id) or replays the login through an ApiTask. onLoginResult stores the
 * returned session id and then, depending on the stored booking id and tripStatus, opens
 * NewHomeActivity, fetches the booking status, or replays the launch intent's notification extras.
 * Booking-status results are mapped onto ride codes that handleRideStatus turns into
 * BookingActions calls followed by a screen change.
 */
package com.galtadex.passenger.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.rpc.dispatch.ApiTask;

import app.trip.BookingActions;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.models.RawandaFance;

import app.transactions.CircularRevealAnimator;
import app.transactions.DialogHelper;
import app.transactions.DriverImageLoader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import permissions.PermissionRequester;

import app.storage.LogoutHelper;

import welviren.Yegopsgappinfsrv$GetBookingStatusResponse;

public class LauncherActivity extends LocationAwareActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate through
     * LauncherActivity_ViewBinding, so they are null before that call and again after unbind.
     */
    @BindView(R.id.logo_image) ImageView logoImage;
    @BindView(R.id.la_no_network_found) RelativeLayout la_no_network_found;
    @BindView(R.id.la_permission_dialog) RelativeLayout la_permission_dialog;
    @BindView(R.id.tv_permission_text_location) TextView tv_permission_text_location;
    @BindView(R.id.tv_permission_text_storage) TextView tv_permission_text_storage;
    @BindView(R.id.tv_permission_text_phone) TextView tv_permission_text_phone;
    @BindView(R.id.tv_permission_text_sms) TextView tv_permission_text_sms;
    @BindView(R.id.tv_permission_text_ext) TextView tv_permission_text_ext;
    @BindView(R.id.tv_permission_text_camera) TextView tv_permission_text_camera;
    @BindView(R.id.tv_test_mode) TextView tv_test_mode;
    @BindView(R.id.txt_prmsn_notif) TextView txtPrmsnNotif;

    /**
     * Holds the last alert shown for a generic login failure, so that the next login attempt can
     * dismiss it before starting; the reference stays set after dismissal.
     */
    Dialog errorDialog = null;

    /**
     * Gates the whole launch flow. With nothing missing it hides the permission panel and resumes
     * the session; otherwise it waits one second on the calling thread's looper before listing
     * what is missing.
     */
    private void proceedAfterPermissionCheck() {
        List<String> missingPermissions = checkPermissions();
        if (missingPermissions.isEmpty()) {
            la_permission_dialog.setVisibility(View.GONE);
            resumeSession();
            return;
        }
        new android.os.Handler().postDelayed(() -> showMissingPermissions(missingPermissions), 1000);
    }

    /**
     * Sends a PsgLogin request with the stored session token, the value of
     * DriverImageLoader.getUnknownValue(), and the device token (an empty string when none is
     * stored). The result reaches onLoginResult together with the same session token, so every
     * retry reuses it.
     */
    private void loginWithSession(String sessionToken) {
        try {
            // Dismissing here keeps a retry that was started from the error dialog's OK button
            // from leaving the old dialog on screen.
            if (errorDialog != null) errorDialog.dismiss();
            String encodedToken = appController.preferences.getString("strDeviceToken");
            ApiTask task = new ApiTask(this, "PsgLogin", appController,
                    (wasSuccessful, requestType, errorMessage, responseData, statusCode) ->
                            onLoginResult(sessionToken, wasSuccessful, requestType, errorMessage, responseData, statusCode));
            task.execute(new String[]{sessionToken, DriverImageLoader.getUnknownValue(), encodedToken != null ? encodedToken : ""});
        } catch (Exception e) {
            loginWithSession(sessionToken);
        }
    }

    /**
     * A missing or empty strSessionId means there is no login to replay, so the user goes to phone
     * login after a five-second splash delay; otherwise the permission panel is hidden and the
     * stored session is replayed.
     */
    private void resumeSession() {
        if (appController.preferences.getString("strSessionId") == null ||
                appController.preferences.getString("strSessionId").isEmpty()) {
            new android.os.Handler().postDelayed(() -> navigateToLoginWithPhone(), 5000);
            return;
        }
        la_permission_dialog.setVisibility(View.GONE);
        loginWithSession(appController.preferences.getString("strSessionId"));
    }

    /**
     * Hands the request to PermissionRequester with empty callbacks, so this method acts on
     * neither the grant nor the result.
     */
    private void requestPermissions() {
        PermissionRequester.request(this, new PermissionRequester.ResultCallback() {
            @Override public void onGranted() {}
            @Override public void onResult(int requestCode, android.content.Intent intent) {}
        });
    }

    /**
     * Callback for the driver-image load started from handleNotificationIntent; it opens the
     * current trip screen whether or not the image loaded.
     */
    private void onDriverImageFetched(boolean imageLoaded) {
        new BookingActions(this).navigateToCurrentTripScreen();
    }

    /**
     * Runs when the session-error alert from a failed booking-status call is confirmed: it clears
     * the stored session and restarts at phone login in the stored language, with no transition
     * animation.
     */
    private void onLoginErrorConfirmed(Dialog dialog) {
        new LogoutHelper().clearSession(appController);
        Intent loginIntent = new Intent(this, LoginWithPhone.class);
        loginIntent.putExtra("currentLang", appController.preferences.getString("strLanguage"));
        startActivity(loginIntent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Clearing PSG_BookingID before handleRideStatus(104) means a later login finds no positive
     * booking id and does not fetch this booking again.
     */
    private void onBookingCancelled(Dialog dialog) {
        appController.preferences.putString("PSG_BookingID", null);
        handleRideStatus(104, null);
    }

    /**
     * On success it hides the banner, moves the id from PSG_BookingID to BookingID and copies
     * pickup, drop and trip fields from appController.bookingStatusResponse into preferences. It
     * then maps statusCode to a ride code: 0 to 102, 9 to 103, 5 or 6 to 104, 7 to 106, 8 to 105.
     * On failure, 1 forces a logout through an alert, 100 or 123 schedule the banner and refetch
     * at once, and 2 or 4 show a cancelled-booking alert. Other failure codes do nothing.
     */
    private void onBookingStatusResult(String bookingId, boolean wasSuccessful, String requestType,
                                       String errorMessage, String responseData, int statusCode) {
        if (wasSuccessful) {
            setNetworkErrorVisible(true);
            appController.preferences.putString("PSG_BookingID", null);
            appController.preferences.putString("BookingID", bookingId);
            Yegopsgappinfsrv$GetBookingStatusResponse bookingStatus = appController.bookingStatusResponse;
            if (bookingStatus != null) {
                new BookingActions(this).saveBookingStatus(false, null, bookingStatus);
                appController.preferences.putString("pick_latitute", bookingStatus.getStrPickUpLatitude());
                appController.preferences.putString("pick_longitute", bookingStatus.getStrPickUpLongitude());
                appController.preferences.putString("pick_address", bookingStatus.getStrPickUpLocation());
                // Drop fields are stored only when all three are non-null, so a booking without a
                // drop point keeps whatever drop values were stored before.
                if (bookingStatus.getStrDropLatitude() != null && bookingStatus.getStrDropLongitude() != null && bookingStatus.getStrDropLocation() != null) {
                    appController.preferences.putString("drop_address", bookingStatus.getStrDropLocation());
                    appController.preferences.putString("drop_latitute", bookingStatus.getStrDropLatitude());
                    appController.preferences.putString("drop_longitute", bookingStatus.getStrDropLongitude());
                }
                appController.preferences.putString("TripCode", bookingStatus.getStrTripCode());
                appController.preferences.putString("vhServiceType", "" + bookingStatus.getIntServiceType());
            }
            if (statusCode == 0) handleRideStatus(102, null);
            if (statusCode == 9) {
                // The tripStatus check keeps markDriverArrived from running again when the stored
                // status is already 103.
                if (appController.preferences.getInt("tripStatus") != 103) handleRideStatus(103, null);
            } else if (statusCode == 5 || statusCode == 6) {
                if (statusCode == 5) handleRideStatus(104, null);
                else if (statusCode == 6) handleRideStatus(104, null);
            } else if (statusCode == 7) {
                handleRideStatus(106, null);
            } else if (statusCode == 8) {
                handleRideStatus(105, null);
            }
        } else if (statusCode == 1) {
            DialogHelper.showAlert(this, getString(R.string.title_session_error), errorMessage, getString(R.string.ok), false, dialog -> onLoginErrorConfirmed(dialog));
        } else if (statusCode == 100 || statusCode == 123) {
            setNetworkErrorVisible(false);
            fetchBookingStatus(bookingId);
        } else if (statusCode == 2 || statusCode == 4) {
            DialogHelper.showAlert(this, getString(R.string.title_cancelled_booking), errorMessage, getString(R.string.ok), false, dialog -> onBookingCancelled(dialog));
        }
    }

    /**
     * Hides the hints, then shows one hint per missing group. Either location permission shows the
     * location hint and either SMS permission shows the SMS hint, with camera and notifications
     * each shown on their own. For example, a list of ACCESS_COARSE_LOCATION and CAMERA shows only
     * the location and camera hints. The storage and phone hints are hidden here and never shown,
     * and the ext hint is left as the layout set it.
     */
    private void showMissingPermissions(List<String> missingPermissions) {
        tv_permission_text_location.setVisibility(View.GONE);
        tv_permission_text_storage.setVisibility(View.GONE);
        tv_permission_text_sms.setVisibility(View.GONE);
        tv_permission_text_phone.setVisibility(View.GONE);
        tv_permission_text_camera.setVisibility(View.GONE);
        txtPrmsnNotif.setVisibility(View.GONE);

        for (String permission : missingPermissions) {
            if (permission.equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    permission.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                tv_permission_text_location.setVisibility(View.VISIBLE);
            }
            if (permission.equalsIgnoreCase(Manifest.permission.RECEIVE_SMS) ||
                    permission.equalsIgnoreCase(Manifest.permission.READ_SMS)) {
                tv_permission_text_sms.setVisibility(View.VISIBLE);
            }
            if (permission.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                tv_permission_text_camera.setVisibility(View.VISIBLE);
            }
            if (permission.equalsIgnoreCase(Manifest.permission.POST_NOTIFICATIONS)) {
                txtPrmsnNotif.setVisibility(View.VISIBLE);
            }
        }
        la_permission_dialog.setVisibility(View.VISIBLE);
        // Keeps checking until every permission has been granted
        proceedAfterPermissionCheck();
    }

    /**
     * On success the server's session id replaces the stored one, and sessionChanged records
     * whether it differs from the token sent, ignoring case. A positive PSG_BookingID (null or
     * empty counts as 0) means there is a booking to resume. Otherwise a tripStatus of 0 goes
     * home, and any other tripStatus replays the launch intent's notification. Status 1 clears the
     * session and goes straight to phone login without a dialog.
     */
    private void onLoginResult(String sessionToken, boolean wasSuccessful, String requestType,
                               String errorMessage, String responseData, int statusCode) {
        if (wasSuccessful) {
            boolean sessionChanged = !sessionToken.equalsIgnoreCase(
                    appController.psgLoginResponse.getStrSessionID());
            appController.preferences.putString("strSessionId", appController.psgLoginResponse.getStrSessionID());
            String bookingId = appController.preferences.getString("PSG_BookingID");
            if (bookingId == null || bookingId.isEmpty()) bookingId = "0";

            if (Integer.parseInt(bookingId) > 0) {
                fetchBookingStatus(bookingId);
            } else if (appController.preferences.getInt("tripStatus") == 0) {
                Intent homeIntent = new Intent(this, NewHomeActivity.class);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Home learns through IS_SESSION_REFRESH whether the id changed; for example,
                // sending abc and receiving ABC counts as unchanged because of equalsIgnoreCase.
                homeIntent.putExtra("IS_SESSION_REFRESH", sessionChanged);
                startActivity(homeIntent);
                finish();
                overridePendingTransition(0, 0);
            } else {
                handleNotificationIntent();
            }
        } else if (statusCode == 1) {
            new LogoutHelper().clearSession(appController);
            Intent loginIntent = new Intent(LauncherActivity.this, LoginWithPhone.class);
            loginIntent.putExtra("currentLang", appController.preferences.getString("strLanguage"));
            startActivity(loginIntent);
            finish();
            overridePendingTransition(0, 0);
        } else if (statusCode == 100 || statusCode == 123) {
            setNetworkErrorVisible(false);
            // On a network failure the banner appears after three seconds, and the login is
            // retried then.
            new android.os.Handler().postDelayed(() -> loginWithSession(sessionToken), 3000);
        } else {
            // Other failures show an error dialog, and the login is tried again once the user
            // confirms it.
            errorDialog = DialogHelper.showAlert(this, getString(R.string.title_session_error), errorMessage, getString(R.string.ok), false, dialog -> loginWithSession(sessionToken));
        }
    }

    /**
     * Used when no session is stored; it passes the stored language, which onCreate defaults to
     * en, so the login screen opens in it.
     */
    private void navigateToLoginWithPhone() {
        Intent loginIntent = new Intent(this, LoginWithPhone.class);
        loginIntent.putExtra("currentLang", appController.preferences.getString("strLanguage"));
        startActivity(loginIntent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Callback for the driver-image load in handleRideStatus(102); navigation goes ahead whether
     * or not the image loaded.
     */
    private void onDriverImageLoaded(boolean imageLoaded) {
        new BookingActions(this).navigateToCurrentTripScreen();
    }

    /**
     * Target of the delayed post in setNetworkErrorVisible(false). It only shows the banner;
     * hiding is done by setNetworkErrorVisible(true).
     */
    private void showNoNetwork() {
        la_no_network_found.setVisibility(View.VISIBLE);
    }

    /**
     * Applies a ride code in two steps: first the matching BookingActions update, then navigation.
     * Code 102 saves the booking status and loads the driver image from the status response before
     * opening the trip screen. Codes 104 and 106 reopen home with IS_SESSION_REFRESH set to true,
     * while 103, 105 and unknown codes go straight to the trip screen. Every caller in this class
     * passes null notification data.
     */
    private void handleRideStatus(int rideStatus, HashMap<String, String> notificationData) {
        Yegopsgappinfsrv$GetBookingStatusResponse bookingStatus = appController.bookingStatusResponse;
        switch (rideStatus) {
            case 102:
                new BookingActions(this).saveBookingStatus(false, null, bookingStatus);
                break;
            case 103:
                new BookingActions(this).markDriverArrived();
                break;
            case 104:
                new BookingActions(this).clearTripState();
                break;
            case 105:
                new BookingActions(this).markTripStarted(notificationData);
                break;
            case 106:
                new BookingActions(this).markTripCompleted(notificationData);
                break;
            default:
                break;
        }
        if (rideStatus == 102) {
            new DriverImageLoader().loadImage(this, appController, bookingStatus.getStrDrvrImgUrl(), "DrvrImgUrl",
                    loaded -> onDriverImageLoaded(loaded));
        } else if (rideStatus == 104 || rideStatus == 106) {
            Intent homeIntent = new Intent(this, NewHomeActivity.class);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            homeIntent.putExtra("IS_SESSION_REFRESH", true);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(homeIntent);
            finish();
            overridePendingTransition(0, 0);
        } else {
            new BookingActions(this).navigateToCurrentTripScreen();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before the splash layout is inflated, and the language is
        // defaulted to en before anything reads it.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primaryColor));
        setContentView(R.layout.activity_splash_screen);
        initBaseActivity(false, false);

        if (appController.preferences.getString("strLanguage") == null) {
            appController.preferences.putString("strLanguage", "en");
        }
        // Binding must happen before startLogoAnimations and proceedAfterPermissionCheck, because
        // both of them touch bound views.
        ButterKnife.bind(this);

        startLogoAnimations();
        proceedAfterPermissionCheck();
        loadRwandaFence();
        tv_test_mode.setVisibility(View.GONE);
        requestPermissions();
    }

    private void startLogoAnimations() {
        logoImage.startAnimation(new CircularRevealAnimator().loadAnimationByName(this, "fade_in"));
        logoImage.startAnimation(new CircularRevealAnimator().loadAnimationByName(this, "slide_in_from_top"));
        logoImage.startAnimation(new CircularRevealAnimator().loadAnimationByName(this, "bounce"));
    }

    /**
     * The parameter is true when the banner should be hidden: true hides it at once, and false
     * shows it after three seconds.
     */
    private void setNetworkErrorVisible(boolean gone) {
        if (gone) la_no_network_found.setVisibility(View.GONE);
        else new android.os.Handler().postDelayed(() -> showNoNetwork(), 3000);
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        // Forwards connectivity as the hide flag, so connected hides the banner; any exception
        // thrown on the way is swallowed.
        try { setNetworkErrorVisible(isConnected); } catch (Exception ignored) {}
    }

    @Override
    public void onRationaleRequired(int requestCode, ArrayList<String> permissions) {
        super.onRationaleRequired(requestCode, permissions);
    }

    /**
     * Wired through LauncherActivity_ViewBinding with a debouncing click listener; it asks for
     * location permissions with the argument true.
     */
    @OnClick(R.id.la_permissions_button)
    public void onCheckPermissionClicked() {
        requestLocationPermissions(true);
    }

    @OnClick(R.id.la_settings_button)
    public void onSettingButtonClicked() {
        // Opens the general system Settings screen rather than this app's details page, using
        // request code 0.
        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
    }

    /**
     * Replays a ride update carried by the launch intent: notification_map holds the payload and
     * ride_status holds the code. The code is dispatched like handleRideStatus, except that 102
     * saves from the notification map. Navigation then follows the stored tripStatus, not the
     * intent's code, and 102 loads the driver image from DrvrImgUrl before the trip screen opens.
     * Any exception, such as absent extras, falls back to opening the trip screen directly.
     */
    public void handleNotificationIntent() {
        try {
            HashMap<String, String> notificationMap = (HashMap<String, String>)
                    getIntent().getSerializableExtra("notification_map");
            int rideStatus = getIntent().getExtras().getInt("ride_status");
            switch (rideStatus) {
                case 102:
                    new BookingActions(this).saveBookingStatus(true, notificationMap, null);
                    break;
                case 105:
                    new BookingActions(this).markTripStarted(notificationMap);
                    break;
                case 103:
                    new BookingActions(this).markDriverArrived();
                    break;
                case 104:
                    new BookingActions(this).clearTripState();
                    break;
                case 106:
                    new BookingActions(this).markTripCompleted(notificationMap);
                    break;
                default:
                    break;
            }
            if (appController.preferences.getInt("tripStatus") == 102) {
                new DriverImageLoader().loadImage(this, appController,
                        notificationMap.get("DrvrImgUrl"), "DrvrImgUrl",
                        loaded -> onDriverImageFetched(loaded));
            } else {
                new BookingActions(this).navigateToCurrentTripScreen();
            }
        } catch (Exception e) {
            new BookingActions(this).navigateToCurrentTripScreen();
        }
    }

    /**
     * Requests GetBookingStatus with the stored session id, the booking id and the string true.
     * onBookingStatusResult receives the same bookingId, so a refetch after a network failure
     * reuses it.
     */
    public void fetchBookingStatus(String bookingId) {
        ApiTask task = new ApiTask(this, "GetBookingStatus", appController,
                (wasSuccessful, requestType, errorMessage, responseData, statusCode) ->
                        onBookingStatusResult(bookingId, wasSuccessful, requestType, errorMessage, responseData, statusCode));
        task.execute(new String[]{appController.preferences.getString("strSessionId"), bookingId, String.valueOf(true)});
    }

    /**
     * Reads the rwanda_fance asset, parses it with RawandaFance.fromJson and publishes its
     * coordinates as appController.zoneRings; an IOException leaves zoneRings as an empty list
     * instead.
     */
    public void loadRwandaFence() {
        try {
            InputStream inputStream = getAssets().open("rwanda_fance");
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            RawandaFance rawandaFance = RawandaFance.fromJson(new String(buffer, StandardCharsets.UTF_8));
            appController.zoneRings = rawandaFance.getCoordinates();
        } catch (IOException ignored) {
            appController.zoneRings = new ArrayList<>();
        }
    }
}

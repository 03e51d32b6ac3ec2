/*
 * Robolectric tests that drive the passenger app from its launcher through permission prompts,
 * session checks, language choice, phone login, OTP checks and registration, against the backend
 * that AppRun.backend() returns and the app reaches over its gRPC channel. Static helpers build
 * screens, tap views and pad keys, then turn the main looper. AppRun.until polls a condition up to
 * a time limit, and AppRun.follow waits for the next screen and opens it. loginAs chains these
 * helpers: it registers a device token, opens login, types the number, waits for a push to that
 * token and returns the OTP screen. Codes are read from the SMS messages the backend records in
 * its outbox. The tests share the application's preferences and grpcChannel, and some of them swap
 * the channel to make the backend unreachable.
 */
package com.galtadex.passenger;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtadex.passenger.activities.LauncherActivity;
import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.activities.OTPInputActivity;
import com.galtadex.passenger.activities.TripActivity;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.notifications.WelviRenPassengeMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import backend.PassengerBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launcher, language, phone login, OTP and registration, from the app's start. */
@RunWith(AppRunner.class)
public class LoginJobsTest {

    /**
     * The application under test, cast to Controller; tests read and overwrite its preferences,
     * languages and grpcChannel fields.
     */
    static Controller app() {
        return (Controller) RuntimeEnvironment.getApplication();
    }

    /**
     * Permissions are granted on the application's shadow, so every activity built afterwards sees
     * them as already held.
     */
    static void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    static void grantAll() {
        // Grants both location permissions, the camera and notifications, so tests that call it
        // get past the launcher's permission prompts.
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Firebase hands the app its device token. */
    static void newToken(String token) {
        // The service is run through its lifecycle and onNewToken is called directly, as Firebase
        // would call it; loginAs later waits for pushes addressed to this same token.
        Robolectric.setupService(WelviRenPassengeMessagingService.class).onNewToken(token);
    }

    /** Waits until the activity starts another screen and returns the Intent, unopened. */
    static Intent started(Activity from, long maxMillis) {
        // A one-element array lets the lambda store the intent it found, because a lambda can only
        // capture effectively final locals.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each poll looks at the next
        // one; an intent with no component is dropped and polling goes on with the one after it.
        AppRun.until(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null
                && intent[0].getComponent() != null, maxMillis);
        return intent[0];
    }

    static LoginWithPhone openLogin() {
        // setup() takes the launcher through create, start and resume; the cast throws
        // ClassCastException if the launcher opens any screen other than login first.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        return (LoginWithPhone) AppRun.follow(launcher, 20000);
    }

    /** Taps the keys of the screen's number pad. */
    static void type(View keyboard, String digits) {
        // Each character is its own tap on the pad key with that label, e.g. "56" taps "5" and
        // then "6"; a character with no key gives AppRun.tap a null view.
        for (char c : digits.toCharArray()) AppRun.tap(key(keyboard, String.valueOf(c)));
    }

    static Button key(View view, String label) {
        // Depth-first search: a Button whose text equals the label matches, otherwise a
        // ViewGroup's children are searched in order and the first match is returned; null if
        // nothing in the tree matches.
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = key(((ViewGroup) view).getChildAt(i), label);
                if (b != null) return b;
            }
        return null;
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per frame). */
    static void tap(Activity a, int id) {
        AppRun.tap(view(a, id));
        idle();
    }

    /**
     * The generic return type lets callers assign the result to any View subtype without a cast; a
     * mismatch throws ClassCastException at the call site.
     */
    static <T extends View> T view(Activity a, int id) {
        return a.findViewById(id);
    }

    static void idle() {
        // Runs the tasks already queued on the main looper without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Phone login up to the OTP screen: number typed on the pad, push Type 7 delivered. */
    static OTPInputActivity loginAs(String mobile, String token) {
        // The token is registered first, so the push awaited below goes to this token.
        newToken(token);
        LoginWithPhone login = openLogin();
        tap(login, R.id.textInputLayout);
        type(view(login, R.id.keyboard_view), mobile);
        tap(login, R.id.btLogin);
        // deliverPushes returns how many pushes were handed to the app for this token; polling
        // stops at the first positive count, and the next screen only opens after that push.
        AppRun.until(() -> AppRun.deliverPushes(token) > 0, 20000);
        // The cast throws ClassCastException if login opens any screen other than OTP input.
        return (OTPInputActivity) AppRun.follow(login, 20000);
    }

    static String smsTo(String number) {
        // Scans the outbox in order and returns the SMS text of the first sms message sent to this
        // number; other kinds and numbers are skipped, and AssertionError is thrown if none
        // matches. The number must be in full international form, e.g. "+250788000301".
        for (PassengerBackend.Sent s : AppRun.backend().outbox)
            if (s.kind().equals("sms") && s.to().equals(number)) return s.data().get("SMS");
        throw new AssertionError("no sms to " + number);
    }

    static String otpFor(String number) {
        // Removes every "<#>" marker, trims, then keeps the first six characters; text shorter
        // than six characters at that point throws StringIndexOutOfBoundsException.
        return smsTo(number).replace("<#>", "").trim().substring(0, 6);
    }

    @Test
    public void launcherGatesOnPermissionsThenOpensLogin() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Location is asked for first, and the notification text only shows once location has been
        // granted, so the grants below follow the order of the dialog.
        AppRun.until(() -> view(launcher, R.id.la_permission_dialog).isShown(), 5000);
        assertTrue(view(launcher, R.id.tv_permission_text_location).isShown());
        // No permission result is delivered here; the test expects the launcher to notice the new
        // grant by itself.
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppRun.until(() -> !view(launcher, R.id.tv_permission_text_location).isShown(), 5000);
        assertTrue(view(launcher, R.id.txt_prmsn_notif).isShown());
        grant(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(LoginWithPhone.class, AppRun.follow(launcher, 20000).getClass());
    }

    @Test
    public void launcherWithAnInvalidSessionClearsItAndOpensLogin() {
        grantAll();
        // A session id the backend was never given, so the launcher's session check fails.
        app().preferences.putString("strSessionId", "expired");
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // started() returns the intent without opening the screen, so only the target class and
        // the cleared preference are checked.
        Intent login = started(launcher, 20000);
        assertEquals(LoginWithPhone.class.getName(), login.getComponent().getClassName());
        assertTrue(app().preferences.getString("strSessionId").isEmpty());
    }

    /** The backend can't be reached: a channel to a port nothing listens on. */
    static ManagedChannel offline() throws IOException {
        int port;
        // Binding to port 0 gets a free port from the system; the socket closes when the try block
        // ends, so nothing listens there and calls on the channel fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Plaintext means the channel does no TLS handshake.
        return ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build();
    }

    @Test
    public void launcherShowsTheNetworkBannerAndResumesOnceTheBackendAnswers() throws IOException {
        grantAll();
        // seedCustomer returns the new customer's session id; storing it sends the launcher down
        // the logged-in path towards home.
        app().preferences.putString("strSessionId", AppRun.backend().seedCustomer(250, "788000102", "Al", "", ""));
        // The working channel is kept so it can be put back once the banner has shown.
        ManagedChannel online = app().grpcChannel, dead = offline();
        app().grpcChannel = dead;
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AppRun.until(() -> view(launcher, R.id.la_no_network_found).isShown(), 20000);
        // The working channel is restored before the dead one is shut down; the assertion below
        // shows the launcher then goes on to NewHomeActivity without being restarted.
        app().grpcChannel = online;
        dead.shutdownNow();
        assertEquals(NewHomeActivity.class.getName(), started(launcher, 20000).getComponent().getClassName());
    }

    @Test
    public void languageChosenOnLoginIsSavedAndApplied() {
        grantAll();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The login screen is built from the launcher's own intent, and its ActivityController is
        // kept so the recreated activity can be fetched later.
        ActivityController<LoginWithPhone> screen = Robolectric.buildActivity(LoginWithPhone.class, started(launcher, 20000)).setup();
        LoginWithPhone login = screen.get();
        android.widget.Spinner spinner = view(login, R.id.spinner);
        // The spinner has one entry per language in the app's list.
        assertEquals(app().languages.size(), spinner.getAdapter().getCount());
        // Position 2 is expected to be French in the app's language list.
        spinner.setSelection(2);
        idle();
        assertEquals("fr", app().preferences.getString("strLanguage"));
        // After the choice, screen.get() returns a new instance, so choosing a language recreated
        // the activity with the French locale.
        LoginWithPhone again = screen.get();
        assertTrue(again != login);
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(again.getString(R.string.strFrench), ((TextView) view(again, R.id.tv_sel_language)).getText().toString());
    }

    @Test
    public void phoneLoginWithTheCountryPickerOpensTheOtpScreen() {
        grantAll();
        newToken("t201");
        LoginWithPhone login = openLogin();
        tap(login, R.id.ccp);
        idle();
        // The country picker opens as a dialog, found as the latest dialog the shadow recorded.
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.country_code_picker_recyclerView);
        // The list is measured and laid out by hand so it creates its row views; getChildAt(0) is
        // then the first row shown.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Rwanda (+250)", ((TextView) list.getChildAt(0)).getText().toString());
        ((EditText) picker.findViewById(R.id.country_code_picker_search)).setText("keny");
        // The search text "keny" filters the list, and it is laid out again below so that the
        // first row is Kenya.
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Kenya (+254)", ((TextView) list.getChildAt(0)).getText().toString());
        AppRun.tap(list.getChildAt(0));
        assertEquals("+254", ((TextView) view(login, R.id.ccp)).getText().toString());

        tap(login, R.id.textInputLayout);
        // Seven digits, "7881234", are rejected with the number error; the two added below make
        // the nine-digit "788123456", which is accepted.
        type(view(login, R.id.keyboard_view), "7881234");
        tap(login, R.id.btLogin);
        assertTrue(view(login, R.id.tv_mobile_error_message).isShown());
        type(view(login, R.id.keyboard_view), "56");
        tap(login, R.id.btLogin);
        AppRun.until(() -> AppRun.deliverPushes("t201") > 0, 20000);
        Activity otp = AppRun.follow(login, 20000);
        assertEquals(OTPInputActivity.class, otp.getClass());
        // The SMS goes to the picked country code followed by the typed digits, "+254" +
        // "788123456".
        String sms = smsTo("+254788123456");
        // The SMS carries the login's reference number in angle brackets, the same value the OTP
        // screen received as its RefNo extra.
        assertTrue(sms.contains("<" + otp.getIntent().getStringExtra("RefNo") + ">"));
    }

    @Test
    public void phoneLoginWithNoPushShowsTheErrorBanner() {
        grantAll();
        // No pushes are delivered in this test, so the OTP screen never opens; the wait allows up
        // to 60 s for the error banner to appear.
        newToken("t202");
        LoginWithPhone login = openLogin();
        tap(login, R.id.textInputLayout);
        type(view(login, R.id.keyboard_view), "788000202");
        tap(login, R.id.btLogin);
        AppRun.until(() -> view(login, R.id.ll_intenetError).isShown(), 60000);
        // Null means the login screen started no other activity.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void phoneLoginOfflineShowsTheErrorBanner() throws IOException {
        grantAll();
        LoginWithPhone login = openLogin();
        // The channel is swapped only after login has opened, so the login request itself is the
        // call that fails.
        app().grpcChannel = offline();
        tap(login, R.id.textInputLayout);
        type(view(login, R.id.keyboard_view), "788000203");
        tap(login, R.id.btLogin);
        AppRun.until(() -> view(login, R.id.ll_intenetError).isShown(), 20000);
        // The login button is enabled again after the failure, so the user can try again.
        assertTrue(view(login, R.id.btLogin).isEnabled());
        app().grpcChannel.shutdownNow();
    }

    @Test
    public void otpOfAnExistingCustomerSavesHimAndGoesHome() {
        grantAll();
        // A customer seeded with a name and an email, so once the code is checked the app takes
        // the existing-customer path.
        AppRun.backend().seedCustomer(250, "788000301", "Bea", "bea@example.com", "");
        OTPInputActivity otp = loginAs("788000301", "t301");
        type(view(otp, R.id.keyboard_view), otpFor("+250788000301"));
        // The verify button shows once all six digits have been typed.
        assertTrue(view(otp, R.id.bt_verify).isShown());
        tap(otp, R.id.bt_verify);
        Intent home = started(otp, 20000);
        assertEquals(NewHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Bea", app().preferences.getString("strName"));
        // The login stores a non-empty session id.
        assertTrue(app().preferences.getString("strSessionId").length() > 0);
    }

    @Test
    public void otpOfACustomerWithARideOpensItsTripScreen() {
        grantAll();
        String session = AppRun.backend().seedCustomer(250, "788000304", "Cas", "", "");
        // PushJobsTest.book books a trip for this session; moving it to ASSIGNED gives the
        // customer a ride in progress before logging in.
        long booking = PushJobsTest.book(session, 0);
        AppRun.backend().move(booking, PassengerBackend.State.ASSIGNED);
        OTPInputActivity otp = loginAs("788000304", "t304");
        type(view(otp, R.id.keyboard_view), otpFor("+250788000304"));
        tap(otp, R.id.bt_verify);
        Intent trip = started(otp, 20000);
        assertEquals(TripActivity.class.getName(), trip.getComponent().getClassName());
        // The booking id is stored in preferences as text.
        assertEquals(String.valueOf(booking), app().preferences.getString("BookingID"));
    }

    @Test
    public void wrongOtpShowsTheErrorAndResendSendsTheCodeAgain() {
        grantAll();
        OTPInputActivity otp = loginAs("788000302", "t302");
        String code = otpFor("+250788000302");
        // Any six digits other than the real code will do; "000000" is replaced by "111111" in
        // case the real code is all zeros.
        type(view(otp, R.id.keyboard_view), code.equals("000000") ? "111111" : "000000");
        tap(otp, R.id.bt_verify);
        AppRun.until(() -> view(otp, R.id.tv_otp_error_message).isShown(), 20000);
        // The outbox is cleared so that the wait below only sees messages sent by the resend.
        AppRun.backend().outbox.clear();
        // The resend button may take a while to appear, so the wait allows up to 40 s.
        AppRun.until(() -> view(otp, R.id.bt_resend).isShown(), 40000);
        tap(otp, R.id.bt_resend);
        AppRun.until(() -> !AppRun.backend().outbox.isEmpty(), 20000);
        // the resend named this login's reference: the code goes to its number again
        assertTrue(AppRun.backend().outbox.stream().anyMatch(s -> s.kind().equals("sms") && s.to().equals("+250788000302")));
    }

    @Test
    public void retrievedSmsFillsTheCodeAndVerifies() {
        grantAll();
        OTPInputActivity otp = loginAs("788000303", "t303");
        // The broadcast that Play services' SMS Retriever sends, with status code 0 (success) and
        // the text of the SMS sent to this number.
        Intent retrieved = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS",
                        new com.google.android.gms.common.api.Status(0))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", smsTo("+250788000303"));
        // Sent through the application so that any receiver the OTP screen registered gets it;
        // idle() then runs its handler.
        app().sendBroadcast(retrieved);
        idle();
        assertEquals(otpFor("+250788000303"), ((EditText) view(otp, R.id.et_pinview)).getText().toString());
        // No customer was seeded for this number, so the automatic check ends on the
        // create-account form.
        AppRun.until(() -> view(otp, R.id.rl_create_account).isShown(), 20000);
    }

    @Test
    public void registrationChecksNameAndEmailThenSavesTheCustomer() {
        grantAll();
        // This number was never seeded, so a correct code leads to the registration form.
        OTPInputActivity otp = loginAs("788000401", "t401");
        type(view(otp, R.id.keyboard_view), otpFor("+250788000401"));
        tap(otp, R.id.bt_verify);
        AppRun.until(() -> view(otp, R.id.rl_create_account).isShown(), 20000);
        EditText name = view(otp, R.id.ed_full_name), email = view(otp, R.id.ed_email);
        // A name made only of spaces is rejected with the name error.
        name.setText("  ");
        tap(otp, R.id.bt_register);
        assertTrue(view(otp, R.id.tv_name_error_message).isShown());
        name.setText("Cyd");
        // "cyd@" fails the email check.
        email.setText("cyd@");
        tap(otp, R.id.bt_register);
        assertTrue(view(otp, R.id.tv_email_error_message).isShown());
        // An empty email is accepted: registration goes through and opens home with the name
        // saved.
        email.setText("");
        tap(otp, R.id.bt_register);
        Intent home = started(otp, 20000);
        assertEquals(NewHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Cyd", app().preferences.getString("strName"));
    }
}

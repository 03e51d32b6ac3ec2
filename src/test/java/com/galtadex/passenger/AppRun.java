package com.galtadex.passenger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.notifications.WelviRenPassengeMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.storage.LogoutHelper;
import backend.PassengerBackend;
import welviren.PsgGrpcStubs;
import welviren.Yegopsgappinfsrv$PsgOTPLoginV2Parameter;
import welviren.Yegopsgappinfsrv$ValidateOTPParameter;
import welviren.Yegopsgappinfsrv$ValidateOTPResponse;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: the app as Robolectric hosts it, against the backend stand-in on 127.0.0.1. The
 * stand-in must be up, and the app's backend setting point at it, before Controller is created:
 * call {@link #backend()} from a @BeforeClass method.
 */
public final class AppRun {
    /**
     * Created on the first backend() call and kept for this class's copy in the sandbox. The port
     * actually used is read back from port() rather than taken from the constructor argument.
     */
    private static PassengerBackend backend;

    private AppRun() {
    }

    /**
     * Must run before Controller is created, since the app reads its backend setting from the
     * "passenger.backend" property. The property is rewritten on every call, not only on creation,
     * so it names the backend of the sandbox that called last.
     */
    public static synchronized PassengerBackend backend() {
        if (backend == null) {
            try {
                backend = new PassengerBackend(0);
            } catch (IOException e) {
                // Unchecked, so callers need no throws clause; backend stays null, so the next
                // call tries again.
                throw new UncheckedIOException(e);
            }
        }
        // each Robolectric sandbox (one per graphics mode) has its own copy of this class and stand-in
        System.setProperty("passenger.backend", "127.0.0.1:" + backend.port() + ":plaintext");
        return backend;
    }

    /**
     * Runs the main looper, letting timers of up to a second at a time fire, until done holds;
     * background calls (ApiTask) get real time between the turns.
     */
    public static void until(BooleanSupplier done, long maxMillis) {
        // Wall-clock deadline, because background calls run in real time. It is checked once per
        // turn, so a wait can run one turn past maxMillis.
        long end = System.currentTimeMillis() + maxMillis;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (!done.getAsBoolean()) {
            // AssertionError on purpose: AppStart catches exactly this to mean that nothing more
            // opened.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            main.idle();
            // Checked again after the queued tasks ran, so a condition they satisfy returns
            // without sleeping or moving the clock.
            if (done.getAsBoolean()) return;
            try {
                // Real time in which background threads can finish and post their results to the
                // main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Moves the looper clock 250 ms per turn. A 5 s delay needs 5000 / 250 = 20 turns, so
            // at least 20 × 20 ms = 400 ms of real time.
            main.idleFor(Duration.ofMillis(250));
        }
    }

    /**
     * A customer of the stand-in, logged in as the OTP screen leaves one: the code the stand-in texts
     * goes back through ValidateOTP, and the reply is stored as OTPInputActivity and LogoutHelper store it.
     */
    public static void login(String mobile, String name, String email) {
        Controller controller = (Controller) RuntimeEnvironment.getApplication();
        // Derived from the mobile, so each customer has its own device token for deliverPushes.
        String token = "device-" + mobile;
        // Country code 250 must match setIntCountryCode, the "+250" the SMS is sent to, and the
        // "250" passed to saveValidatedOtp.
        backend().seedCustomer(250, mobile, name, email, token);
        PsgGrpcStubs.PsgBlockingStub stub = PsgGrpcStubs.newBlockingStub(controller.grpcChannel);
        stub.psgOtpLoginV2(Yegopsgappinfsrv$PsgOTPLoginV2Parameter.newBuilder().setStrMobileNo(mobile).setIntCountryCode(250)
                .setStrGCMID(token).build());
        // Fails here if the login sent no SMS to that number.
        PassengerBackend.Sent sms = backend().outbox.stream().filter(s -> s.to().equals("+250" + mobile)).findFirst().orElseThrow();
        // Also drops everything sent to the token, so a later deliverPushes does not hand the
        // login's pushes to the app.
        backend().outbox.removeIf(s -> s.to().equals(token) || s == sms);
        // The text starts with a delimiter, so "<#> 1234 <R9>" splits to ["", "#", "1234", "R9"]:
        // the OTP is parts[2] and the reference parts[3].
        String[] parts = sms.data().get("SMS").split("[ <>]+"); // "<#> OTP <RefNo>"
        Yegopsgappinfsrv$ValidateOTPResponse r = stub.validateOtp(Yegopsgappinfsrv$ValidateOTPParameter.newBuilder()
                .setStrMobileNo(mobile).setStrOTP(parts[2]).setStrRefNo(parts[3]).setStrGCMID(token).build());
        // Four ints in this order, e.g. "3;3;2;2".
        controller.preferences.putString("tnc_pp_cur_acpt_ver", r.getIntTNCVersion() + ";" + r.getIntAgreedTNCVersion() + ";"
                + r.getIntPPVersion() + ";" + r.getIntAgreedPPVersion());
        new LogoutHelper().saveValidatedOtp(controller, r, mobile, "250");
        // With strSessionId stored, LauncherActivity logs in and opens home rather than phone
        // login (see AppStartTest).
        controller.preferences.putString("strSessionId", r.getStrSessionID());
        controller.preferences.putString("strLanguage", "en");
        controller.preferences.putString("strDeviceToken", token);
    }

    /** Opens the screen the activity asked for last, as Android would, or null if none. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Each getNextStartedActivity call takes the intent off the queue, so one start is never
        // opened twice. Starts made through the application context are looked at second.
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return null;
        // An intent with no component is printed and skipped; the recursion goes on through the
        // queue and ends with null.
        if (intent.getComponent() == null) {
            System.out.println("(an outside app would open: " + intent + ")");
            return next(from);
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the screen through create, start and resume before it is returned.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the activity starts another screen, then opens it. */
    public static Activity follow(Activity from, long maxMillis) {
        // A one-element array, so the lambda can keep the screen that next() opened; asking again
        // would find the queue empty.
        Activity[] opened = new Activity[1];
        until(() -> (opened[0] = next(from)) != null, maxMillis);
        return opened[0];
    }

    /** Hands the pushes the stand-in sent to this device to the app's messaging service, as Firebase would. */
    public static int deliverPushes(String deviceToken) {
        WelviRenPassengeMessagingService service = Robolectric.setupService(WelviRenPassengeMessagingService.class);
        int delivered = 0;
        // Iterates over a copy because the loop removes from outbox; anything sent during delivery
        // waits for the next call.
        for (PassengerBackend.Sent sent : new ArrayList<>(backend().outbox)) {
            if (!"push".equals(sent.kind()) || !sent.to().equals(deviceToken)) continue;
            // Removed before delivery, so a push is never delivered twice even if
            // onMessageReceived throws.
            backend().outbox.remove(sent);
            service.onMessageReceived(new RemoteMessage.Builder(deviceToken).setData(sent.data()).build());
            delivered++;
        }
        return delivered;
    }

    /** A person's tap, which only a view shown on the screen can take. */
    public static boolean tap(View view) {
        // performClick would also fire on a hidden view; this makes the test fail where a person
        // could not tap.
        if (!view.isShown()) throw new AssertionError("not shown to the user: " + view);
        return view.performClick();
    }

    /** The texts a person sees on the screen. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown is false under any hidden ancestor, so whole hidden subtrees are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Draws the screen into target/NAME.png. */
    public static File screenshot(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        // A view not yet laid out measures 0, which createBitmap rejects; it then gives a 1×1
        // image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the target directory must already exist.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }
}

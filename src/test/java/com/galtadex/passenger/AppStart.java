package com.galtadex.passenger;

import android.Manifest;
import android.app.Activity;

import com.galtadex.passenger.activities.LauncherActivity;
import com.galtadex.passenger.controller.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, not a test (README): Robolectric hosts the app against the backend stand-in on
 * 127.0.0.1, LauncherActivity is launched as Android would launch it, the pushes the stand-in sends
 * to this device reach the messaging service, and each screen reached is printed (its visible
 * texts) and drawn to target/start-N-Screen.png.
 *
 *     mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() {
        Controller controller = (Controller) RuntimeEnvironment.getApplication();
        // The person allows what the app asks for.
        shadowOf(controller).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
        Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // n numbers the screenshots in the order the screens were reached.
        for (int n = 1; screen != null; n++) {
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + AppRun.texts(screen));
            System.out.println("   " + AppRun.screenshot(screen, "start-" + n + "-" + screen.getClass().getSimpleName()));
            // Read again on each screen, since the token is only stored once a screen has logged
            // in.
            String token = controller.preferences.getString("strDeviceToken");
            AppRun.deliverPushes(token == null ? "" : token);
            Activity from = screen;
            // Cleared first, so a timeout in follow ends the loop.
            screen = null;
            try {
                // Each screen gets 8 s to open another; the timeout's AssertionError ends the walk
                // instead of failing the run.
                screen = AppRun.follow(from, 8000);
            } catch (AssertionError nothingOpened) {
                System.out.println("== stays on " + from.getClass().getSimpleName());
            }
        }
    }
}

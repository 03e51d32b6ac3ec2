/*
 * Checks where LauncherActivity leads at start. With no stored session id, it reaches
 * LoginWithPhone in the language saved under strLanguage. With a session id seeded through
 * AppRun.backend(), it logs in and reaches NewHomeActivity, leaving psgLoginResponse on the
 * Controller. Each test writes its preferences before calling launch, because the launcher is
 * built inside launch.
 */
package com.galtadex.passenger;

import android.Manifest;
import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import com.galtadex.passenger.activities.LauncherActivity;
import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.controller.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class AppStartTest {
    /**
     * Grants location, camera and notification permissions before the launcher is built. Then it
     * returns the activity that AppRun.follow reports after LauncherActivity, with a limit of
     * 20000.
     */
    private static Activity launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        return AppRun.follow(Robolectric.buildActivity(LauncherActivity.class).setup().get(), 20000);
    }

    @Test
    public void withNoSessionTheLauncherOpensPhoneLoginInTheSavedLanguage() {
        Controller controller = (Controller) RuntimeEnvironment.getApplication();
        // The French setting is stored before launch, so the login screen's configuration locale
        // must come out as fr.
        controller.preferences.putString("strLanguage", "fr");
        Activity login = launch();
        assertEquals(LoginWithPhone.class, login.getClass());
        assertEquals("fr", login.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void withAStoredSessionTheLauncherLogsInAndOpensHome() {
        Controller controller = (Controller) RuntimeEnvironment.getApplication();
        // seedCustomer returns the session id, and storing it under strSessionId is what makes the
        // launcher log in instead of showing phone login.
        controller.preferences.putString("strSessionId", AppRun.backend().seedCustomer(250, "788000001", "Ann", "ann@example.rw", ""));
        assertEquals(NewHomeActivity.class, launch().getClass());
        assertNotNull(controller.psgLoginResponse);
    }
}

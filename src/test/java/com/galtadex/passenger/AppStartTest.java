package com.galtadex.passenger;

import android.Manifest;
import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import com.galtadex.passenger.activities.LauncherActivity;
import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.controller.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class AppStartTest {
    @Test
    public void withNoSessionTheLauncherOpensPhoneLogin() {
        Controller controller = (Controller) RuntimeEnvironment.getApplication();
        shadowOf(controller).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Activity login = AppRun.follow(launcher, 20000);
        System.out.println(AppRun.texts(login));
        assertEquals(LoginWithPhone.class, login.getClass());
    }
}

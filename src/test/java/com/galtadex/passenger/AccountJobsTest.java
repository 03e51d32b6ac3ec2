package com.galtadex.passenger;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.activities.ProfileActivity;
import com.galtadex.passenger.controller.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import backend.PassengerBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile, logout and account deletion, emergency contacts, about and privacy (issue 10). */
@RunWith(AppRunner.class)
public class AccountJobsTest {
    private final Controller controller = (Controller) RuntimeEnvironment.getApplication();

    /** Opens a screen as the home drawer does. */
    private <T extends android.app.Activity> ActivityController<T> open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(controller, screen)).setup();
    }

    private static AlertDialog alertAfter(Runnable tap) {
        ShadowAlertDialog.reset();
        tap.run();
        AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog), 10000);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** A tap, after which the screen settles (ButterKnife takes one tap at a time). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row of the list, scrolled into view as a person would. */
    private static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void profileShowsRefreshesUpdatesAndResendsTheVerificationMail() {
        AppRun.login("788100001", "Ana", "ana@example.com");
        ActivityController<ProfileActivity> screen = open(ProfileActivity.class);
        ProfileActivity profile = screen.get();
        RecyclerView rows = profile.findViewById(R.id.recyclerView);
        assertTrue(AppRun.texts(profile).containsAll(List.of("Ana", "+250-788100001", "ana@example.com", "Verify")));
        row(rows, 3);
        assertTrue(AppRun.texts(profile).contains("English"));

        // resend the verification mail from the e-mail row
        alertAfter(() -> tap(row(rows, 2).findViewById(R.id.tv_resend_verify)));
        PassengerBackend.Sent mail = AppRun.backend().outbox.stream().filter(s -> s.kind().equals("mail")).findFirst().orElseThrow();
        assertEquals("ana@example.com", mail.to());

        // edit: a wrong e-mail is refused on the spot, a right one goes out with the new name and language
        tap(row(rows, 0));
        EditText email = profile.findViewById(R.id.ed_profile_email);
        email.setText("ana@");
        tap(profile.findViewById(R.id.bt_edit_update));
        assertTrue(profile.findViewById(R.id.tv_email_error_message).isShown());
        ((EditText) profile.findViewById(R.id.ed_prfile_name)).setText("Ana Uwase");
        email.setText("ana.u@example.com");
        tap(profile.findViewById(R.id.rd_franch));
        tap(profile.findViewById(R.id.bt_edit_update));
        AppRun.until(() -> screen.get() != profile, 10000);
        assertEquals("fr", screen.get().getResources().getConfiguration().getLocales().get(0).getLanguage());

        // refresh brings the stand-in's copy over the device's
        controller.preferences.putString("strName", "stale");
        ProfileActivity again = screen.get();
        tap(again.findViewById(R.id.header_edit_icon));
        AppRun.until(() -> "Ana Uwase".equals(controller.preferences.getString("strName")), 10000);
        assertTrue(AppRun.texts(again).containsAll(List.of("Ana Uwase", "ana.u@example.com")));
        row(again.findViewById(R.id.recyclerView), 3);
        assertTrue(AppRun.texts(again).contains("Français"));
        assertFalse(controller.preferences.getBoolean("blnEmailVarified"));
    }

    @Test
    public void logoutAndAccountDeletionEndTheSessionAndOpenLogin() {
        AppRun.login("788100002", "Bo", "bo@example.com");
        ProfileActivity profile = open(ProfileActivity.class).get();
        AlertDialog ask = alertAfter(() -> tap(profile.findViewById(R.id.ll_profile_logout)));
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(LoginWithPhone.class, AppRun.follow(profile, 10000).getClass());
        assertEquals("", controller.preferences.getString("strSessionId"));

        AppRun.login("788100003", "Cy", "");
        ProfileActivity other = open(ProfileActivity.class).get();
        ask = alertAfter(() -> tap(other.findViewById(R.id.txtDelUser)));
        assertEquals(other.getString(R.string.delete_conf_txt), shadowOf(ask).getMessage().toString());
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(LoginWithPhone.class, AppRun.follow(other, 10000).getClass());
        // the stand-in knows the customer no more: logging in again finds no account
        ProfileActivity gone = open(ProfileActivity.class).get();
        alertAfter(() -> tap(gone.findViewById(R.id.header_edit_icon)));
        assertEquals(gone.getString(R.string.errTitle), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void onAnExpiredSessionTheUpdateFailsAndTheResendLeadsToLogin() {
        AppRun.login("788100004", "Di", "di@example.com");
        controller.preferences.putString("strSessionId", "expired");
        ProfileActivity profile = open(ProfileActivity.class).get();
        RecyclerView rows = profile.findViewById(R.id.recyclerView);
        tap(row(rows, 0));
        ((EditText) profile.findViewById(R.id.ed_prfile_name)).setText("Diane");
        AlertDialog failed = alertAfter(() -> tap(profile.findViewById(R.id.bt_edit_update)));
        assertEquals(profile.getString(R.string.errTitle), shadowOf(failed).getTitle().toString());
        assertTrue(profile.findViewById(R.id.bt_edit_update).isEnabled());
        assertTrue(profile.findViewById(R.id.ll_profile_editable).isShown());
        assertEquals("Di", controller.preferences.getString("strName"));

        tap(profile.findViewById(R.id.header_back_button));
        AlertDialog expired = alertAfter(() -> tap(row(rows, 2).findViewById(R.id.tv_resend_verify)));
        tap(expired.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(LoginWithPhone.class, AppRun.next(profile).getClass());
        assertEquals("", controller.preferences.getString("strSessionId"));
    }
}

/*
 * Drives the account screens end to end under Robolectric: each test logs a customer in through
 * AppRun, opens a screen with open(), taps through it, and then checks both the views and what
 * reached the backend or controller.preferences. Every step goes through tap(), which idles the
 * main looper so the click's work has run before the next assertion. alertAfter() wraps a tap and
 * returns the alert it leads to, and row() scrolls a RecyclerView until the wanted row is bound.
 * The emergency-contact tests register AddressBook as the contacts provider and answer the
 * screen's picker through pick() and picker(). The app and the tests share the same preferences,
 * so a test can expire a session just by overwriting strSessionId.
 */
package com.galtadex.passenger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galtadex.passenger.activities.AboutUsActivity;
import com.galtadex.passenger.activities.EmergencyContactActivity;
import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.activities.ProfileActivity;
import com.galtadex.passenger.controller.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile, logout and account deletion, emergency contacts, about and privacy. */
@RunWith(AppRunner.class)
public class AccountJobsTest {
    /**
     * The application object is the app's Controller, so the tests read and write the same
     * preferences store the screens use.
     */
    private final Controller controller = (Controller) RuntimeEnvironment.getApplication();

    /** Opens a screen as the home drawer does. */
    private <T extends android.app.Activity> ActivityController<T> open(Class<T> screen) {
        // setup() runs create, start, resume and visible, so the returned controller holds a
        // screen that has drawn and begun its own loading.
        return Robolectric.buildActivity(screen, new Intent(controller, screen)).setup();
    }

    private static AlertDialog alertAfter(Runnable tap) {
        // Clearing the latest alert first means an alert left over from an earlier step cannot end
        // the wait below.
        ShadowAlertDialog.reset();
        tap.run();
        // ProgressDialog is a subclass of AlertDialog, so a spinner is skipped; the wait ends only
        // on a real alert, or fails after 10000 ms.
        AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog), 10000);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** A tap, after which the screen settles (ButterKnife takes one tap at a time). */
    private static void tap(View view) {
        AppRun.tap(view);
        // Idling the main looper runs the work the click posted, so a following tap is not dropped
        // while this one is still being handled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row of the list, scrolled into view as a person would. */
    private static View row(RecyclerView rows, int position) {
        // RecyclerView binds only rows near the viewport; without the scroll and idle,
        // findViewHolderForAdapterPosition returns null for an off-screen position and itemView
        // throws.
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
        // The phone is shown as +250- followed by the login number; the language row at position 3
        // only shows up in the texts once it is scrolled in.
        assertTrue(AppRun.texts(profile).containsAll(List.of("Ana", "+250-788100001", "ana@example.com", "Verify")));
        row(rows, 3);
        assertTrue(AppRun.texts(profile).contains("English"));

        // resend the verification mail from the e-mail row
        alertAfter(() -> tap(row(rows, 2).findViewById(R.id.tv_resend_verify)));
        assertTrue(AppRun.backend().outbox.stream().anyMatch(s -> s.kind().equals("mail") && s.to().equals("ana@example.com")));

        // edit: a wrong e-mail is refused on the spot, a right one goes out with the new name and language
        tap(row(rows, 0));
        // Tapping the first row has opened the inline editor, whose fields are looked up from
        // here.
        EditText email = profile.findViewById(R.id.ed_profile_email);
        // "ana@" has no domain, so the update is refused without a request and the error line
        // under the field appears.
        email.setText("ana@");
        tap(profile.findViewById(R.id.bt_edit_update));
        assertTrue(profile.findViewById(R.id.tv_email_error_message).isShown());
        ((EditText) profile.findViewById(R.id.ed_prfile_name)).setText("Ana Uwase");
        // The name and address are changed before the language, so one save carries all three.
        email.setText("ana.u@example.com");
        tap(profile.findViewById(R.id.rd_franch));
        tap(profile.findViewById(R.id.bt_edit_update));
        // Saving with French recreates the activity for the new locale, so the wait compares
        // screen.get() with the old instance instead of reading the old views.
        AppRun.until(() -> screen.get() != profile, 10000);
        assertEquals("fr", screen.get().getResources().getConfiguration().getLocales().get(0).getLanguage());

        // refresh brings the stand-in's copy over the device's
        controller.preferences.putString("strName", "stale");
        // The recreated instance is used from here on; profile still points at the finished one.
        ProfileActivity again = screen.get();
        tap(again.findViewById(R.id.header_edit_icon));
        AppRun.until(() -> "Ana Uwase".equals(controller.preferences.getString("strName")), 10000);
        assertTrue(AppRun.texts(again).containsAll(List.of("Ana Uwase", "ana.u@example.com")));
        RecyclerView list = again.findViewById(R.id.recyclerView);
        row(list, 3);
        assertTrue(AppRun.texts(again).contains("Français"));

        // the new address gets its mail; once its link is followed, the refresh shows it verified
        tap(alertAfter(() -> tap(row(list, 2).findViewById(R.id.tv_resend_verify))).getButton(AlertDialog.BUTTON_POSITIVE));
        // verifyEmail does what following the link would do; orElseThrow fails the test if no mail
        // reached the new address.
        AppRun.backend().verifyEmail(AppRun.backend().outbox.stream().filter(s -> s.to().equals("ana.u@example.com"))
                .findFirst().orElseThrow().data().get("Token"));
        tap(again.findViewById(R.id.header_edit_icon));
        // The refresh stores blnEmailVarified; scrolling row 2 again rebinds it, so it shows the
        // verified text and hides the resend link.
        AppRun.until(() -> controller.preferences.getBoolean("blnEmailVarified"), 10000);
        row(list, 2);
        assertTrue(AppRun.texts(again).contains(again.getString(R.string.verified)));
        assertFalse(row(list, 2).findViewById(R.id.tv_resend_verify).isShown());
    }

    @Test
    public void logoutAndAccountDeletionEndTheSessionAndOpenLogin() {
        AppRun.login("788100002", "Bo", "bo@example.com");
        ProfileActivity profile = open(ProfileActivity.class).get();
        // Logout is asked first; confirming it must land on LoginWithPhone and leave an empty
        // session id.
        AlertDialog ask = alertAfter(() -> tap(profile.findViewById(R.id.ll_profile_logout)));
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(LoginWithPhone.class, AppRun.follow(profile, 10000).getClass());
        assertEquals("", controller.preferences.getString("strSessionId"));

        // This customer is created with an empty e-mail; deletion is checked through its
        // confirmation text and the same landing on login.
        AppRun.login("788100003", "Cy", "");
        ProfileActivity other = open(ProfileActivity.class).get();
        ask = alertAfter(() -> tap(other.findViewById(R.id.txtDelUser)));
        assertEquals(other.getString(R.string.delete_conf_txt), shadowOf(ask).getMessage().toString());
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(LoginWithPhone.class, AppRun.follow(other, 10000).getClass());
        // the stand-in knows the customer no more: logging in again finds no account
        ProfileActivity gone = open(ProfileActivity.class).get();
        AlertDialog refused = alertAfter(() -> tap(gone.findViewById(R.id.header_edit_icon)));
        assertTrue(refused.isShowing());
        assertEquals(gone.getString(R.string.errTitle), shadowOf(refused).getTitle().toString());
    }

    @Test
    public void onAnExpiredSessionTheUpdateFailsAndTheResendLeadsToLogin() {
        AppRun.login("788100004", "Di", "di@example.com");
        // Replacing the session id with "expired" makes every later request from these screens
        // carry a session the backend refuses, as the assertions below expect.
        controller.preferences.putString("strSessionId", "expired");
        ProfileActivity profile = open(ProfileActivity.class).get();
        RecyclerView rows = profile.findViewById(R.id.recyclerView);
        tap(row(rows, 0));
        ((EditText) profile.findViewById(R.id.ed_prfile_name)).setText("Diane");
        AlertDialog failed = alertAfter(() -> tap(profile.findViewById(R.id.bt_edit_update)));
        assertTrue(failed.isShowing());
        assertEquals(profile.getString(R.string.errTitle), shadowOf(failed).getTitle().toString());
        // After the refusal the editor must still be usable: the button is enabled again, the edit
        // panel is still open, and the stored name is still "Di", so nothing was saved on the
        // device.
        assertTrue(profile.findViewById(R.id.bt_edit_update).isEnabled());
        assertTrue(profile.findViewById(R.id.ll_profile_editable).isShown());
        assertEquals("Di", controller.preferences.getString("strName"));

        // Back closes the editor first, so the e-mail row's resend link can be reached.
        tap(profile.findViewById(R.id.header_back_button));
        AlertDialog expired = alertAfter(() -> tap(row(rows, 2).findViewById(R.id.tv_resend_verify)));
        // Confirming the expiry alert must start LoginWithPhone and clear the stored session id.
        tap(expired.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(LoginWithPhone.class, AppRun.next(profile).getClass());
        assertEquals("", controller.preferences.getString("strSessionId"));
    }

    @Test
    public void onAnExpiredSessionTheSharingSwitchFlipsBackAndTheListTellsWhy() {
        // Registering AddressBook under the contacts authority makes the URIs that pick() hands
        // over resolve to it when the screen queries them.
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        AppRun.login("788100006", "Fay", "");
        EmergencyContactActivity screen = open(EmergencyContactActivity.class).get();
        ViewGroup list = screen.findViewById(R.id.lnr_row);
        pick(screen, "Papa", "0788300001");
        AppRun.until(() -> list.getChildCount() == 1, 10000);

        // The contact was added while the session was valid; only the sharing toggle runs on the
        // expired one.
        controller.preferences.putString("strSessionId", "expired");
        SwitchCompat share = list.getChildAt(0).findViewById(R.id.swFeatured);
        AlertDialog failed = alertAfter(() -> tap(share));
        // The switch must be back off after the refusal, and the alert must say why.
        assertFalse(share.isChecked());
        assertEquals(screen.getString(R.string.err_session_expired), shadowOf(failed).getMessage().toString());

        // A one-element array lets the lambda hand the reopened screen out, because a local
        // captured by a lambda must be effectively final.
        EmergencyContactActivity[] reopened = new EmergencyContactActivity[1];
        AlertDialog why = alertAfter(() -> reopened[0] = open(EmergencyContactActivity.class).get());
        assertEquals(screen.getString(R.string.err_session_expired), shadowOf(why).getMessage().toString());
        // The reopened list stays empty, because loading it failed with the same expiry message.
        assertEquals(0, ((ViewGroup) reopened[0].findViewById(R.id.lnr_row)).getChildCount());
    }

    @Test
    public void aboutShowsTheVersionAndPoliciesAndTakesAnAcceptance() throws IOException {
        AppRun.login("788100007", "Gil", "");
        // The extras choose the mode: this intent carries action "menu" with ver 0, and the later
        // one carries action "tnc" with ver 1.
        Intent fromMenu = new Intent(controller, AboutUsActivity.class).putExtra("action", "menu").putExtra("ver", 0);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, fromMenu).setup().get();
        assertTrue(AppRun.texts(about).contains("Version 1.6.2"));
        // On this screen the rate-us row is the one that opens the privacy text; this is checked
        // through its pp2 string and the URL loaded into the web view.
        tap(about.findViewById(R.id.rl_layout_rate_us));
        assertTrue(AppRun.texts(about).contains(about.getString(R.string.pp2)));
        WebView page = about.findViewById(R.id.webview);
        assertEquals(about.getString(R.string.privicyURL), shadowOf(page).getLastLoadedUrl());
        // the page is one the app ships
        about.getAssets().open(shadowOf(page).getLastLoadedUrl().replace("file:///android_asset/", "")).close();
        // The acceptance bar stays hidden while the page is opened from the menu.
        assertFalse(about.findViewById(R.id.lin_agrmnt).isShown());
        // Back returns from the page to the list; idling lets that happen before the share row,
        // which opens the terms, is tapped.
        about.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(about.findViewById(R.id.rl_layout_share));
        assertTrue(AppRun.texts(about).contains(about.getString(R.string.termndcondition)));

        // home opens the terms for acceptance when a newer version waits (stand-in: 1, accepted: 0)
        Intent forAcceptance = new Intent(controller, AboutUsActivity.class).putExtra("action", "tnc").putExtra("ver", 1);
        AboutUsActivity terms = Robolectric.buildActivity(AboutUsActivity.class, forAcceptance).setup().get();
        // Opened for acceptance, the screen must not close on back.
        terms.onBackPressed();
        assertFalse(terms.isFinishing());
        // refused, the acceptance takes its spinner down and says why; the terms stay open
        String session = controller.preferences.getString("strSessionId");
        // The real session id was kept in session, so it can be restored for the second,
        // successful acceptance.
        controller.preferences.putString("strSessionId", "expired");
        tap(terms.findViewById(R.id.btnAcptAgrmnt));
        AppRun.until(() -> terms.getString(R.string.err_session_expired).equals(ShadowToast.getTextOfLatestToast()), 10000);
        // The latest dialog is the progress shown while the request ran; after the toast it must
        // be gone while the screen stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(terms.isFinishing());
        controller.preferences.putString("strSessionId", session);
        tap(terms.findViewById(R.id.btnAcptAgrmnt));
        // With the session restored, the same button closes the screen once the backend accepts.
        AppRun.until(terms::isFinishing, 10000);
        // The stored acceptance string is compared whole against the value the app writes after
        // this acceptance.
        assertEquals("1;1;1;0", controller.preferences.getString("tnc_pp_cur_acpt_ver"));
    }

    /** The phone's address book as Android's contacts provider serves it: one data row per picked number. */
    public static class AddressBook extends ContentProvider {
        /**
         * The list is static, so query can read rows that pick() added without holding a provider
         * instance; nothing here clears it, so ids keep counting up across the tests that add to
         * it.
         */
        static final List<String[]> people = new ArrayList<>(); // name, number; the row id is the index

        static Uri add(String name, String number) {
            people.add(new String[]{name, number});
            // The URI ends in the new row's index: the first add gives id 0, the second id 1.
            return ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, people.size() - 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The selection and sort arguments are ignored; an id that add never returned makes
            // get throw IndexOutOfBoundsException.
            String[] person = people.get((int) ContentUris.parseId(uri));
            MatrixCursor cursor = new MatrixCursor(projection);
            // The cursor has exactly the requested columns and one row, with name and number
            // filled in and any other column null; for example, after add("Mama", "0788 200 001")
            // a projection of DISPLAY_NAME and NUMBER yields the row ("Mama", "0788 200 001").
            cursor.addRow(Arrays.stream(projection).map(c -> c.equals(ContactsContract.Contacts.DISPLAY_NAME) ? person[0]
                    : c.equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? person[1] : null).toArray());
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; it has nothing to set up.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the phone item type, whichever row it names.
            return ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Taps add, and the person picks this contact in the contacts app the screen opens. */
    private static void pick(EmergencyContactActivity screen, String name, String number) {
        // Taps add, takes the picker request, checks that it asks for phone entries, and answers
        // it with an AddressBook URI as if the person had chosen that contact.
        tap(screen.findViewById(R.id.addContact));
        ShadowActivity.IntentForResult asked = picker(screen);
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE, asked.intent.getType());
        // receiveResult hands the result to the screen's onActivityResult for the request it
        // matches.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(AddressBook.add(name, number)));
    }

    /** The contacts app the screen asked for (past the screens' permission requests), or null. */
    private static ShadowActivity.IntentForResult picker(Activity screen) {
        ShadowActivity.IntentForResult asked;
        // Queued starts are used up one by one, so permission requests ahead of the pick are
        // skipped; null means the queue ran out without any ACTION_PICK.
        do asked = shadowOf(screen).getNextStartedActivityForResult();
        while (asked != null && !Intent.ACTION_PICK.equals(asked.intent.getAction()));
        return asked;
    }

    private static List<String> rowTexts(EmergencyContactActivity screen, int index) {
        // The index counts the children of lnr_row in the order the screen laid them out.
        View row = ((ViewGroup) screen.findViewById(R.id.lnr_row)).getChildAt(index);
        return List.of(((TextView) row.findViewById(R.id.tv_emer_name)).getText().toString(),
                ((TextView) row.findViewById(R.id.tv_emer_number)).getText().toString());
    }

    @Test
    public void emergencyContactsAreAddedFromThePickerSharedAndDeleted() {
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        AppRun.login("788100005", "Eve", "");
        EmergencyContactActivity screen = open(EmergencyContactActivity.class).get();
        ViewGroup list = screen.findViewById(R.id.lnr_row);
        // An empty list first shows the no-contacts line.
        AppRun.until(() -> screen.findViewById(R.id.tv_no_emergency_contact).isShown(), 10000);

        pick(screen, "Mama", "0788 200 001");
        AppRun.until(() -> list.getChildCount() == 1, 10000);
        // The spaces in the picked number are dropped before it is shown.
        assertEquals(List.of("Mama", "0788200001"), rowTexts(screen, 0));
        // The second pick differs in both name and leading digits, yet the screen reports the
        // number as already added, and no row is created.
        AlertDialog twice = alertAfter(() -> pick(screen, "Mama at work", "+250788200001"));
        assertEquals(screen.getString(R.string.number_already_added), shadowOf(twice).getMessage().toString());
        for (int n = 2; n <= 5; n++) {
            // A copy the lambda can capture, because n changes inside the loop.
            int count = n;
            // Friends 2 to 5 bring the list to five rows, counting Mama.
            pick(screen, "Friend " + n, "078820000" + n);
            AppRun.until(() -> list.getChildCount() == count, 10000);
        }
        // A sixth add is refused with the limit toast, and picker() returning null shows that no
        // contacts app was started.
        tap(screen.findViewById(R.id.addContact));
        assertEquals(screen.getString(R.string.contact_limit_txt), ShadowToast.getTextOfLatestToast());
        assertEquals(null, picker(screen));

        // share trip details with Mama: the list comes back from the stand-in with her switch on
        View mama = list.getChildAt(0);
        tap(mama.findViewById(R.id.swFeatured));
        // Waiting for a different first child shows that the list was rebuilt after the request,
        // not just toggled in place.
        AppRun.until(() -> list.getChildCount() == 5 && list.getChildAt(0) != mama, 10000);
        // A fresh screen loads the list again, so its checked switch comes from the saved state.
        EmergencyContactActivity reopened = open(EmergencyContactActivity.class).get();
        ViewGroup again = reopened.findViewById(R.id.lnr_row);
        AppRun.until(() -> again.getChildCount() == 5, 10000);
        assertTrue(((SwitchCompat) again.getChildAt(0).findViewById(R.id.swFeatured)).isChecked());

        // delete Friend 2 from its row's menu
        tap(again.getChildAt(1).findViewById(R.id.ivEmergencyvertical));
        // The row's three-dot icon opens a PopupMenu; its delete item is fired by calling the
        // click listener directly.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.itemDelete));
        AppRun.until(() -> again.getChildCount() == 4, 10000);
        // With Friend 2 gone the rows close up, so index 1 now holds Friend 3.
        assertEquals(List.of("Friend 3", "0788200003"), rowTexts(reopened, 1));
    }
}

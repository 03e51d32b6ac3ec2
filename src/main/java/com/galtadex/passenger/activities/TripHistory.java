/*
 * Shows the passenger's trip history and, on request, the details or live state of one booking.
 * Each onResume fetches the booking list through ApiTask, and the reply decides the layout: two
 * tabs (ongoing, and completed/cancelled) over a ViewPager, or just the completed list in
 * frameContainer when no booking is ongoing. The public loadTripDetail swaps in a
 * TripDetailsFragment. The public loadBookingStatus saves the reply to preferences and maps its
 * code to a trip status, which navigateForStatus turns into a move to another screen. Replies
 * arrive through fields on appController plus the errorCode argument, and each error path shows
 * one error panel and hides the other.
 */
package com.galtadex.passenger.activities;

import passenger.TripHistoryFragment;

import app.transactions.DialogHelper;
import app.transactions.DriverImageLoader;
import app.transactions.FragmentNavigator;
import app.transactions.LocaleWrapper;
import app.storage.LogoutHelper;
import app.storage.PreferenceStore;
import app.rpc.dispatch.ApiTask;
import app.trip.BookingActions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.fragments.TripDetailsFragment;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import java.util.HashMap;

import welviren.Yegopsgappinfsrv$Booking;
import welviren.Yegopsgappinfsrv$GetBookingStatusResponse;

public class TripHistory extends LocationAwareActivity {
    /**
     * Holds the trip history title, or the formatted trip code while a detail fragment is on
     * screen.
     */
    @BindView(R.id.tv_header)
    TextView tvHeader;

    /**
     * Internet error panel, shown on network loss and on error codes 100 and 123; tapping it opens
     * the system settings.
     */
    @BindView(R.id.ll_intenet_error)
    LinearLayout llIntenetError;
    /**
     * Server error panel; its text comes from the reply's error message.
     */
    @BindView(R.id.id_server_error)
    LinearLayout error_other;
    @BindView(R.id.ll_gps_error)
    LinearLayout llGpsError;
    @BindView(R.id.server_error_text)
    TextView other_error_text;
    @BindView(R.id.shdow_white)
    View shdow_white;

    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * One loader shared by the list, detail and status requests; a successful status reply leaves
     * it open until navigateForStatus picks a route.
     */
    ManageProgeressDialog progressDialog;
    /**
     * Allows one automatic reload per resume when the list request fails with -500; onResume
     * clears it.
     */
    private boolean bookingRetried = false;
    /**
     * True while a TripDetailsFragment is shown, so back() and onBackPressed remove only that
     * fragment instead of finishing.
     */
    public boolean showingDetails = false;

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        try {
            // Connected hides both panels; disconnected shows only the internet panel.
            if (isConnected) {

                llIntenetError.setVisibility(View.GONE);
                error_other.setVisibility(View.GONE);
            } else {
                llIntenetError.setVisibility(View.VISIBLE);
                error_other.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        // Above API 25 the base context is wrapped in the stored language; older versions use it
        // unchanged.
        if (Build.VERSION.SDK_INT > 25) {
            String language = new PreferenceStore(base).getString("strLanguage");// use to check language
            if (language == null) { language = "en"; }// default english
            super.attachBaseContext(LocaleWrapper.wrapWithLocale(base, language));
        } else
            super.attachBaseContext(base);
    }

    @OnClick(R.id.back)
    public void back() {

        // With details open, this restores the title and drops the detail fragment so the list
        // beneath shows again; otherwise the activity finishes.
        if (showingDetails) {
            tvHeader.setText(getString(R.string.txt_trip_history));
            showingDetails = false;
            removeDetailFragment(); // only remove fragment
        } else {
            finish(); // whole activity
        }
    }



    @Override
    protected void onCreate(Bundle thisActivity) {
        super.onCreate(thisActivity);

        setContentView(R.layout.activity_trip_history);

        initBaseActivity(true, false);
        ButterKnife.bind(this);

        // The shadow stays hidden while tabs are used and is shown only with the single completed
        // list.
        shdow_white.setVisibility(View.GONE);

        progressDialog = new ManageProgeressDialog(TripHistory.this,false);
        tvHeader.setText(getString(R.string.txt_trip_history));

        applyStatusBar(R.color.white, false);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // This picks the first layout from the bookings already cached, before the network reply;
        // onBookingListLoaded makes the same choice again after the refresh.
        if (!appController.getOngoingBookings().isEmpty()) {
            setupTabs();
        } else {
            shdow_white.setVisibility(View.VISIBLE);
            new FragmentNavigator().showFragment(this, R.id.frameContainer,
                    TripHistoryFragment.newInstance(true));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bookingRetried = false;
        loadBookingList();
    }

    /**
     * Sends GetBookingList with the session id; onBookingListLoaded reads the result from
     * appController.bookingListResponse.
     */
    private void loadBookingList() {

        error_other.setVisibility(View.GONE);

        // the loader is only shown while no booking list has been received yet
        if (appController.bookingListResponse == null) {
            progressDialog.show(getString(R.string.txt_wait));
        }

        // The method reference routes the reply to onBookingListLoaded, where the loader is
        // dismissed on both success and failure.
        new ApiTask(this, "GetBookingList", appController, this::onBookingListLoaded)
                .execute(appController.preferences.getString("strSessionId"));
    }

    /**
     * Sends the session id, the booking id and "true"; the lambda captures bookingID so the
     * handler can store it once the reply succeeds.
     */
    public void loadBookingStatus(String bookingID) {
        progressDialog.show(getString(R.string.txt_task_loading));
        new ApiTask(this, "GetBookingStatus", appController, (done, strResponseErrorMsgE, strResponseErrorMsg, strResponseMsg, errorCode) ->
                onBookingStatusLoaded(bookingID, done, strResponseErrorMsgE, strResponseErrorMsg, strResponseMsg, errorCode))
                .execute(appController.preferences.getString("strSessionId"), bookingID, String.valueOf(true));
    }

    private void onBookingListLoaded(boolean done, String strResponseErrorMsgE, String strResponseErrorMsg, String strResponseMsg, int errorCode) {
        progressDialog.dismiss();

        if (done) {
            // The ongoing set is rebuilt from the fresh list before it decides between tabs and
            // the single list.
            appController.processBookings(appController.bookingListResponse.getBookingsList());

            if (!appController.getOngoingBookings().isEmpty()) {
                setupTabs();
            } else {
                shdow_white.setVisibility(View.VISIBLE);
                new FragmentNavigator().showFragment(TripHistory.this, R.id.frameContainer,
                        TripHistoryFragment.newInstance(true));
            }
        } else {


            // Codes 123 and 100 show the internet error; any other code shows the server error
            // panel.
            if (errorCode == 123 || errorCode == 100) {
                DialogHelper.playFeedback(this);
                llIntenetError.setVisibility(View.VISIBLE);
                error_other.setVisibility(View.GONE);
                return;
            }

            // A -500 code triggers one reload per resume; the server error panel is still shown
            // below.
            if (errorCode == -500 && !bookingRetried) {
                bookingRetried = true;
                loadBookingList();
            } else {
                DialogHelper.playFeedback(this);
            }

            error_other.setVisibility(View.VISIBLE);
            llIntenetError.setVisibility(View.GONE);
            other_error_text.setText(strResponseErrorMsg);

        }
    }

    /**
     * Builds the tabs only once, then attaches a fresh pager adapter on every call, so repeated
     * list refreshes reuse the existing tabs.
     */
    private void setupTabs() {
        shdow_white.setVisibility(View.GONE);
        if (tabLayout.getTabCount() == 0) {
            // The completed-trips list shown over the pager gives way to the tabs.
            for (Fragment shown; (shown = getSupportFragmentManager().findFragmentById(R.id.frameContainer)) != null; ) {
                getSupportFragmentManager().beginTransaction().remove(shown).commitNowAllowingStateLoss();
            }
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.ongoing_trip_text)));
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.completed_cancelled)));
            // Each tab gets its own view inflated from below_tab.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.below_tab, null);
                tabLayout.getTabAt(i).setCustomView(tabOne);
            }
        }
        // The page count is the tab count, 2 here, so pages and tabs stay paired by index.
        TripPagerAdapter pagerAdapter = new TripPagerAdapter(
                this, getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }

    /**
     * Page 0 is the ongoing list and page 1 the completed/cancelled list; the boolean passed to
     * newInstance selects which, and the single-list layout uses the same true value.
     */
    public static class TripPagerAdapter extends FragmentPagerAdapter {
        final int pageCount;

        public TripPagerAdapter(Context context, FragmentManager fm, int pageCount) {
            super(fm);
            this.pageCount = pageCount;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return TripHistoryFragment.newInstance(false);
                case 1:
                    return TripHistoryFragment.newInstance(true);
                default:
                    return null;
            }
        }
    }

    /**
     * Sends GetTripDetail with the session id and the booking's trip code; prevTabIndex is carried
     * through to the detail fragment.
     */
    public void loadTripDetail(final Yegopsgappinfsrv$Booking bk, final int prevTabIndex) {

        progressDialog.show(getString(R.string.txt_task_loading));
        error_other.setVisibility(View.GONE);
        new ApiTask(this, "GetTripDetail", appController, (done, strResponseErrorMsgE, strResponseErrorMsg, strResponseMsg, errorCode) ->
                onTripDetailLoaded(bk, prevTabIndex, done, strResponseErrorMsgE, strResponseErrorMsg, strResponseMsg, errorCode))
                .execute(appController.preferences.getString("strSessionId"), bk.getStrTripCode());
    }

    private void onTripDetailLoaded(Yegopsgappinfsrv$Booking bk, int prevTabIndex, boolean done, String strResponseErrorMsgE, String strResponseErrorMsg, String strResponseMsg, int errorCode) {
        progressDialog.dismiss();
        if (done) {
            // A success without a detail reply only dismisses the loader and leaves the current
            // view in place.
            if (appController.tripDetailResponse != null) {
                showingDetails = true;
                tvHeader.setText(formatTripCode(bk.getStrTripCode()));
                Bundle args = new Bundle();
                // The tab the user came from reaches the fragment as TRIP_STATUS.
                args.putInt("TRIP_STATUS", prevTabIndex);

                TripDetailsFragment fragment = new TripDetailsFragment();
                fragment.setArguments(args);
                new FragmentNavigator().replaceWithTransition(this, R.id.frameContainer, fragment, "right_to_left");
            }

        } else {

            // Every failure plays feedback, shows the server panel with the reply's message and
            // hides the internet panel.
            DialogHelper.playFeedback(this);

            if (errorCode == 123 || errorCode == 100) {

                error_other.setVisibility(View.VISIBLE);
                other_error_text.setText(strResponseErrorMsg);

            } else {
                error_other.setVisibility(View.VISIBLE);
            }

            llIntenetError.setVisibility(View.GONE);
            other_error_text.setText(strResponseErrorMsg);
        }
    }

    /**
     * Groups a 12-character code as 4-4-4, e.g. "AAAABBBBCCCC" becomes "AAAA-BBBB-CCCC"; other
     * lengths come back unchanged, and code must not be null.
     */
    private String formatTripCode(String code) {
        if (code.length() == 12) {
            return code.substring(0, 4) + "-" + code.substring(4, 8) + "-" + code.substring(8, 12);
        }
        return code;
    }

    /**
     * On success the booking is saved and errorCode is read as the booking's state: 0 maps to 102,
     * 9 to 103, 5 and 6 to 104, 7 to 106 and 8 to 105.
     */
    private void onBookingStatusLoaded(String bookingID, boolean done, String strResponseErrorMsgE, String strResponseErrorMsg, String strResponseMsg, int errorCode) {
        if (done) {
            // The chosen booking becomes the current one: PSG_BookingID is cleared and bookingID
            // stored under BookingID.
            appController.preferences.putString("PSG_BookingID", null);
            appController.preferences.putString("BookingID", bookingID);
            Yegopsgappinfsrv$GetBookingStatusResponse response = appController.bookingStatusResponse;
            if (response != null) {
                new BookingActions(this).saveBookingStatus(false, null, response);
                appController.preferences.putString("pick_latitute", response.getStrPickUpLatitude());
                appController.preferences.putString("pick_longitute", response.getStrPickUpLongitude());
                appController.preferences.putString("pick_address", response.getStrPickUpLocation());
                // Drop fields are written only when all three are present; otherwise earlier drop
                // values stay in preferences.
                if (response.getStrDropLatitude() != null && response.getStrDropLongitude() != null && response.getStrDropLocation() != null) {
                    appController.preferences.putString("drop_address", response.getStrDropLocation());
                    appController.preferences.putString("drop_latitute", response.getStrDropLatitude());
                    appController.preferences.putString("drop_longitute", response.getStrDropLongitude());
                }
                appController.preferences.putString("TripCode", response.getStrTripCode());
                // Concatenation stores the number as text, e.g. 2 becomes "2".
                appController.preferences.putString("vhServiceType", response.getIntServiceType() + "");
            }
            // map the booking state code to the trip status to navigate to
            if (errorCode == 0) {
                navigateForStatus(102, null);
            }
            // Code 0 already moved on above and matches none of the branches below. For code 9, a
            // stored tripStatus of 103 means driver arrival is already recorded, so nothing runs.
            if (errorCode == 9) {

                if (appController.preferences.getInt("tripStatus")
                        != 103)
                    navigateForStatus(103, null);
            } else if (errorCode == 5 || errorCode == 6) {
                if (errorCode == 5) {
                    navigateForStatus(104, null);
                } else if (errorCode == 6) {
                    navigateForStatus(104, null);
                }
            } else if (errorCode == 7) {
                // Example: code 7 leads to markTripCompleted(null), then to a restart of the home
                // screen.
                navigateForStatus(106, null);
            } else if (errorCode == 8) {
                navigateForStatus(105, null);
            }

        } else {
            // Failures: code 1 ends the session, 100 or 123 shows the internet panel, 2 or 4
            // alerts and then closes this screen; other codes only dismiss the loader.
            progressDialog.dismiss();
            if (errorCode == 1) {
                DialogHelper.showAlert(this, getString(R.string.session_expired_title), strResponseErrorMsg, getString(R.string.ok_capital), false, this::goToLogin);
            } else if (errorCode == 100 || errorCode == 123) {
                DialogHelper.playFeedback(this);
                llIntenetError.setVisibility(View.VISIBLE);
                error_other.setVisibility(View.GONE);
            } else if (errorCode == 2 || errorCode == 4) {
                DialogHelper.showAlert(this, getString(R.string.error_title), strResponseErrorMsg, getString(R.string.ok_capital), false, this::closeActivity);
            }
        }
    }

    /**
     * Matches the dialog callback type; the dialog itself is not used.
     */
    private void closeActivity(Dialog dialog) {
        finish();
    }


    /**
     * Clears the session, opens the phone login with the stored language and closes this screen
     * without an animation.
     */
    private void goToLogin(Dialog dialog) {
        new LogoutHelper().clearSession(appController);
        Intent loginActivity = new Intent(this, LoginWithPhone.class);
        loginActivity.putExtra("currentLang", appController.preferences.getString("strLanguage"));
        startActivity(loginActivity);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Removes the frame's fragment only when it is a TripDetailsFragment; commit() applies the
     * removal after this call returns.
     */
    public void removeDetailFragment() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment frag = manager.findFragmentById(R.id.frameContainer);
        if (frag instanceof TripDetailsFragment) {
            TripDetailsFragment tripDetailsFragment = (TripDetailsFragment) frag;
            if (tripDetailsFragment != null) {
                manager.beginTransaction().remove(tripDetailsFragment).commit();
            }
        }
    }

    /**
     * Same behaviour as the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        if (showingDetails) {
            tvHeader.setText(getString(R.string.txt_trip_history));
            showingDetails = false;
            removeDetailFragment(); // only remove fragment
        } else {
            finish(); // whole activity
        }
    }


    @OnClick(R.id.ll_intenet_error)
    public void onInternetErrorClick() {
        Intent i = new Intent(Settings.ACTION_SETTINGS);
        startActivityForResult(i, 0);
    }


    /**
     * Runs the BookingActions step for the status, then routes: 102 and 105 load the driver image
     * first, 104 and 106 restart the home screen, and any other value (103 from the callers here)
     * goes straight to the current trip screen.
     */
    private void navigateForStatus(int tripStatus, HashMap<String, String> cancellationReasonMap) {
        // Read before the switch; for 102 and 105 it must not be null, because its driver image
        // URL is needed below.
        Yegopsgappinfsrv$GetBookingStatusResponse response = appController.bookingStatusResponse;
        switch (tripStatus) {
            case 102:
                new BookingActions(this).saveBookingStatus(false, null, appController.bookingStatusResponse);
                break;
            case 103:
                new BookingActions(this).markDriverArrived();
                break;
            case 104:
                new BookingActions(this).clearTripState();
                break;
            case 105:
                new BookingActions(this).markTripStarted(cancellationReasonMap);
                break;
            case 106:
                new BookingActions(this).markTripCompleted(cancellationReasonMap);
                break;
        }

        if (tripStatus == 102 || tripStatus == 105) {
            // the driver image is loaded before moving on

            new DriverImageLoader().loadImage(this, appController, response.getStrDrvrImgUrl(), "DrvrImgUrl",
                    this::onDriverImageDone);

        } else if (tripStatus != 104 && tripStatus != 106) {
            // The loader is dismissed here only because this route does not wait for the image
            // load.
            progressDialog.dismiss();
            new BookingActions(this).navigateToCurrentTripScreen();
        } else {
            // restart the home screen with a refreshed session
            Intent intent = new Intent(this, NewHomeActivity.class);
            intent.putExtra("IS_SESSION_REFRESH", true);
            // CLEAR_TOP reuses an existing home activity in the task and drops the activities
            // above it, and finish() removes this one as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Goes on to the trip screen whether or not the image loaded.
     */
    private void onDriverImageDone(boolean done) {
        progressDialog.dismiss();
        new BookingActions(this).navigateToCurrentTripScreen();
    }
}

/*
 * Runs the passenger home screen: a map with a drawer menu, a staged pickup-then-destination
 * picker, favourite stars, ongoing-booking badges and a road-block web notice. The pickupStage
 * field (0, 1 or 2) decides where button taps, autocomplete results and reverse-geocoded addresses
 * go. Each selection is written to appController.getRouteResult() before openConfirmBooking hands
 * over to ConfirmBookingActivity. Server calls (GetParams, GetFareConstans, GetAcntList,
 * GetBookingList, GetGeoAddress) go through ApiTask, and their callbacks save results in
 * appController.preferences for the update check, rate card and terms dialog. HomeMapHelper and
 * HomeStageHelper are created in onCreate and shared through public fields.
 */
package com.galtadex.passenger.activities.homeactivityhelper;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.galtadex.passenger.models.SavedAddress;

import app.transactions.DialogHelper;
import app.transactions.DistanceCalculator;
import app.transactions.CircularRevealAnimator;

import app.rpc.dispatch.ApiTask;

import app.storage.FavouritesRepository;
import app.storage.LogoutHelper;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.AboutUsActivity;
import com.galtadex.passenger.activities.ConfirmBookingActivity;
import com.galtadex.passenger.activities.ConfirmQrBooking;
import com.galtadex.passenger.activities.EmergencyContactActivity;
import com.galtadex.passenger.activities.LocationAwareActivity;
import com.galtadex.passenger.activities.LoginWithPhone;
import com.galtadex.passenger.activities.PaymentActivity;
import com.galtadex.passenger.activities.ProfileActivity;
import com.galtadex.passenger.activities.RateCardActivity;
import com.galtadex.passenger.activities.TripHistory;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.custom_ui.CustomViewPager;
import com.galtadex.passenger.custom_ui.MyCirclure;
import com.skyfishjy.library.RippleBackground;
import com.galtadex.passenger.fragments.SavedLocationFragment;
import com.galtadex.passenger.models.RawandaFance;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.maps.model.Marker;

import welviren.Yegopsgappinfsrv$Booking;
import welviren.Yegopsgappinfsrv$FareTable;
import welviren.Yegopsgappinfsrv$GetParamsResponse;
import welviren.Yegopsgappinfsrv$Slab;

/**
 * Implements the drawer's item listener itself, and updateNavigationHeader registers this
 * instance. onNetworkStateChanged, onGpsStateChanged and onLocationChanged are overrides of
 * LocationAwareActivity callbacks.
 */
public class NewHomeActivity extends LocationAwareActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Bound to the same R.id.viewpager view that setupViewPager stores in viewPager; the adapter
     * is always set through viewPager.
     */
    @BindView(R.id.viewpager)
    public CustomViewPager mViewPager;
    @BindView(R.id.cv_address_selection_layout)
    CardView cv_address_selection_layout;
    @BindView(R.id.bt_back_button)
    ImageButton bt_back_button;
    @BindView(R.id.bt_final_address)
    Button btFinalAddress;
    @BindView(R.id.hm_stage_headings)
    TextView hm_stage_headings;
    @BindView(R.id.address_progress_bar)
    public ProgressBar address_progress_bar;
    @BindView(R.id.centerMarker)
    public LinearLayout centerMarker;
    @BindView(R.id.current_location_center_icon)
    public LinearLayout current_location_center_icon;
    @BindView(R.id.rippleBackground)
    RippleBackground rippleBackground;
    @BindView(R.id.home_ll_retry_layout)
    LinearLayout home_ll_retry_layout;
    @BindView(R.id.address_progress_layout)
    public LinearLayout address_progress_layout;
    @BindView(R.id.iv_pick_drop_pin_icon)
    ImageView iv_pick_drop_pin_icon;
    @BindView(R.id.tv_pick_drop_pin_text)
    TextView tv_pick_drop_pin_text;
    @BindView(R.id.iv_clear_destination)
    public ImageView ivClearDestination;
    @BindView(R.id.llIntenetError)
    public LinearLayout llIntenetError;
    @BindView(R.id.alert_message_text)
    TextView alert_message_text;
    @BindView(R.id.iv_feb_pickup)
    public ImageView iv_feb_pickup;
    @BindView(R.id.iv_feb_destination)
    public ImageView iv_feb_destination;
    @BindView(R.id.search_layout_header)
    public LinearLayout searchLayoutHeader;
    @BindView(R.id.tv_pick_up_address)
    public TextView tv_pick_up_address;
    @BindView(R.id.tvOptionalHeader)
    TextView tvOptionalHeader;
    @BindView(R.id.tv_drop_off_address)
    public TextView tv_drop_off_address;
    @BindView(R.id.tv_pick_up_address_had)
    TextView tv_pick_up_address_had;
    @BindView(R.id.tv_serching_location_message)
    TextView tv_serching_location_message;
    @BindView(R.id.rl_location)
    public RelativeLayout rl_location;
    @BindView(R.id.rl_home_fatch_location)
    public RelativeLayout rl_home_fatch_location;
    @BindView(R.id.ll_pick_up_layout)
    RelativeLayout ll_pick_up_layout;
    @BindView(R.id.ll_drop_layout)
    RelativeLayout ll_drop_layout;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.linRoadBlock)
    RelativeLayout linRoadBlock;
    @BindView(R.id.lin_qr_btn)
    LinearLayout linQRBtn;
    @BindView(R.id.txtCabBkdCount)
    TextView txt_cab_bkd_count;
    @BindView(R.id.txtMotoBkdCount)
    TextView txt_moto_bkd_count;
    @BindView(R.id.imgCross)
    ImageView imgCross;
    @BindView(R.id.iv_currrent_loction)
    ImageView ivCurrrentLOcation;
    @BindView(R.id.header_title_text)
    TextView header_title_text;
    @BindView(R.id.ll_pick_drop_options)
    LinearLayout ll_pick_drop_options;
    @BindView(R.id.turn_on_gps)
    RelativeLayout turn_on_gps;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView nav_view;

    @BindView(R.id.nma_profile_icon)
    ImageView nma_profile_icon;

    @BindView(R.id.veheacal_selection_item)
    RelativeLayout veheacal_selection_item;

    @BindView(R.id.cv_vehecle_selection_layout)
    CardView cv_vehecle_selection_layout;

    @BindView(R.id.cv_vehicle_message)
    CardView cv_vehicle_message;

    @BindView(R.id.vehecle_bike_select)
    RelativeLayout vehecle_bike_select;

    @BindView(R.id.vehecle_car_select)
    RelativeLayout vehecle_car_select;

    @BindView(R.id.imgMotoBkd)
    ImageView imgMotoBkd;

    @BindView(R.id.imgCabBkd)
    ImageView imgCabBkd;

    @BindView(R.id.iv_trip_wheacl_bike)
    ImageView iv_trip_wheacl_bike;

    @BindView(R.id.rl_pickup_skip_controll)
    public RelativeLayout rl_pickup_skip_controll;

    @BindView(R.id.tvHeadeSkip)
    public TextView tvHeadeSkip;

    @BindView(R.id.tv_trip_wheacl_time_bike)
    TextView tv_trip_wheacl_time_bike;

    @BindView(R.id.tv_trip_wheacl_time_car)
    TextView tv_trip_wheacl_time_car;

    @BindView(R.id.ll_no_service_ui)
    LinearLayout ll_no_service_ui;

    @BindView(R.id.ll_error_ser)
    LinearLayout ll_error_ser;

    @BindView(R.id.ll_ongoing_cab)
    LinearLayout ll_ongoing_cab;

    @BindView(R.id.ll_ongoing_moto)
    LinearLayout ll_ongoing_moto;

    /**
     * Static so the anonymous global-layout listener in setupCircularReveal can read the centre
     * taken from the launching intent. The values persist across instances of this activity.
     */
    private static int revealX;
    private static int revealY;
    /**
     * Which badge each pulse animator targets next; every toggleAnimations call flips it.
     */
    private boolean animationToggled;
    private AnimatorSet motoAnimator;
    private AnimatorSet cabAnimator;

    @BindView(R.id.rl_selected_location)
    public RelativeLayout rlSelectedLocation;

    /**
     * Replaced by a fresh adapter on every setupPagerAdapter call, including after each favourite
     * is saved or removed.
     */
    NewHomeActivity.FragmentTabAdapter pagerAdapter;
    /**
     * Holds Yegopsgappinfsrv$Booking items from appController.getOngoingBookings(); element 0
     * supplies the stored PSG_BookingID.
     */
    private List ongoingBookings = new ArrayList<>();
    /**
     * Cleared when a GetGeoAddress request starts and set again in onAddressFetched, so at most
     * one address request runs at a time.
     */
    boolean addressFetchAllowed = true;
    boolean isFirstLoad = true;
    /**
     * True when the current pickup address matches a saved favourite. onPickupClick uses it to
     * choose between the save dialog and the remove dialog.
     */
    boolean pickupSelected = false;
    /**
     * True when the current destination matches a saved favourite. onDestinationClick uses it to
     * choose between the save dialog and the remove dialog.
     */
    boolean destinationSelected = false;
    /**
     * Request code for the in-app update flow. onActivityResult also handles 123 for place
     * autocomplete and PLAY_STORE_REQUEST_CODE for the store page.
     */
    final int UPDATE_REQUEST_CODE = 100;
    final int PLAY_STORE_REQUEST_CODE = 105;
    private boolean gpsEnabled = false;
    AppUpdateManager appUpdateManager;
    Task<AppUpdateInfo> appUpdateTask;
    /**
     * One-retry guards for the booking, account and fare requests. Only bookingRetried is reset
     * (in onResume), so accounts and fares retry once per activity instance.
     */
    private boolean bookingRetried = false;
    private boolean accountRetried = false;
    private boolean fareRetried = false;

    /**
     * Created by showSearchingLocation. hideSearchingLocation checks it for null because it can
     * run first.
     */
    Handler handler;

    /**
     * True while the rl_location search overlay is open. Back press, proceedFromHome and an
     * autocomplete result close the overlay and clear it.
     */
    public boolean locationPickerActive;
    /**
     * Redraws the screen for pickupStage through updateStage and owns the no-service view through
     * showNoService, hideNoService and noServiceShown.
     */
    public HomeStageHelper pickerHelper;
    public HomeMapHelper mapController;
    /**
     * Only its alpha is touched here; it is restored to 1 when the user recentres at stage 0.
     */
    public Marker mapZoomController;
    public boolean isMapReady;
    public ViewPager viewPager;
    Runnable searchRunnable;

    protected ManageProgeressDialog progressDialog;
    protected boolean isBusy;
    /**
     * 0 is the initial screen, 1 picks the pickup and 2 picks the destination. Any stage other
     * than 1 sends addresses to the drop fields.
     */
    public int pickupStage = 0;
    public final int initialStage = 0;
    /**
     * Thread running AnimationLoopTask; stopPolling interrupts it and clears the field.
     */
    private Thread pollingThread = null;
    /**
     * Must be true for fetchAddressForLocation to send a request, and is cleared as the request
     * goes out. Callers that want a fresh lookup set it first.
     */
    public boolean shouldFetchAddress = true;
    public boolean followUser = true;
    /**
     * Set after an autocomplete pick. The next fetchAddressForLocation call then only clears it,
     * so the chosen place's text is not replaced by a geocoded address.
     */
    public boolean skipNextAddressFetch = false;

    /**
     * Source for favourite lookups and removals; it is also passed to the save dialog.
     */
    private FavouritesRepository savedLocationStore;

    /**
     * Shows the ripple overlay and starts a text loop on a new Handler. The first frame comes
     * after 500 ms, then one per second until hideSearchingLocation removes the callback.
     */
    private void showSearchingLocation() {
        rl_home_fatch_location.setVisibility(View.VISIBLE);
        rippleBackground.startRippleAnimation();
        final String searching = getString(R.string.searching_location);
        // The no-argument Handler posts to the looper of the calling thread, so the runnable
        // updates the TextView on that thread.
        handler = new Handler();
        // Animates trailing dots after the "searching" text every second
        searchRunnable = new Runnable() {
            // Cycles 1 to 4. Frames 1 to 3 add one dot each; for example, tick 3 shows "searching.
            // . .". Frame 4 shows the bare text and resets tick to 0. The trailing spaces keep
            // every frame the same length.
            int tick = 0;

            @Override
            public void run() {
                tick += 1;
                if (tick == 1) {
                    tv_serching_location_message.setText(String.format("%s.    ", searching));
                } else if (tick == 2) {
                    tv_serching_location_message.setText(String.format("%s. .  ", searching));
                } else if (tick == 3) {
                   tv_serching_location_message.setText(String.format("%s. . .", searching));
                } else if (tick == 4) {
                    tv_serching_location_message.setText(String.format("%s     ", searching));
                }

                if (tick == 4) {
                    tick = 0;
                }
                // Reschedules itself, so the loop ends only through removeCallbacks.
                handler.postDelayed(this, 1000L);
            }
        };
        handler.postDelayed(searchRunnable, 500L);
    }

    /**
     * Fills the drawer header from preferences and makes its image open the profile. It runs on
     * each onResume, so edits show after returning.
     */
    private void updateNavigationHeader() {
        MyCirclure imageCircle = (MyCirclure) nav_view.getHeaderView(0).findViewById(R.id.nav_header_image);

        final NewHomeActivity _this = this;
        LinearLayout hederProfileIamgeKayout = (LinearLayout) nav_view.getHeaderView(0).findViewById(R.id.nav_header_image_layout);
        hederProfileIamgeKayout.setOnClickListener(view -> _this.openProfile(view));
        try {
            TextView nameTxt = (TextView) nav_view.getHeaderView(0).findViewById(R.id.nav_header_name);
            nameTxt.setText(appController.preferences.getString("strName"));
            TextView mobileTxt = (TextView) nav_view.getHeaderView(0).findViewById(R.id.nav_header_mobile);
            // Formats "code-number", using "+250" when no country code is stored. For example,
            // code "+1" and mobile "5550100" give "+1-5550100".
            mobileTxt.setText(String.format("%s-%s", appController.preferences.getString("country_code") != null ?
                    appController.preferences.getString("country_code") : "+250", appController.preferences.getString("strMobile")));

            // Sits inside the try, so a failed header lookup also leaves the menu without this
            // listener.
            nav_view.setNavigationItemSelectedListener(this);

        } catch (Exception e) {
        }
    }



    /**
     * Hides the overlay and stops the dot loop. The null check covers a call made before
     * showSearchingLocation has created the handler.
     */
    private void hideSearchingLocation() {
        rl_home_fatch_location.setVisibility(View.GONE);
        rippleBackground.stopRippleAnimation();
        if (handler != null && searchRunnable != null) {
            this.handler.removeCallbacks(this.searchRunnable);
        }
    }

    /**
     * Deletes the entry matching this title and address from the "favourite_lacation" list. Both
     * dialog listeners call it when the user confirms removal.
     */
    final void saveFavouriteLocation(String title, String address, boolean isPickup) {
        this.savedLocationStore.deleteLocation("favourite_lacation", title, address);
    }

    /**
     * Shows or hides the shared error banner, so regaining the network also hides any API error
     * text it holds.
     */
    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        try {
            if (isConnected) {

                llIntenetError.setVisibility(View.GONE);
            } else {
                llIntenetError.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Recentres the map on the device location at zoom 17, and does nothing if the location or the
     * map is null. At stage 0 it resumes following the user; at stage 1 it forces a new pickup
     * lookup for that point.
     */
    @OnClick(R.id.iv_currrent_loction)
    public void onCurrentLocationIconClick() {
        if (appController.getLocation() != null && mapController.map != null) {
            this.mapController.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(this.appController.getLocation().getLatitude(), this.appController.getLocation().getLongitude()), 17.0F));
            if (this.pickupStage == 0) {
                this.followUser = true;
                if (this.mapZoomController != null) {
                    this.mapZoomController.setAlpha(1.0F);
                }
            }

            // shouldFetchAddress is set first because fetchAddressForLocation skips the request
            // while it is false.
            if (this.pickupStage == 1) {
                this.shouldFetchAddress = true;
                this.fetchAddressForLocation(appController.getLocation().getLatitude(), appController.getLocation().getLongitude());
            }

        }

    }

    /**
     * Opens the chosen screen without a transition, then closes the drawer. Returning true marks
     * the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.nav_profile) {
            this.openProfileScreen();
        } else if (id == R.id.nav_trip_history) {
            this.startActivity(new Intent(this, TripHistory.class));
            this.overridePendingTransition(0, 0);
        } else if (id == R.id.nav_about) {
            Intent intent = new Intent(this, AboutUsActivity.class);
            intent.putExtra("action", "menu");
            intent.putExtra("ver", 0);
            this.startActivity(intent);
            this.overridePendingTransition(0, 0);
        } else if (id == R.id.nav_payment) {
            this.startActivity(new Intent(this, PaymentActivity.class));
            this.overridePendingTransition(0, 0);
        } else if (id == R.id.nav_emergency) {
            this.startActivity(new Intent(this, EmergencyContactActivity.class));
            this.overridePendingTransition(0, 0);
        } else if (id == R.id.nav_rate_card) {
            // handleFareResponse writes both fare strings. If either request has not succeeded
            // yet, an error alert shows instead of the rate card.
            if (this.appController.preferences.getString("bike_fare_constants") != null && this.appController.preferences.getString("cab_fare_constants") != null) {
                this.startActivity(new Intent(this, RateCardActivity.class));
                this.overridePendingTransition(0, 0);
            } else {
                DialogHelper.showAlert(this, this.getString(R.string.error), this.getString(R.string.err_rate_card_unavailable));
            }
        }

        // Closes the same drawer edge that handleLeftMenu and onBackPressed use.
        this.drawer.closeDrawer(8388611);
        return true;
    }

    /**
     * Toggles the left drawer from the profile icon.
     */
    @OnClick(R.id.nma_profile_icon)
    public void handleLeftMenu() {
        if (drawer.isDrawerOpen(8388611)) {
            drawer.closeDrawer(8388611);
        } else {
            drawer.openDrawer(8388611);
        }

    }

    /**
     * Drops any destination and goes straight to booking confirmation with only a pickup.
     */
    @OnClick(R.id.tvHeadeSkip)
    public void onSkipButtonClicked() {
        onClearDestinationClick();
        proceedFromHome();
    }

    @OnClick(R.id.ivBack)
    public void onBackButtonClicked() {
        onBackPressed();
    }

    /**
     * Advances or completes the picker, and does nothing while the no-service view is shown. Stage
     * 0 goes to 1, and stage 1 goes to 2 only when a pickup is set. Stage 2 proceeds when both
     * points exist, or reopens the destination search when the drop is missing.
     */
    @OnClick(R.id.bt_final_address)
    public void onFinalLocationButtonClick() {
        if (!pickerHelper.noServiceShown) {
            // Hides the road-block notice and the QR button once the user moves past the first
            // screen.
            if (linRoadBlock.getVisibility() == View.VISIBLE) {
                linRoadBlock.setVisibility(View.GONE);
            }
            linQRBtn.setVisibility(View.GONE);
            if (this.pickupStage == 2) {
                if (this.appController.getRouteResult().hasPickup()) {
                    if (this.appController.getRouteResult().hasDropLocation()) {
                        proceedFromHome();
                    } else {
                        onDropLayoutClick();
                    }

                } else {
                    DialogHelper.showAlert(this, this.getString(R.string.pickup_required_title), this.getString(R.string.pickup_required_msg));
                }
            } else {
                if (pickupStage == 1 && !appController.getRouteResult().hasPickup()) {
                    DialogHelper.showAlert(this, this.getString(R.string.pickup_required_title), this.getString(R.string.pickup_required_msg));
                    return;
                }

                // Example: at stage 0 a tap makes the stage 1, updateStage redraws, and the camera
                // target is geocoded as the pickup.
                ++this.pickupStage;
                this.pickerHelper.updateStage();
                if (this.pickupStage == 1 && mapController.map != null) {
                    fetchAddressForLocation(this.mapController.map.getCameraPosition().target.latitude, this.mapController.map.getCameraPosition().target.longitude);
                }

            }
        }

    }

    /**
     * Outside stage 1 the tap only reveals the pickup star. At stage 1 it opens the search overlay
     * and switches the status bar colour.
     */
    @OnClick(R.id.ll_pick_up_layout)
    public void onPickUpButtonClicked() {
        if (this.pickupStage != 1) {
            this.iv_feb_pickup.setVisibility(View.VISIBLE);
        } else {

            this.locationPickerActive = true;
            this.rl_location.setVisibility(View.VISIBLE);
            this.applyStatusBar(R.color.colorPrimary, false);
        }

    }

    /**
     * Opens the search overlay at any stage; stage 2 also calls it when no drop is set.
     */
    @OnClick(R.id.ll_drop_layout)
    public void onDropLayoutClick() {
        this.locationPickerActive = true;
        this.rl_location.setVisibility(View.VISIBLE);
        this.applyStatusBar(R.color.colorPrimary, false);
    }

    /**
     * Resets the route's drop fields and the destination UI, then recentres. At stage 1,
     * recentring also refetches the pickup address.
     */
    @OnClick(R.id.iv_clear_destination)
    public void onClearDestinationClick() {
        appController.getRouteResult().setHasDropLocation(false);
        appController.getRouteResult().setDropAddress(null);
        appController.getRouteResult().setDropLocation(null);
        this.ivClearDestination.setVisibility(View.GONE);
        this.iv_feb_destination.setVisibility(View.GONE);

        this.tv_drop_off_address.setText(this.getString(R.string.tap_where_to));
        this.centerMarker.setVisibility(View.GONE);
        this.onCurrentLocationIconClick();
    }

    /**
     * Repeats the address lookup for the current camera centre after a failure. Forcing
     * shouldFetchAddress lets the request pass the gate.
     */
    @OnClick(R.id.home_ll_retry_layout)
    public void onRetryClicked() {
        shouldFetchAddress = true;
        fetchAddressForLocation(mapController.map.getCameraPosition().target.latitude, mapController.map.getCameraPosition().target.longitude);
    }

    /**
     * Handles three request codes: the update flow, place autocomplete (123) and the Play Store
     * page. The keyboard is hidden first for every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        DialogHelper.hideKeyboard(this);
        if (requestCode == UPDATE_REQUEST_CODE) {
            // Result 0 is RESULT_CANCELED, and its alert button rechecks the update when the
            // update is forced. Result 1 leads to the store page when forced.
            if (resultCode == 0) {
                DialogHelper.showAlert(this, getString(R.string.update_title), getString(R.string.update_msg), getString(R.string.action_ok), false, this::recheckAppUpdate);
            } else if (resultCode == 1) {
                DialogHelper.showAlert(this, getString(R.string.update_title), getString(R.string.update_msg), getString(R.string.action_ok), false, this::onUpdateCancelled);
            }
        } else if (requestCode == 123) {
            // -1 is RESULT_OK. The returned place becomes the pickup at stage 1 and the
            // destination otherwise.
            if (resultCode == -1) {
                try {
                    Place place = Autocomplete.getPlaceFromIntent(data);
                    locationPickerActive = false;
                    rl_location.setVisibility(View.GONE);
                    // Restores the home status bar: white above API 21, black otherwise. onCreate,
                    // onBackPressed and proceedFromHome use the same rule.
                    applyStatusBar(Build.VERSION.SDK_INT > 21 ? R.color.white : R.color.black, true);
                    // A place outside the service area shows the no-service view and changes no
                    // route fields.
                    if (this.appController.isWithinServiceArea(place.getLatLng().latitude, place.getLatLng().longitude)) {
                        this.pickerHelper.hideNoService();
                        (this.pickupStage == 1 ? this.tv_pick_up_address : this.tv_drop_off_address)
                                .setText(String.format("%s, %s", place.getName(), place.getAddress()));

                        mapController.map.animateCamera(CameraUpdateFactory.newLatLngZoom(place.getLatLng(), 17.0F));
                        centerMarker.setVisibility(View.VISIBLE);
                        // Makes the next fetchAddressForLocation call clear this flag instead of
                        // sending a request, which keeps the place's name and address text.
                        this.skipNextAddressFetch = true;
                        if (pickupStage == 1) {
                            appController.getRouteResult().setHasPickup(true);
                            appController.getRouteResult().setPickupAddress(place.getName() + ", " + place.getAddress());
                            appController.getRouteResult().setPickupLocation(place.getLatLng());
                            setPickup(
                                    place.getName(),
                                    place.getAddress(),
                                    place.getLatLng().latitude,
                                    place.getLatLng().longitude);
                            // Reloads drivers around the new pickup for the route's current
                            // service option.
                            mapController.loadDriversAt(place.getLatLng().latitude, place.getLatLng().longitude, appController.getRouteResult().getServiceOption(), 0, false);

                        } else {
                            centerMarker.setVisibility(View.VISIBLE);
                            appController.getRouteResult().setHasDropLocation(true);
                            appController.getRouteResult().setDropAddress(place.getName() + ", " + place.getAddress());
                            appController.getRouteResult().setDropLocation(place.getLatLng());
                            ivClearDestination.setVisibility(View.VISIBLE);
                            setDestination(
                                    place.getName(),
                                    place.getAddress(),
                                    place.getLatLng().latitude,
                                    place.getLatLng().longitude);
                        }
                    } else {
                        this.pickerHelper.showNoService();
                    }
                } catch (Exception e) {
                }
            } else if (resultCode == 2) {
                Status status = Autocomplete.getStatusFromIntent(data);
                status.getStatusMessage();
            }
        } else if (requestCode == PLAY_STORE_REQUEST_CODE) {
            // Leaving the store without updating restarts the update check while the forced flag
            // is set, so a forced update keeps coming back.
            if (resultCode == RESULT_CANCELED) {
                if (this.appController.preferences.getBoolean("frc_upd")) {
                    initAppUpdate();
                }
            }
        }

    }

    /**
     * Syncs the pickup star with saved favourites and binds its click to these values. Each call
     * replaces the previous listener.
     */
    public void setPickup(final String name, final String address, final double lat, final double lng) {
        this.updateSavedLocationIcons(true, name, address);
        this.iv_feb_pickup.setOnClickListener(view -> onPickupClick(lat, lng, name, address, view));
    }

    /**
     * Binds views before anything touches them. mapController is created before onLocationChanged
     * forwards a known location to it. The searching overlay, the fare and account requests, and
     * the params or update check then start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home);
        ButterKnife.bind(this);
        initBaseActivity(true, true);
        applyStatusBar(Build.VERSION.SDK_INT > 21 ? R.color.white : R.color.black, true);
        // Every later step reads appController.
        this.appController = (Controller) this.getApplication();
        this.progressDialog = new ManageProgeressDialog(this, false);
        this.savedLocationStore = new FavouritesRepository(this);
        // Tints the address spinner with the primary colour.
        this.address_progress_bar.getIndeterminateDrawable().setColorFilter(this.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

        this.setupCircularReveal(savedInstanceState, this.getIntent(), this.findViewById(R.id.home_root));
        // Places is initialised once per process; initPlaces repeats the same check.
        if (!Places.isInitialized()) {
            Places.initialize(this, this.getString(R.string.google_maps_key));

        }

        mapController = new HomeMapHelper(this);
        loadAnimators();
        setupViewPager();

        pickerHelper = new HomeStageHelper(this);
        pickerHelper.updateStage();
        // Applies a location the controller already has instead of waiting for the next update.
        if (appController.getLocation() != null) {
            onLocationChanged(appController.getLocation());
        }
        showSearchingLocation();
        fetchFareConstants();
        fetchAccountList();
        new HomeChooseVehicleHelper(this).restoreLastSelectedVehicle();
        // A stored tripStatus of -100 reopens ConfirmBookingActivity on top of home, with
        // IS_FROM_SESSION false as in openConfirmBooking.
        if (appController.preferences.getInt("tripStatus") == -100) {
            Intent t = new Intent(this, ConfirmBookingActivity.class);
            t.putExtra("IS_FROM_SESSION", false);
            this.startActivity(t);
            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_in);
        }

        // last_agrmnt_dt is kept in ddMMyyHHmmss format. Params are refetched when it is missing
        // or more than 59 whole minutes old; otherwise only the update check runs. Example: stored
        // 10:00:00 and now 10:59:59 gives 59 and skips; now 11:00:00 gives 60 and refetches.
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyHHmmss", Locale.US);
        if (appController.preferences.getString("last_agrmnt_dt") == null) {
            fetchAppParams(sdf);
        } else {
            try {
                final Date lastDate = sdf.parse(this.appController.preferences.getString("last_agrmnt_dt"));
                final long currentTime = new Date().getTime();
                final long totalMinutes = (currentTime - lastDate.getTime()) / 60000L;
                if (totalMinutes > 59L) {
                    fetchAppParams(sdf);
                } else {
                    initAppUpdate();
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        // JavaScript is on for the notice page. Long-press is consumed and disabled, so no
        // selection menu appears.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setOnLongClickListener((view) -> {
            return true;
        });
        this.webView.setLongClickable(false);
        // Tracks the notice page: the close cross appears only after a load finishes without a
        // redirect, and every link opens outside the app.
        WebViewClient webViewClient = new WebViewClient() {
            // Tracks whether the page finished loading without being redirected
            boolean loadingFinished = true;
            boolean redirect = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!this.redirect) {
                    this.loadingFinished = true;
                }

                // Example: a redirect sets redirect in shouldOverrideUrlLoading. The next
                // onPageFinished clears it without showing the cross, and the finish after that
                // shows it.
                if (this.loadingFinished && !this.redirect) {
                    NewHomeActivity.this.imgCross.setVisibility(View.VISIBLE);
                } else {
                    this.redirect = false;
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                this.loadingFinished = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only a failure of the .html page itself hides the notice; failed subresources
                // leave it visible.
                if (failingUrl.contains(".html")) {
                    NewHomeActivity.this.linRoadBlock.setVisibility(View.GONE);
                }

                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if (request.getUrl().toString().contains(".html")) {
                    NewHomeActivity.this.linRoadBlock.setVisibility(View.GONE);
                }

                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL request that arrives before the previous load finished counts as a
                // redirect.
                if (!this.loadingFinished) {
                    this.redirect = true;
                }

                this.loadingFinished = false;

                // Links open through ACTION_VIEW. If no app takes the intent, returning false lets
                // the WebView load the URL itself.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    NewHomeActivity.this.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return false;
                }
            }
        };
        this.webView.setWebViewClient(webViewClient);
        // The cross hides the whole notice.
        this.imgCross.setOnClickListener((view) -> {
            this.hideRoadBlock(view);
        });
    }

    /**
     * Requests GetParams and reads the result from appController.paramsResponse, not from the
     * callback arguments. On response code 0 it saves the fetch time, policy versions, notice URL
     * and server app version, then runs the update check. On failure nothing is saved, so the next
     * launch asks again.
     */
    private void fetchAppParams(final SimpleDateFormat sdf) {
        (new ApiTask(this, "GetParams", this.appController, (success, replyMessage, message, responseStatus, isError) -> {
            if (success) {
                Yegopsgappinfsrv$GetParamsResponse response = this.appController.paramsResponse;
                if (response != null && response.getIntResponseCode() == 0) {
                    this.appController.preferences.putString("last_agrmnt_dt", sdf.format(new Date()));
                    // Four numbers joined by ";" in the order checkTermsAndPrivacy reads them:
                    // terms current, terms agreed, privacy current, privacy agreed. Example: 3, 2,
                    // 5, 5 gives "3;2;5;5", which leads to a terms dialog for version 3.
                    this.appController.preferences.putString("tnc_pp_cur_acpt_ver", response.getIntTNCVersion() + ";" + response.getIntAgreedTNCVersion() + ";" + response.getIntPPVersion() + ";" + response.getIntAgreedPPVersion());
                    this.appController.preferences.putString("rd_blck_msg", response.getStrWlcmMsgUrl());
                    this.appController.preferences.putInt("app_srv_ver", response.getIntAppVersion());
                    initAppUpdate();
                }
            }

        })).execute(new String[]{this.appController.preferences.getString("strSessionId")});
    }

    /**
     * Refreshes frc_upd from the stored server version, then asks Play for update info. Results go
     * to handleUpdateState or onUpdateFailed. Setting appUpdateTask also lets checkUpdateState act
     * on later resumes.
     */
    private void initAppUpdate() {
        if (this.appController.preferences.contains("app_srv_ver")) {
            setForceUpdateFlag(this.appController.preferences.getInt("app_srv_ver"));
        }

        this.appUpdateManager = AppUpdateManagerFactory.create(this);
        this.appUpdateTask = this.appUpdateManager.getAppUpdateInfo();
        this.appUpdateTask.addOnSuccessListener((info) -> {
            this.handleUpdateState(info);
        });
        this.appUpdateTask.addOnFailureListener((e) -> {
            this.onUpdateFailed(e);
        });
    }

    /**
     * When update info cannot be fetched, a forced update still sends the user to the store; an
     * optional one fails silently.
     */
    private void onUpdateFailed(Exception e) {
        if (this.appController.preferences.getBoolean("frc_upd")) {
            DialogHelper.showAlert(this, this.getString(R.string.update_title), this.getString(R.string.update_msg), this.getString(R.string.action_ok), false, (dialog) -> {
                this.openStoreFromError(dialog);
            });
        }

    }

    /**
     * Starts the IMMEDIATE flow. The outcome comes back to onActivityResult under
     * UPDATE_REQUEST_CODE, and a start failure is only logged.
     */
    private void startFlexibleUpdate(AppUpdateInfo info) {
        try {
            this.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Marks the update forced when the installed version code is below the server's. For example,
     * 41 against 42 sets true, and 42 against 42 sets false.
     */
    private void setForceUpdateFlag(int version) {
        boolean forceUpdateFlag = DialogHelper.getVersionCode(this) < version;
        this.appController.preferences.putBoolean("frc_upd", forceUpdateFlag);
    }

    /**
     * Header image tap opens the profile and closes the drawer.
     */
    private void openProfile(View v) {
        this.openProfileScreen();
        this.drawer.closeDrawer(8388611);
    }

    // Marks the favourite icon as checked when the address is already saved
    private void updateSavedLocationIcons(final boolean isPickup, final String name, final String address) {

        // Walks the saved list. A case-insensitive match on both name and address (null treated as
        // "") fills the star, sets the flag and stops. Each non-matching entry resets the star to
        // outline, so a full pass without a match leaves it outline. An empty list leaves the icon
        // and flag unchanged.
        List<SavedAddress> locations = (List<SavedAddress>) this.savedLocationStore.getLocations();
        for (SavedAddress location : locations) {
            String savedAddress = "";
            if ((name == null ? "" : name).equalsIgnoreCase(location.name)) {
                if (address != null) {
                    savedAddress = address;
                }
                if (savedAddress.equalsIgnoreCase(location.address)) {
                    (isPickup ? this.iv_feb_pickup : this.iv_feb_destination).setImageResource(R.drawable.star_filled);
                    if (isPickup) {
                        this.pickupSelected = true;
                    } else {
                        this.destinationSelected = true;
                    }
                    return;
                }
            }

            (isPickup ? this.iv_feb_pickup : this.iv_feb_destination).setImageResource(R.drawable.star_outline);
            if (isPickup) {
                this.pickupSelected = false;
            } else {
                this.destinationSelected = false;
            }
        }
    }

    private void openStoreAfterUpdate(Dialog dialog) {
        this.openPlayStore();
    }

    /**
     * Opens this app's listing in the Play Store app only, and the result returns under
     * PLAY_STORE_REQUEST_CODE. If no activity takes the intent, the exception is logged and
     * nothing opens.
     */
    private void openPlayStore() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galtadex.passenger"));
            intent.setPackage("com.android.vending");
            this.startActivityForResult(intent, PLAY_STORE_REQUEST_CODE);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void openStoreFromError(Dialog dialog) {
        this.openPlayStore();
    }

    /**
     * Runs on each resume. Once initAppUpdate has created the manager, it resumes an update flow
     * the app started and left in progress. Before that, appUpdateTask is null and nothing
     * happens.
     */
    private void checkUpdateState() {

        if (this.appUpdateTask != null) {
            this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener((info) -> {
                this.handleUpdateInstall(info);
            });
        }

    }

    private void handleUpdateInstall(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            this.startFlexibleUpdate(info);
        }

    }

    /**
     * Shows at most one policy dialog per call, terms before privacy, and only on the initial
     * stage. A dialog shows when the agreed version differs from the current one. The stored
     * string must split into exactly four parts.
     */
    private void checkTermsAndPrivacy() {
        final String savedPoliciesVersion = appController.preferences.getString("tnc_pp_cur_acpt_ver");
        if (savedPoliciesVersion != null) {
            final String[] versions = savedPoliciesVersion.split(";");
            if (versions.length == 4) {
                final String savedTCCurrVersion = versions[0];
                final String savedTCAcptVersion = versions[1];
                final String savedPPCurrVersion = versions[2];
                final String savedPPAcptVersion = versions[3];

                // Example: "3;2;5;4" shows the terms dialog for version 3. The privacy dialog
                // waits until the terms versions match.
                if (!savedTCCurrVersion.equals(savedTCAcptVersion) && this.pickupStage == 0) {
                    showTncOrPpDialog(1, Integer.parseInt(savedTCCurrVersion));

                } else if (!savedPPCurrVersion.equals(savedPPAcptVersion) && this.pickupStage == 0) {
                    showTncOrPpDialog(2, Integer.parseInt(savedPPCurrVersion));
                }
            }
        }
    }

    /**
     * Passes "tnc" or "pp" with the version to accept; the drawer's About item sends "menu" and 0
     * instead.
     */
    private void openAboutUs(String action, int version, Dialog dialog) {
        final Intent intent = new Intent(this, AboutUsActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("ver", version);
        this.startActivity(intent);
    }

    /**
     * Fetches bookings for the stored session; handleBookingResponse processes the reply.
     */
    private void fetchBookingList() {
        (new ApiTask(this, "GetBookingList", this.appController, (success, replyMessage, message, responseStatus, isError) -> {
            this.handleBookingResponse(success, replyMessage, message, responseStatus, isError);
        })).execute(new String[]{this.appController.preferences.getString("strSessionId")});
    }

    /**
     * Background loop that pulses the badges every 5 s until interrupted. Catching
     * InterruptedException restores the interrupt flag, which ends the while loop. Other errors
     * are logged and the loop continues.
     */
    private class AnimationLoopTask implements Runnable {
        private AnimationLoopTask() {
        }

        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    NewHomeActivity.this.toggleAnimationsOnUi();
                    Thread.sleep(5000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }

        }
    }

    /**
     * Called from AnimationLoopTask's thread. It posts the swap to the UI thread because the
     * animators and views belong to that thread.
     */
    public void toggleAnimationsOnUi() {
        this.runOnUiThread(() -> {
            this.toggleAnimations();
        });
    }

    /**
     * On success, shows the ongoing badges with per-service counts and restarts the pulse thread.
     * On failure, it chooses between the banner, one retry, or hiding the banner.
     */
    private void handleBookingResponse(boolean success, String replyMessage, String message, String responseStatus, int isError) {
        if (success) {
            this.llIntenetError.setVisibility(View.GONE);
            this.appController.processBookings(this.appController.bookingListResponse.getBookingsList());
            this.ongoingBookings = this.appController.getOngoingBookings();
            if (!this.ongoingBookings.isEmpty()) {
                ll_ongoing_moto.setVisibility(View.VISIBLE);
                ll_ongoing_cab.setVisibility(View.VISIBLE);
                // Service type 1 uses the car icon and type 0 the bike icon. With both types
                // present, each badge shows its own count. With one type, both badges show that
                // count; for example, 2 cab and 0 moto puts "2" and a car icon on both.
                if (this.appController.getServiceType1Count() > 0 && this.appController.getServiceType0Count() > 0) {
                    this.txt_cab_bkd_count.setText(String.valueOf(this.appController.getServiceType1Count()));
                    this.txt_moto_bkd_count.setText(String.valueOf(this.appController.getServiceType0Count()));

                    this.imgCabBkd.setImageResource(R.drawable.car_icon);
                    this.imgMotoBkd.setImageResource(R.drawable.bike_icon_booked);
                } else if (this.appController.getServiceType1Count() > 0) {
                    this.txt_cab_bkd_count.setText(String.valueOf(this.appController.getServiceType1Count()));
                    this.txt_moto_bkd_count.setText(String.valueOf(this.appController.getServiceType1Count()));

                    this.imgCabBkd.setImageResource(R.drawable.car_icon);
                    this.imgMotoBkd.setImageResource(R.drawable.car_icon);
                } else if (this.appController.getServiceType0Count() > 0) {
                    this.txt_cab_bkd_count.setText(String.valueOf(this.appController.getServiceType0Count()));
                    this.txt_moto_bkd_count.setText(String.valueOf(this.appController.getServiceType0Count()));

                    this.imgCabBkd.setImageResource(R.drawable.bike_icon_booked);
                    this.imgMotoBkd.setImageResource(R.drawable.bike_icon_booked);
                }
                // Stops the old thread first so only one pulse loop runs.
                this.stopPolling();
                AnimationLoopTask animationLoopTask = new AnimationLoopTask();
                this.pollingThread = new Thread(animationLoopTask);
                this.pollingThread.start();
                // Saves only the first ongoing booking's id, and only if no id is stored yet.
                if (this.appController.preferences.getString("PSG_BookingID") == null) {
                    this.appController.preferences.putString("PSG_BookingID", String.valueOf(((Yegopsgappinfsrv$Booking) this.ongoingBookings.get(0)).getIntBookingID()));
                }
            } else {
                ll_ongoing_cab.setVisibility(View.GONE);
                ll_ongoing_moto.setVisibility(View.GONE);
            }
        } else {
            // Error codes 123 and 100 show the connection banner. -500 retries once per
            // resume.
            if (isError == 123 || isError == 100) {
                DialogHelper.dismissDialogs(this);
                this.llIntenetError.setVisibility(View.VISIBLE);
            } else if (isError == -500 && !this.bookingRetried) {
                this.bookingRetried = true;
                this.fetchBookingList();
            } else {
                // Any other code, including a second -500, hides the banner.
                this.llIntenetError.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Reads the "rwanda_fance" asset as UTF-8 JSON and stores its coordinates on the controller as
     * zoneRings; an IO failure stores an empty list. The buffer is sized from available() and
     * filled by a single read. This runs on every resume.
     */
    public void loadRwandaFence() {
        try {
            final InputStream is = this.getAssets().open("rwanda_fance");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            RawandaFance data = RawandaFance.fromJson(new String(buffer, StandardCharsets.UTF_8));
            this.appController.zoneRings = data.getCoordinates();
        } catch (IOException e) {
            this.appController.zoneRings = new ArrayList<>();
        }

    }

    /**
     * Requests the account list for the session; handleAccountResponse handles the reply.
     */
    private void fetchAccountList() {
        (new ApiTask(this, "GetAcntList", this.appController, (success, replyMessage, message, responseStatus, isError) -> {
            this.handleAccountResponse(success, replyMessage, message, responseStatus, isError);
        })).execute(new String[]{this.appController.preferences.getString("strSessionId")});
    }

    /**
     * Clears the session and returns to phone login with FLAG_ACTIVITY_CLEAR_TOP,
     * ending every activity in the task.
     */
    private void redirectToLoginFromAccounts(Dialog dialog) {
        (new LogoutHelper()).clearSession(this.appController);
        Intent intent = new Intent(this, LoginWithPhone.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
        this.finishAffinity();
        this.overridePendingTransition(0, 0);
    }

    /**
     * Does the same as redirectToLoginFromAccounts, but is reached from the fare error alert.
     */
    private void redirectToLoginFromFares(Dialog dialog) {
        (new LogoutHelper()).clearSession(this.appController);
        Intent intent = new Intent(this, LoginWithPhone.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
        this.finishAffinity();
        this.overridePendingTransition(0, 0);
    }

    /**
     * Each resume refreshes the header and fence, resumes a pending update, allows one new booking
     * retry and reloads bookings. It also clears the controller's isOnline flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.updateNavigationHeader();
        this.loadRwandaFence();

        this.checkUpdateState();
        this.bookingRetried = false;
        this.fetchBookingList();
        if (appController.isOnline) {
            appController.isOnline = false;
        }
    }

    /**
     * Code 1 offers a return to login. Any other error but 123 or 100 shows the disabled banner
     * and retries GetAcntList once.
     */
    private void handleAccountResponse(boolean success, String replyMessage, String message, String responseStatus, int isError) {
        if (success) {
            this.appController.accountListResponse.getAcntListList();
        } else {
            DialogHelper.dismissDialogs(this);
            if (isError == 1) {
                DialogHelper.showAlert(this, this.getString(R.string.error), message, getString(R.string.action_ok), false, (dialog) -> {
                    this.redirectToLoginFromAccounts(dialog);
                });
            } else if (isError != 123 && isError != 100) {
                this.llIntenetError.setVisibility(View.VISIBLE);
                // A disabled banner no longer sends clicks to onInternetErrorClick. Only codes 123
                // and 100 leave it tappable to open settings.
                this.llIntenetError.setEnabled(false);
                this.alert_message_text.setText(message);
                if (!this.accountRetried) {
                    this.accountRetried = true;
                    this.fetchAccountList();
                }
            } else {
                this.alert_message_text.setText(message);
                this.llIntenetError.setEnabled(true);
                this.llIntenetError.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starts the immediate flow when Play offers an update that allows it. Otherwise a forced
     * update falls back to an alert leading to the store page.
     */
    private void handleUpdateState(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            this.startFlexibleUpdate(info);
        } else if (this.appController.preferences.getBoolean("frc_upd")) {

            DialogHelper.showAlert(this, this.getString(R.string.update_title), this.getString(R.string.update_msg), this.getString(R.string.action_ok), false, (dialog) -> {
                this.openStoreAfterUpdate(dialog);
            });
        }

    }

    /**
     * Receives the GetGeoAddress result. It always clears the progress state and reopens the gate
     * first, so a failure does not block later lookups.
     */
    private void onAddressFetched(double lat, double lng, boolean success, String replyMessage, String message, String responseStatus, int isError) {

        progressDialog.dismiss();
        this.address_progress_layout.setVisibility(View.GONE);
        this.addressFetchAllowed = true;
        if (success) {
            this.llIntenetError.setVisibility(View.GONE);
            (this.pickupStage == 1 ? this.ll_pick_up_layout : this.ll_drop_layout).setVisibility(View.VISIBLE);
            (this.pickupStage == 1 ? this.tv_pick_up_address : this.tv_drop_off_address).setText(replyMessage);
            // The centre pin shows only at stages other than 0.
            if (this.pickupStage != initialStage) {
                this.centerMarker.setVisibility(View.VISIBLE);
            }
            if (pickupStage == 1) {
                appController.getRouteResult().setHasPickup(true);
                appController.getRouteResult().setPickupAddress(replyMessage);
                appController.getRouteResult().setPickupLocation(new LatLng(lat, lng));
                // Passes an empty name to setPickup, so the star matches only saved entries whose
                // name is empty.
                this.setPickup("", replyMessage, lat, lng);
            } else {
                appController.getRouteResult().setHasDropLocation(true);
                appController.getRouteResult().setDropAddress(replyMessage);
                appController.getRouteResult().setDropLocation(new LatLng(lat, lng));
                this.ivClearDestination.setVisibility(View.VISIBLE);
                this.setDestination("", replyMessage, lat, lng);
            }

            // Compares the camera centre now with the point that was looked up.
            final double currLat = this.mapController.map.getCameraPosition().target.latitude;
            final double currLng = mapController.map.getCameraPosition().target.longitude;
            final DistanceCalculator calculator = new DistanceCalculator();
            final double distanceInMeters = calculator.distanceBetween(currLat, currLng, lat, lng);
            // The map moved while the address was loading, so fetch again for the new centre
            if (distanceInMeters > 5.0) {
                // The repeat request goes out only if shouldFetchAddress was set again after this
                // lookup began, because fetchAddressForLocation cleared it. Otherwise the call
                // only clears skipNextAddressFetch. Example: 12 m of movement makes the call, 3 m
                // does not.
                this.fetchAddressForLocation(currLat, currLng);
            }

        } else {
            // Code 1 shows a login alert and also falls into the banner branch below, since 1 is
            // neither 123 nor 100.
            if (isError == 1) {
                DialogHelper.showAlert(this, this.getString(R.string.error), message, getString(R.string.action_ok), false, (dialog) -> {
                    this.redirectToLoginFromPickup(dialog);
                });
            }

            // Both branches show the retry row; only 123 and 100 leave the banner tappable.
            if (isError != 123 && isError != 100) {
                this.llIntenetError.setVisibility(View.VISIBLE);
                this.llIntenetError.setEnabled(false);
                this.alert_message_text.setText(message);
                this.home_ll_retry_layout.setVisibility(View.VISIBLE);
            } else {
                this.alert_message_text.setText(message);
                this.llIntenetError.setEnabled(true);
                this.llIntenetError.setVisibility(View.VISIBLE);
                this.home_ll_retry_layout.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Works like the other login redirects but keeps the default transition.
     */
    private void redirectToLoginFromPickup(Dialog dialog) {
        (new LogoutHelper()).clearSession(this.appController);
        Intent intent = new Intent(this, LoginWithPhone.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
        this.finishAffinity();
    }

    /**
     * Builds an overlay search limited to country "RW", asking for the four fields
     * onActivityResult reads. The result returns under request code 123.
     */
    private void launchPlaceAutocomplete(View v) {
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);
        Intent intent = (new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields))
                .setCountry("RW").setInitialQuery("").build(this);
        this.startActivityForResult(intent, 123);
    }

    /**
     * An unsaved destination inside the service area opens the save dialog, whose callback fills
     * the star. A saved one asks for removal, which DestinationDialogListener handles. Outside the
     * area the tap does nothing. Coordinates reach the dialog as strings through "" + lat.
     */
    private void onDestinationClick(final double lat, final double lng, final String name, final String address, View v) {
        if (!this.destinationSelected) {
            if (this.appController.isWithinServiceArea(lat, lng)) {
                DialogHelper.showSaveFavouriteDialog(this, name == null ? "" : name, address, "" + lat, "" + lng, this.savedLocationStore, (dialog) -> {
                    this.confirmDestinationOverride(dialog);
                });
            }

        } else {
            DialogHelper.showConfirmDialog(this, this.getString(R.string.confirm_title), this.getString(R.string.confirm_remove_favourite),
                    this.getString(R.string.action_no), this.getString(R.string.action_yes),
                    false, new DestinationDialogListener(this, name, address));
        }

    }

    /**
     * Works like onDestinationClick for the pickup, with PickupDialogListener handling removal.
     */
    private void onPickupClick(final double lat, final double lng, final String name, final String address, View v) {
        if (!this.pickupSelected) {
            if (this.appController.isWithinServiceArea(lat, lng)) {
                DialogHelper.showSaveFavouriteDialog(this, name == null ? "" : name, address, "" + lat, "" + lng, this.savedLocationStore, (dialog) -> {
                    this.confirmPickupOverride(dialog);
                });
            }

        } else {
            DialogHelper.showConfirmDialog(this, this.getString(R.string.confirm_title), this.getString(R.string.confirm_remove_favourite),
                    this.getString(R.string.action_no), this.getString(R.string.action_yes),
                    false, new PickupDialogListener(this, name, address));
        }

    }

    /**
     * After a save, fills the star, sets the flag and rebuilds the pager so both tabs get new
     * fragments.
     */
    private void confirmDestinationOverride(Dialog dialog) {
        this.iv_feb_destination.setImageResource(R.drawable.star_filled);
        this.destinationSelected = true;
        this.setupPagerAdapter(this.viewPager);
    }

    private void confirmPickupOverride(Dialog dialog) {
        this.iv_feb_pickup.setImageResource(R.drawable.star_filled);
        this.pickupSelected = true;
        this.setupPagerAdapter(this.viewPager);
    }

    /**
     * Checks the service area first: outside it shows no-service and returns without touching any
     * flag. Inside, a request goes out only when shouldFetchAddress and addressFetchAllowed are
     * true and skipNextAddressFetch is false. Otherwise the call just clears skipNextAddressFetch.
     */
    protected void fetchAddressForLocation(double lat, double lng) {
        if (this.appController.isWithinServiceArea(lat, lng)) {
            this.pickerHelper.hideNoService();
        } else {
            this.pickerHelper.showNoService();
            return;
        }

        if (this.shouldFetchAddress && this.addressFetchAllowed && !this.skipNextAddressFetch) {
            // Both gates close before the async request starts. onAddressFetched reopens
            // addressFetchAllowed, while shouldFetchAddress stays false until a caller sets it.
            // Example: after a place pick, the first call only clears the skip flag, and the next
            // call with shouldFetchAddress true sends.
            this.shouldFetchAddress = false;
            this.addressFetchAllowed = false;
            address_progress_layout.setVisibility(View.VISIBLE);
            // Hides the row for the current stage while loading; success shows it again.
            home_ll_retry_layout.setVisibility(View.GONE);
            (this.pickupStage == 1 ? this.ll_pick_up_layout : this.ll_drop_layout).setVisibility(View.GONE);
            (new ApiTask(this, "GetGeoAddress", this.appController, (success, replyMessage, message, responseStatus, isError) -> {
                this.onAddressFetched(lat, lng, success, replyMessage, message, responseStatus, isError);
            })).execute(new String[]{this.appController.preferences.getString("strSessionId"), String.valueOf(lat), String.valueOf(lng)});
        } else {
            this.skipNextAddressFetch = false;
        }

    }

    /**
     * Loads the two pulse animator sets once; toggleAnimations only retargets and restarts them.
     */
    private void loadAnimators() {
        this.motoAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.anim.pulse_moto);
        this.cabAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.anim.pulse_cab);
    }

    // Swaps the animation targets so the ongoing cab and moto badges alternate
    private void toggleAnimations() {
        // The first call pulses each badge with its own animator, and the next swaps the targets.
        // Each call restarts both animators.
        if (!this.animationToggled) {
            this.motoAnimator.setTarget(this.ll_ongoing_moto);
            this.cabAnimator.setTarget(this.ll_ongoing_cab);
            this.motoAnimator.start();
            this.cabAnimator.start();
            this.animationToggled = true;
        } else {
            this.motoAnimator.setTarget(this.ll_ongoing_cab);
            this.cabAnimator.setTarget(this.ll_ongoing_moto);
            this.motoAnimator.start();
            this.cabAnimator.start();
            this.animationToggled = false;
        }

    }

    /**
     * The reveal plays only on a fresh launch whose intent carries both coordinates. The root
     * stays invisible until its first layout; then the animation starts and the listener removes
     * itself, so it runs once. Otherwise the root shows at once.
     */
    private void setupCircularReveal(Bundle savedInstanceState, Intent intent, final View b) {
        if (savedInstanceState == null && intent.hasExtra("EXTRA_CIRCULAR_REVEAL_X") && intent.hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {
            b.setVisibility(View.INVISIBLE);
            revealX = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0);
            revealY = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0);
            ViewTreeObserver viewTreeObserver = b.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        CircularRevealAnimator animator = new CircularRevealAnimator();
                        animator.revealCircular(NewHomeActivity.revealX, NewHomeActivity.revealY, b);
                        b.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        } else {
            b.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Encodes slabs as "id,from,to,charge" joined by "::". For example, two slabs give
     * "1,0.0,5.0,300.0::2,5.0,10.0,250.0", and an empty list gives "".
     */
    private String formatSlabs(List slabs) {
        String result = "";
        for (int i = 0; i < slabs.size(); i++) {
            Yegopsgappinfsrv$Slab slab = (Yegopsgappinfsrv$Slab) slabs.get(i);
            result = result + slab.getIntSlabID() + "," + slab.getDblDistanceFrom() + "," + slab.getDblDistanceTo() + ","
                    + slab.getDblChargePrKm();
            if (i != slabs.size() - 1) {
                result = result + "::";
            }
        }
        return result;
    }

    /**
     * Stores one "##"-joined string of 14 fare fields per table, but only for vehicle type 1.
     * Service 0 goes to bike_fare_constants and service 1 to cab_fare_constants. A later table
     * with the same pair overwrites the earlier one. Failures follow the same 1, 123/100 and retry
     * split as accounts.
     */
    private void handleFareResponse(boolean success, String replyMessage, String message, String responseStatus, int isError) {
        if (success) {
            for (Yegopsgappinfsrv$FareTable table : this.appController.fareTableResponse.getFareListList()) {
                // The tenth field is formatSlabs output, so a reader must split on "##" before
                // splitting slabs on "::" and ",".
                String fareConstants = table.getDblBaseFareAmount() + "##" + table.getDblChargePrKm() + "##"
                        + table.getDblChargePrMin() + "##" + table.getDblBaseFareDistance() + "##"
                        + table.getDblMinKMLongTrip() + "##" + table.getDblLongTripExtraCharge() + "##"
                        + table.getDblWaitingChargePrUnit() + "##" + table.getIntWaitingMinutesPrUnit() + "##"
                        + table.getIntFreeWaitingMinutes() + "##" + formatSlabs(table.getSlabListList()) + "##"
                        + table.getBlnRoundDistance() + "##" + table.getStrNightStartTime() + "##"
                        + table.getStrNightEndTime() + "##" + table.getDblNightExtraPercentage();
                if (table.getIntServiceType() == 0 && table.getIntVehicleType() == 1) {
                    this.appController.preferences.putString("bike_fare_constants", fareConstants);
                }
                if (table.getIntServiceType() == 1 && table.getIntVehicleType() == 1) {
                    this.appController.preferences.putString("cab_fare_constants", fareConstants);
                }
            }
            this.llIntenetError.setVisibility(View.GONE);
        } else {
            DialogHelper.dismissDialogs(this);
            if (isError == 1) {
                DialogHelper.showAlert(this, this.getString(R.string.error), message, getString(R.string.action_ok), false, (dialog) -> {
                    this.redirectToLoginFromFares(dialog);
                });
            } else if (isError != 123 && isError != 100) {
                // Errors other than 1, 123 and 100 retry GetFareConstans once.
                this.llIntenetError.setVisibility(View.VISIBLE);
                this.llIntenetError.setEnabled(false);
                this.alert_message_text.setText(message);
                if (!this.fareRetried) {
                    this.fareRetried = true;
                    this.fetchFareConstants();
                }
            } else {
                this.alert_message_text.setText(message);
                this.llIntenetError.setEnabled(true);
                this.llIntenetError.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Makes sure Places is ready and wires the search field to launchPlaceAutocomplete.
     */
    private void initPlaces() {
        if (!Places.isInitialized()) {
            Places.initialize(this, this.getString(R.string.google_maps_key));

        }

        this.findViewById(R.id.tv_search_places).setOnClickListener((view) -> {
            this.launchPlaceAutocomplete(view);
        });
    }

    /**
     * Sends the session to GetFareConstans with handleFareResponse as the callback. The single
     * retry calls this method again.
     */
    private void fetchFareConstants() {
        (new ApiTask(this, "GetFareConstans", this.appController, this::handleFareResponse)).execute(new String[]{this.appController.preferences.getString("strSessionId")});
    }

    /**
     * Interrupting ends AnimationLoopTask's loop. The field is cleared only when the thread was
     * still alive.
     */
    private void stopPolling() {
        try {
            if (this.pollingThread != null && this.pollingThread.isAlive()) {
                this.pollingThread.interrupt();
                this.pollingThread = null;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Type 1 means terms ("tnc") and any other value means privacy ("pp"). The only button opens
     * AboutUsActivity with that key and version.
     */
    private void showTncOrPpDialog(int type, int version) {
        String Message;
        final String key;
        String header;
        if (type == 1) {
            header = this.getString(R.string.policy_update_title);
            Message = this.getString(R.string.tnc_updated_msg);
            key = "tnc";
        } else {
            header = this.getString(R.string.policy_update_title);
            Message = this.getString(R.string.pp_updated_msg);
            key = "pp";
        }

        DialogHelper.showAlert(this, header, Message, getString(R.string.view_and_accept),
                false, (dialog) -> {
                    this.openAboutUs(key, version, dialog);
                });
    }

    /**
     * Builds two SavedLocationFragment tabs in a fresh adapter each time: Page "1" under the saved
     * title first, then Page "0" under the recent title.
     */
    public void setupPagerAdapter(ViewPager viewPager) {
        pagerAdapter = new NewHomeActivity.FragmentTabAdapter(this.getSupportFragmentManager());
        Bundle bundle = new Bundle();
        bundle.putString("Page", "1");
        Fragment fragment = new SavedLocationFragment();
        fragment.setArguments(bundle);
        pagerAdapter.addFragment(fragment, getString(R.string.tab_saved));
        Bundle bundle1 = new Bundle();
        bundle1.putString("Page", "0");
        Fragment fragment1 = new SavedLocationFragment();
        fragment1.setArguments(bundle1);
        pagerAdapter.addFragment(fragment1, getString(R.string.tab_recent));
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Runs before super.onStart. The notice and QR button appear only at the initial stage, and
     * the policy check repeats on every start.
     */
    @Override
    protected void onStart() {
        if (pickupStage == initialStage) {
            updateRoadBlock();
            linQRBtn.setVisibility(View.VISIBLE);
        } else {
            linQRBtn.setVisibility(View.GONE);
        }
        checkTermsAndPrivacy();
        super.onStart();
    }

    private void hideRoadBlock(View v) {
        this.linRoadBlock.setVisibility(View.GONE);
    }

    /**
     * With a non-empty stored base, shows the notice and loads base + "_" + language + ".html";
     * for example, base "B" and "en" give "B_en.html". Without one, it hides the notice and
     * enables the final button with a transparent background.
     */
    private void updateRoadBlock() {
        if (this.appController.preferences.contains("rd_blck_msg") && !this.appController.preferences.getString("rd_blck_msg").isEmpty()) {
            String url = this.appController.preferences.getString("rd_blck_msg");
            String language = this.appController.preferences.getString("strLanguage");
            this.linRoadBlock.setVisibility(View.VISIBLE);
            this.webView.loadUrl(url + "_" + language + ".html");
        } else {
            this.linRoadBlock.setVisibility(View.GONE);
            this.btFinalAddress.setEnabled(true);
            this.btFinalAddress.setBackgroundColor(Color.TRANSPARENT);
        }

    }

    /**
     * Stops the pulse thread. After a resume, the booking fetch restarts it when ongoing bookings
     * exist.
     */
    @Override
    protected void onStop() {
        this.stopPolling();
        super.onStop();
    }

    /**
     * Closes the search overlay if open, restores the status bar, cancels the map helper's pending
     * refresh and opens confirmation.
     */
    public void proceedFromHome() {
        if (this.locationPickerActive) {
            this.locationPickerActive = false;
            this.rl_location.setVisibility(View.GONE);
        }

        this.applyStatusBar(Build.VERSION.SDK_INT > 21 ? R.color.white : R.color.black, true);
        if (mapController.pendingRefresh != null) {
            mapController.handler.removeCallbacks(mapController.pendingRefresh);
        }

        openConfirmBooking();
    }

    /**
     * The QR button opens the QR booking screen.
     */
    @OnClick(R.id.lin_qr_btn)
    public void startQRScan() {
        Intent intent = new Intent(this, ConfirmQrBooking.class);
        startActivity(intent);
    }

    /**
     * Back closes the drawer first, then the search overlay. At stage 0 the default back runs; at
     * later stages the picker steps back one stage.
     */
    @Override
    public void onBackPressed() {
        DialogHelper.hideKeyboard(this);
        if (drawer.isDrawerOpen(8388611)) {
            drawer.closeDrawer(8388611);
        } else if (locationPickerActive) {
            applyStatusBar(Build.VERSION.SDK_INT > 21 ? R.color.white : R.color.black, true);

            locationPickerActive = false;
            rl_location.setVisibility(View.GONE);
        } else if (pickupStage == initialStage) {
            super.onBackPressed();
        } else {
            onBackIconClicked();
        }

    }

    /**
     * The back arrow is hidden when leaving stage 1, because the result is home. Called at stage 0,
     * this would take pickupStage to -1.
     */
    @OnClick(R.id.bt_back_button)
    public void onBackIconClicked() {
        // The button's visibility is decided from the stage before the decrement below.
        if (pickupStage == 1) {
            bt_back_button.setVisibility(View.GONE);
        } else {
            bt_back_button.setVisibility(View.VISIBLE);
        }


        --pickupStage;
        // Reaching stage 0 brings back the QR button, as onStart does.
        if (pickupStage == 0) {
            linQRBtn.setVisibility(View.VISIBLE);
        }
        pickerHelper.updateStage();
    }

    /**
     * Callback of the cancelled-update alert; it rechecks only when the update is forced.
     */
    private void recheckAppUpdate(Dialog dialog) {

        if (this.appController.preferences.getBoolean("frc_upd")) {
            this.initAppUpdate();
        }

    }

    /**
     * Callback for update result 1; it opens the store page only when the update is forced.
     */
    private void onUpdateCancelled(Dialog dialog) {
        if (this.appController.preferences.getBoolean("frc_upd")) {
            this.openPlayStore();
        }

    }

    /**
     * Starts confirmation with a shared-element animation. Five views are paired with the names
     * "Map", "AddressTile", "BackBut", "TRIPTYPE" and "Button", which the matching views in the
     * target screen must carry.
     */
    public void openConfirmBooking() {
        final Intent confirmActivity = new Intent(this, ConfirmBookingActivity.class);
        confirmActivity.putExtra("IS_FROM_SESSION", false);
        final View mapView = this.findViewById(R.id.home_map_container);
        final View addressTitle = this.findViewById(R.id.cv_address_selection_layout);
        final View backButton = this.findViewById(R.id.bt_back_button);
        final View serviceSelection = this.findViewById(R.id.cv_vehecle_selection_layout);
        final View bottomButton = this.findViewById(R.id.bt_final_address);
        this.startActivity(confirmActivity, ActivityOptionsCompat.makeSceneTransitionAnimation
                (this,
                        Pair.create(mapView, "Map"),
                        Pair.create(addressTitle, "AddressTile"),
                        Pair.create(backButton, "BackBut"),
                        Pair.create(serviceSelection, "TRIPTYPE"),
                        Pair.create(bottomButton, "Button")
                ).toBundle());
    }

    private void openProfileScreen() {
        this.startActivity(new Intent(this, ProfileActivity.class));
        this.overridePendingTransition(0, 0);
    }

    /**
     * Opens device settings from the banner. Request 0 has no branch in onActivityResult, so the
     * return is not acted on.
     */
    @OnClick(R.id.llIntenetError)
    public void onInternetErrorClick() {
        Intent intent = new Intent("android.settings.SETTINGS");
        this.startActivityForResult(intent, 0);
    }

    /**
     * Finds the pager and fills it, then attaches the white tab strip, wires search and sets the
     * header texts. Tabs exist only after setupWithViewPager, so each custom_tab view is set after
     * that call.
     */
    public void setupViewPager() {
        this.viewPager = this.findViewById(R.id.viewpager);
        setupPagerAdapter(this.viewPager);
        final TabLayout pagerTabStrip = this.findViewById(R.id.tabs);
        pagerTabStrip.setupWithViewPager(this.viewPager);
        pagerTabStrip.setTabTextColors(getResources().getColor(R.color.white_color), getResources().getColor(R.color.white_color));
        pagerTabStrip.setSelectedTabIndicatorColor(getResources().getColor(R.color.white_color));
        TextView tv = null;
        for (int i = 0; i < pagerTabStrip.getTabCount(); i++) {
            tv = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            pagerTabStrip.getTabAt(i).setCustomView(tv);
        }

        initPlaces();
        tvOptionalHeader.setText(getString(R.string.home_pickup_from_location));
        tvOptionalHeader.setTextColor(getResources().getColor(R.color.green));
        header_title_text.setText(getString(R.string.home_header_greeting));

    }

    /**
     * The ongoing-cab badge opens trip history; the moto badge handler does the same.
     */
    @OnClick(R.id.ll_ongoing_cab)
    public void onMotoIconClicked() {
        final Intent intent = new Intent(this, TripHistory.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_ongoing_moto)
    public void onTripIconClicked() {
        final Intent intent = new Intent(this, TripHistory.class);
        startActivity(intent);
    }

    /**
     * Asks the base activity to prompt for location settings.
     */
    @OnClick(R.id.ivError)
    public void onTurnOnGPSClicked() {
        this.requestLocationSettings();
    }

    /**
     * Shows the turn-on-GPS panel while GPS is off. The stored flag gates onLocationChanged.
     */
    @Override
    public void onGpsStateChanged(final boolean isEnabled) {
        try {
            this.gpsEnabled = isEnabled;
            if (!this.gpsEnabled) {
                turn_on_gps.setVisibility(View.VISIBLE);
            } else {
                turn_on_gps.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            this.gpsEnabled = false;
        }

    }

    /**
     * Acts only while GPS is on: a fix hides the searching overlay and goes to the map helper, and
     * a null fix shows the overlay again. With GPS off, only the panel shows.
     */
    @Override
    public void onLocationChanged(final Location location) {
        if (this.gpsEnabled) {
            turn_on_gps.setVisibility(View.GONE);
            if (location != null) {
                this.hideSearchingLocation();
                this.mapController.onLocationChanged(location);
            } else {
                this.showSearchingLocation();
            }
        } else {
            turn_on_gps.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Unlike setPickup, it also makes the star visible. It then syncs the star with favourites and
     * binds its click to these values.
     */
    public void setDestination(final String name, final String address, final double lat, final double lng) {
        this.iv_feb_destination.setVisibility(View.VISIBLE);
        this.updateSavedLocationIcons(false, name, address);
        this.iv_feb_destination.setOnClickListener((v) -> {
            this.onDestinationClick(lat, lng, name, address, v);
        });
    }

    /**
     * Pager adapter over parallel fragment and title lists, read by position.
     */
    static class FragmentTabAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists kept in step by addFragment, so position n holds fragment n and title n.
         */
        private final List fragmentList = new ArrayList<>();
        private final List titleList = new ArrayList<>();

        public FragmentTabAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public int getCount() {
            return this.fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The position must be below getCount, or the list throws IndexOutOfBoundsException.
            return (Fragment) this.fragmentList.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            this.fragmentList.add(fragment);
            this.titleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) this.titleList.get(position);
        }
    }

}

/*
 * Switches the home screen between three stages according to activity.pickupStage: 0 picks a
 * vehicle, 1 picks the pickup address and 2 picks the drop-off address. updateStage calls one
 * setup method per stage; each one fades views in or out, sets the header, pin and button texts,
 * locks or unlocks the drawer, and moves the camera. The pickup and drop-off setups center on a
 * stored location when one exists and on the current location otherwise. setupPickupStage writes
 * pickupStage as 1 itself; the other two setups read it without changing it. noServiceShown
 * records whether the no-service panel is showing.
 */
package com.galtadex.passenger.activities.homeactivityhelper;

import com.galtadex.passenger.models.ServiceOption;

import app.transactions.CircularRevealAnimator;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.galtadex.passenger.R;

public class HomeStageHelper {
    final NewHomeActivity activity;
    public boolean noServiceShown = false;

    public HomeStageHelper(NewHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The view always ends GONE; the fade-out animation is attached to it, not waited on.
     */
    private void hideView(View view) {
        view.setAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_out"));
        view.setVisibility(View.GONE);
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAnimation(new CircularRevealAnimator().loadAnimationByName(activity, "fade_in"));
    }

    /**
     * The drawer is locked closed and the profile icon hidden while the user picks an address, as
     * in the pickup stage.
     */
    private void setupDropOffStage() {
        hideView(activity.address_progress_layout);
        // Like setupPickupStage, the label is hidden only if the label marker exists.
        if (activity.mapZoomController != null) {
            activity.mapZoomController.setAlpha(0);
        }
        activity.followUser = false;
        activity.tv_pick_drop_pin_text.setText(activity.getString(R.string.select_drop_address_text));
        activity.hm_stage_headings.setText(activity.getString(R.string.enter_dropoff_address));
        hideView(activity.ll_pick_up_layout);
        // The next onCameraIdle in stage 2 sees this flag and skips the address lookup for that
        // camera stop.
        activity.isMapReady = true;
        hideView(activity.cv_vehecle_selection_layout);
        hideView(activity.iv_feb_pickup);
        showView(activity.ll_drop_layout);
        activity.btFinalAddress.setText(activity.getString(R.string.enter_destination_address));
        activity.iv_pick_drop_pin_icon.setImageResource(R.drawable.end_marker_);
        activity.tvOptionalHeader.setText(activity.getString(R.string.drag_marker_text));
        activity.tvOptionalHeader.setTextColor(activity.getResources().getColor(R.color.device_color_primary));
        activity.header_title_text.setText(activity.getString(R.string.drop_off_text));
        activity.bt_back_button.setVisibility(View.VISIBLE);
        activity.nma_profile_icon.setVisibility(View.GONE);
        activity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        showView(activity.rl_pickup_skip_controll);
        hideView(activity.ivCurrrentLOcation);
        activity.tvHeadeSkip.setVisibility(View.VISIBLE);

        // With a stored drop location, the camera zooms to it at level 17 and its address is
        // shown; if the map is not ready yet, nothing moves. Otherwise the center marker is hidden
        // and the view recenters on the current location.
        if (activity.appController.getRouteResult().hasDropLocation()) {
            if (activity.appController.getRouteResult().getDropLocation() != null) {
                if (activity.mapController.map != null) {
                    activity.mapController.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(activity.appController.getRouteResult().getDropLocation().latitude, activity.appController.getRouteResult().getDropLocation().longitude), 17.0f));
                    activity.tv_drop_off_address.setText(activity.appController.getRouteResult().getDropAddress());

                }
            } else {
                hideView(activity.centerMarker);

                activity.onCurrentLocationIconClick();

            }
        } else {
            hideView(activity.centerMarker);

            activity.onCurrentLocationIconClick();
        }
    }

    /**
     * Mirrors setupDropOffStage, but for the pickup location, with the start pin, the skip
     * controls hidden and the status bar colour set.
     */
    private void setupPickupStage() {
        activity.iv_feb_pickup.setVisibility(View.VISIBLE);
        hideView(activity.address_progress_layout);
        if (activity.mapZoomController != null) {
            activity.mapZoomController.setAlpha(0);
        }
        activity.followUser = false;
        activity.tv_pick_drop_pin_text.setText(activity.getString(R.string.select_pick_address_text));
        activity.hm_stage_headings.setText(activity.getString(R.string.enter_pickup_address));
        showView(activity.ll_pick_up_layout);
        showView(activity.cv_address_selection_layout);
        showView(activity.centerMarker);
        showView(activity.ivCurrrentLOcation);
        hideView(activity.cv_vehecle_selection_layout);
        showView(activity.centerMarker);
        showView(activity.bt_back_button);
        activity.pickupStage = 1;
        hideView(activity.ll_drop_layout);
        activity.btFinalAddress.setText(activity.getString(R.string.enter_source_address));
        activity.iv_pick_drop_pin_icon.setImageResource(R.drawable.start_marker_);
        activity.tvOptionalHeader.setText(activity.getString(R.string.drag_marker_text_temp));
        activity.tvOptionalHeader.setTextColor(activity.getResources().getColor(R.color.text_f0));
        activity.header_title_text.setText(activity.getString(R.string.pick_up_text));
        activity.bt_back_button.setVisibility(View.VISIBLE);
        activity.nma_profile_icon.setVisibility(View.GONE);
        activity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Devices above Lollipop get the status bar colour; others get white.
        activity.applyStatusBar(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP ? R.color.status_bar_color : R.color.material_white, true);
        hideView(activity.rl_pickup_skip_controll);
        activity.ivCurrrentLOcation.setVisibility(View.VISIBLE);
        activity.tvHeadeSkip.setVisibility(View.GONE);

        // A stored pickup location moves the camera there at zoom 17 and fills the pickup address;
        // without one, the view recenters on the current location.
        if (activity.appController.getRouteResult().hasPickup()) {
            if (activity.appController.getRouteResult().getPickupLocation() != null) {
                if (activity.mapController.map != null) {
                    activity.mapController.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(activity.appController.getRouteResult().getPickupLocation().latitude, activity.appController.getRouteResult().getPickupLocation().longitude), 17.0f));

                    activity.tv_pick_up_address.setText(activity.appController.getRouteResult().getPickupAddress());
                }
            } else {
                activity.onCurrentLocationIconClick();
            }
        } else {
            activity.onCurrentLocationIconClick();
        }
    }

    /**
     * Restores vehicle selection: it clears the no-service panel, recenters on the user, shows the
     * vehicle card and unlocks the drawer.
     */
    private void setupHomeStage() {
        hideNoService();
        hideView(activity.address_progress_layout);
        activity.onCurrentLocationIconClick();
        activity.hm_stage_headings.setText(activity.getString(R.string.select_your_vehicle));
        hideView(activity.cv_address_selection_layout);
        hideView(activity.centerMarker);
        showView(activity.ivCurrrentLOcation);
        showView(activity.cv_vehecle_selection_layout);
        hideView(activity.centerMarker);
        // The label is shown and following is turned back on only if a label marker already
        // exists; it is then redrawn at the last known fix.
        if (activity.mapZoomController != null) {
            activity.mapZoomController.setAlpha(1);
            activity.followUser = true;
            if (activity.mapController.currentLatLng != null) {
                activity.mapController.showPickupLabel(activity.mapController.currentLatLng);
            }
        }
        activity.bt_back_button.setVisibility(View.GONE);
        activity.nma_profile_icon.setVisibility(View.VISIBLE);
        activity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        ServiceOption so = activity.appController.getRouteResult().getServiceOption();
        if (so != null) {
            // serviceType 0 gives the bike wording; any other value gives the car wording.
            activity.btFinalAddress.setText(String.format("%s %s", activity.getString(R.string.where_to_text), activity.getString(so.serviceType != 0 ? R.string.want_car_text : R.string.want_bike_text)));
        } else {
            // Without a selected service, the button text follows the last stored vehicle choice.
            String lastSelected = activity.appController.preferences.getString("last_selected_vehicle");
            if (lastSelected != null) {
                // A stored "0" gives the bike wording and any other stored value gives the car
                // wording; with nothing stored, the car wording is used.
                activity.btFinalAddress.setText(String.format("%s %s", activity.getString(R.string.where_to_text), activity.getString(!lastSelected.equalsIgnoreCase("0") ? R.string.want_car_text : R.string.want_bike_text)));
            } else {
                activity.btFinalAddress.setText(String.format("%s %s", activity.getString(R.string.where_to_text), activity.getString(R.string.want_car_text)));
            }
        }

    }

    public void hideNoService() {
        activity.ll_no_service_ui.setVisibility(View.GONE);
        noServiceShown = false;
    }

    public void showNoService() {
        activity.ll_no_service_ui.setVisibility(View.VISIBLE);
        TextView noService;
        // In stage 1 the message replaces the pickup address text; in any other stage it replaces
        // the drop-off address text.
        noService = (activity.pickupStage == 1) ? activity.tv_pick_up_address : activity.tv_drop_off_address;
        noService.setText(activity.getString(activity.pickupStage == 1 ? R.string.no_driver_nearby_pick_up : R.string.no_driver_nearby_drop_off));
        noServiceShown = true;
    }

    /**
     * A pickupStage outside 0 to 2 leaves the screen unchanged.
     */
    public void updateStage() {
        switch (activity.pickupStage) {
            case 0:
                setupHomeStage();
                break;
            case 1:
                setupPickupStage();
                break;
            case 2:
                setupDropOffStage();
                break;
        }
    }
}

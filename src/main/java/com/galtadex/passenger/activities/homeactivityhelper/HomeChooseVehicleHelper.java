/*
 * Runs the home screen's bike/car picker. A click highlights one row, sets the booking button's
 * label, stores "0" for bike or "1" for car under last_selected_vehicle, and asks the map
 * controller for drivers near the user with vehicle-type index 1 for bike or 0 for car.
 * restoreLastSelectedVehicle reads that key back and redraws the same state. Only
 * restoreLastSelectedVehicle sets the route's service option; the click handlers save the choice
 * and reload drivers.
 */
package com.galtadex.passenger.activities.homeactivityhelper;

import com.galtadex.passenger.models.ServiceOption;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.galtadex.passenger.R;
import com.galtadex.passenger.controller.Controller;

public class HomeChooseVehicleHelper {
    final Controller controller;
    final NewHomeActivity activity;

    public HomeChooseVehicleHelper(final NewHomeActivity activity){
        // Attaches the @OnClick handlers below to views in the activity's window, so the
        // activity's layout must already be inflated; if the bike or car row is missing, binding
        // throws.
        ButterKnife.bind(this,activity);
        this.activity = activity;
        this.controller = (Controller) activity.getApplication();

    }

    /**
     * The index picks an entry from controller.getVehicleTypes() and is also passed on as is. Bike
     * uses 1 and car uses 0, so the list needs at least two entries, and each must be a
     * ServiceOption or the cast fails.
     */
    private void requestNearbyVehicles(int index){
        LatLng latLng = activity.appController.currentLatLng;
        // The activity's current map position wins; the controller's location is used only when
        // that is null, and if both are missing the method returns without a request.
        if(latLng==null){
            if(controller.getLocation()!=null){
                latLng = new LatLng(controller.getLocation().getLatitude(),controller.getLocation().getLongitude());
            }
        }
        if(latLng!=null) {
            activity.mapController.loadDriversAt(
                    latLng.latitude, latLng.longitude,
                    (ServiceOption) controller.getVehicleTypes().get(index),
                    index,
                    true);
        }
    }



    /**
     * A null value means nothing was stored yet, so car ("1") is written and set as the service
     * option, but the row highlight and button text are left as they are. Any stored value other
     * than "0" counts as car.
     */
    public void restoreLastSelectedVehicle(){
        String lastSelectedCatCode = activity.appController.preferences.getString("last_selected_vehicle");
        if(lastSelectedCatCode!=null) {
            if (lastSelectedCatCode.equalsIgnoreCase("0")) {
                // bike selected, car unselected
                activity.vehecle_bike_select.setBackgroundResource(R.color.yc_white_smoke);
                activity.vehecle_car_select.setBackgroundResource(R.color.white_color);

                activity.btFinalAddress.setText(String.format("%s %s", activity.getString(R.string.book_prefix), activity.getString(R.string.vehicle_btn_moto)));
                controller.getRouteResult().setServiceOption(new ServiceOption(activity.getString(R.string.vehicle_name_moto), "1", 0, 1, 0, R.drawable.bike_icon));

            } else {
                // car selected, bike unselected
                activity.vehecle_bike_select.setBackgroundResource(R.color.white_color);
                activity.vehecle_car_select.setBackgroundResource(R.color.yc_white_smoke);

                activity.btFinalAddress.setText(String.format("%s %s", activity.getString(R.string.book_prefix), activity.getString(R.string.vehicle_btn_car)));
                controller.getRouteResult().setServiceOption(new ServiceOption(activity.getString(R.string.vehicle_name_car), "4", 1, 1, 0, R.drawable.car_icon));
            }
        }else{
            activity.appController.preferences.putString("last_selected_vehicle","1");
            controller.getRouteResult().setServiceOption(new ServiceOption(activity.getString(R.string.vehicle_name_car), "4", 1, 1, 0, R.drawable.car_icon));
        }
    }

    @OnClick(R.id.vehecle_bike_select)
    public void onBikeIconClicked(){
        activity.vehecle_bike_select.setBackgroundResource(R.color.yc_white_smoke);
        activity.vehecle_car_select.setBackgroundResource(R.color.white_color);

        activity.btFinalAddress.setText(String.format("%s %s", activity.getString(R.string.book_prefix), activity.getString(R.string.vehicle_btn_moto)));
        activity.appController.preferences.putString("last_selected_vehicle","0");
        requestNearbyVehicles(1);
    }

    @OnClick(R.id.vehecle_car_select)
    public void onCarIconClicked(){
        activity.vehecle_bike_select.setBackgroundResource(R.color.white_color);
        activity.vehecle_car_select.setBackgroundResource(R.color.yc_white_smoke);

        activity.btFinalAddress.setText(String.format("%s %s", activity.getString(R.string.book_prefix), activity.getString(R.string.vehicle_btn_car)));
        activity.appController.preferences.putString("last_selected_vehicle","1");
        requestNearbyVehicles(0);
    }
}

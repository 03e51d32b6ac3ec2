/*
 * Ties TripDetailsFragment to its layout by assigning all eighteen of its bound fields in the
 * constructor. It attaches no click listeners. unbind nulls the same eighteen fields and may run
 * only once.
 */
package com.galtadex.passenger.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galtadex.passenger.R;
import com.galtadex.passenger.custom_ui.MyCirclure;

import butterknife.internal.Utils;

/**
 * Looks up every view that TripDetailsFragment uses by id and assigns it to the matching field.
 * The description strings name the field in errors raised by Utils.
 */
public class TripDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks that unbinding has already happened.
     */
    private TripDetailsFragment target;

    /**
     * Every lookup is required, so a missing id or a view of the wrong class throws here and the
     * fragment's view cannot be built.
     */
    public TripDetailsFragment_ViewBinding(TripDetailsFragment target, View source) {
        this.target = target;

        target.tv_trip_code = Utils.findRequiredViewAsType(source, R.id.tv_trip_code, "field 'tv_trip_code'", TextView.class);
        target.tv_totel_price1 = Utils.findRequiredViewAsType(source, R.id.tv_totel_price1, "field 'tv_totel_price1'", TextView.class);
        target.tv_totel_price2 = Utils.findRequiredViewAsType(source, R.id.tv_totel_price2, "field 'tv_totel_price2'", TextView.class);
        target.tv_vehicle_number = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_number, "field 'tv_vehicle_number'", TextView.class);
        target.tv_driver_name = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tv_driver_name'", TextView.class);
        target.rt_rating_bar = Utils.findRequiredViewAsType(source, R.id.rt_rating_bar, "field 'rt_rating_bar'", RatingBar.class);
        // The layout must declare this view as MyCirclure, since the typed lookup rejects other
        // classes.
        target.thumbNail = Utils.findRequiredViewAsType(source, R.id.thumbNail, "field 'thumbNail'", MyCirclure.class);
        target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.iv_car_icon, "field 'ivCarIcon'", ImageView.class);
        target.pick_time = Utils.findRequiredViewAsType(source, R.id.pick_time, "field 'pick_time'", TextView.class);
        target.drop_time = Utils.findRequiredViewAsType(source, R.id.drop_time, "field 'drop_time'", TextView.class);
        target.pickup = Utils.findRequiredViewAsType(source, R.id.pickup, "field 'pickup'", TextView.class);
        target.dropup = Utils.findRequiredViewAsType(source, R.id.dropup, "field 'dropup'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.tv_cancelled_resion = Utils.findRequiredViewAsType(source, R.id.tv_cancelled_resion, "field 'tv_cancelled_resion'", TextView.class);
        target.TRIP_time = Utils.findRequiredViewAsType(source, R.id.TRIP_time, "field 'TRIP_time'", TextView.class);
        target.iv_cancelled = Utils.findRequiredViewAsType(source, R.id.iv_cancelled, "field 'iv_cancelled'", ImageView.class);
        target.ll_fare_calculation = Utils.findRequiredViewAsType(source, R.id.ll_fare_calculation, "field 'll_fare_calculation'", LinearLayout.class);
        target.txtPaidBy = Utils.findRequiredViewAsType(source, R.id.txtPaidBy, "field 'txtPaidBy'", TextView.class);
    }

    @Override
    public void unbind() {
        TripDetailsFragment target = this.target;
        // A second unbind throws because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the fragment's references to the views of a destroyed layout.
        target.tv_trip_code = null;
        target.tv_totel_price1 = null;
        target.tv_totel_price2 = null;
        target.tv_vehicle_number = null;
        target.tv_driver_name = null;
        target.rt_rating_bar = null;
        target.thumbNail = null;
        target.ivCarIcon = null;
        target.pick_time = null;
        target.drop_time = null;
        target.pickup = null;
        target.dropup = null;
        target.layout = null;
        target.tv_cancelled_resion = null;
        target.TRIP_time = null;
        target.iv_cancelled = null;
        target.ll_fare_calculation = null;
        target.txtPaidBy = null;
    }
}

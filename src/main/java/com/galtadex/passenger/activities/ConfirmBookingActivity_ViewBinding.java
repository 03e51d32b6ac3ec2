/*
 * Connects the confirm-booking layout to ConfirmBookingActivity. The constructor looks up each
 * required view under source, stores it in the activity's fields, and attaches debounced click
 * listeners that forward to the activity's handler methods. Six clickable views are also kept in
 * this object so unbind can later detach their listeners. The constructor runs once, after the
 * layout exists. unbind may then run once; a second call throws.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.galtadex.passenger.R;
import com.skyfishjy.library.RippleBackground;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so the owning screen can release all listeners with one
 * unbind call.
 */
public class ConfirmBookingActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views and click callbacks. unbind sets it to null, and
   * that null is what makes a second unbind throw.
   */
  private ConfirmBookingActivity target;

  /**
   * This field and the five below hold the clickable views only so unbind can remove their
   * listeners. Views used just for display are stored on the activity alone.
   */
  private View selectDestinationView;

  private View estimatedFareView;

  private View internetErrorView;

  private View confirmBookingView;

  private View switchAddressView;

  private View backButtonView;

  /**
   * Every lookup uses ButterKnife's required-view helpers. These throw an IllegalStateException,
   * naming the field or method from the description string, when an id is missing from source or
   * the view has the wrong type. So every id here must exist in the layout, and one failure stops
   * the binding partway.
   */
  public ConfirmBookingActivity_ViewBinding(ConfirmBookingActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is fetched untyped first, then cast. The
    // untyped View is what gets kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_select_destination, "field 'tv_select_destination' and method 'onBackButtonClicked'");
    target.tv_select_destination = Utils.castView(view, R.id.tv_select_destination, "field 'tv_select_destination'", TextView.class);
    selectDestinationView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Tapping the destination text runs the same handler as the main_back button further down.
        target.onBackButtonClicked();
      }
    });
    target.tv_estimated_price = Utils.findRequiredViewAsType(source, R.id.tv_estimated_price, "field 'tv_estimated_price'", TextView.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeaderTitle'", TextView.class);
    target.tvSelectedPickAddress = Utils.findRequiredViewAsType(source, R.id.tvSelectedPickAddress, "field 'tvSelectedPickAddress'", TextView.class);
    target.tvSelectedDropAddress = Utils.findRequiredViewAsType(source, R.id.tvSelectedDropAddress, "field 'tvSelectedDropAddress'", TextView.class);
    target.cvAddressView = Utils.findRequiredViewAsType(source, R.id.cv_address_view, "field 'cvAddressView'", CardView.class);
    target.rlLoader = Utils.findRequiredViewAsType(source, R.id.rl_loader, "field 'rlLoader'", RelativeLayout.class);
    target.rlMapLayout = Utils.findRequiredViewAsType(source, R.id.rl_map_layout, "field 'rlMapLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_estimated_fare, "field 'rl_estimated_fare' and method 'onEstimateFareClicked'");
    target.rl_estimated_fare = Utils.castView(view, R.id.rl_estimated_fare, "field 'rl_estimated_fare'", RelativeLayout.class);
    estimatedFareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEstimateFareClicked();
      }
    });
    target.llGpsError = Utils.findRequiredViewAsType(source, R.id.ll_gps_error, "field 'llGpsError'", LinearLayout.class);
    target.iv_trip_wheacl_icon = Utils.findRequiredViewAsType(source, R.id.iv_trip_wheacl_icon, "field 'iv_trip_wheacl_icon'", ImageView.class);
    target.tv_trip_wheacl_name = Utils.findRequiredViewAsType(source, R.id.tv_trip_wheacl_name, "field 'tv_trip_wheacl_name'", TextView.class);
    target.confirm_booking_heading_text = Utils.findRequiredViewAsType(source, R.id.confirm_booking_heading_text, "field 'confirm_booking_heading_text'", TextView.class);
    target.confirm_booking_heading_text2 = Utils.findRequiredViewAsType(source, R.id.confirm_booking_heading_text2, "field 'confirm_booking_heading_text2'", TextView.class);
    target.confirm_booking_center_icon = Utils.findRequiredViewAsType(source, R.id.confirm_booking_center_icon, "field 'confirm_booking_center_icon'", ImageView.class);
    target.cb_map_route_distance = Utils.findRequiredViewAsType(source, R.id.cb_map_route_distance, "field 'cb_map_route_distance'", TextView.class);
    target.cb_map_route_time = Utils.findRequiredViewAsType(source, R.id.cb_map_route_time, "field 'cb_map_route_time'", TextView.class);
    // shdWhite, shRed, scrollHelper and red_dot_horizontal are bound as plain View, so no type
    // cast is checked for them.
    target.shdWhite = Utils.findRequiredView(source, R.id.shdWhite, "field 'shdWhite'");
    target.shRed = Utils.findRequiredView(source, R.id.shRed, "field 'shRed'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.scrollHelper = Utils.findRequiredView(source, R.id.scrollHelper, "field 'scrollHelper'");
    target.red_dot_horizontal = Utils.findRequiredView(source, R.id.red_dot_horizontal, "field 'red_dot_horizontal'");
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.ripple_background, "field 'rippleBackground'", RippleBackground.class);
    target.id_custom_progress = Utils.findRequiredViewAsType(source, R.id.id_custom_progress, "field 'id_custom_progress'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", LinearLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // The resource ids are spelled differently from the field names (horiztonal, picup). Both must
    // match the layout and the activity exactly as written.
    target.horizontalScrollviewPicup = Utils.findRequiredViewAsType(source, R.id.horiztonal_scrollview_picup, "field 'horizontalScrollviewPicup'", HorizontalScrollView.class);
    target.horizontalScrollviewDropOff = Utils.findRequiredViewAsType(source, R.id.horiztonal_scrollview_drop_off, "field 'horizontalScrollviewDropOff'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_intenet_error, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = Utils.castView(view, R.id.ll_intenet_error, "field 'llIntenetError'", LinearLayout.class);
    internetErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInternetErrorClick();
      }
    });
    target.LLdropOff = Utils.findRequiredViewAsType(source, R.id.LL_drop_off, "field 'LLdropOff'", LinearLayout.class);
    // rl_confirm_booking, rl_switch_address and main_back are bound only for clicks; the activity
    // gets no field for any of them.
    view = Utils.findRequiredView(source, R.id.rl_confirm_booking, "method 'onConfirmBookingClicked'");
    confirmBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmBookingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_switch_address, "method 'onSwitchAddressClicked'");
    switchAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_back, "method 'onBackButtonClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is checked and cleared first, so a second unbind fails with a clear message instead
    // of a NullPointerException on the already-cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Only the click listeners and this object's own references are released. The view fields set
    // on the activity keep their values.
    selectDestinationView.setOnClickListener(null);
    selectDestinationView = null;
    estimatedFareView.setOnClickListener(null);
    estimatedFareView = null;
    internetErrorView.setOnClickListener(null);
    internetErrorView = null;
    confirmBookingView.setOnClickListener(null);
    confirmBookingView = null;
    switchAddressView.setOnClickListener(null);
    switchAddressView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

/*
 * Connects TripActivity's view fields and five click handlers to views in the inflated layout, and
 * removes the click wiring in unbind. The constructor looks each id up and assigns typed fields on
 * the activity. For each clickable view it also keeps the view in its own field, so unbind can
 * detach the listener later. The navigation icon and the internet error bar are both a field and a
 * click target; the got-it button, back button and share icon are click targets only.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galtadex.passenger.R;
import com.galtadex.passenger.custom_ui.MyCirclure;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TripActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set in the constructor and cleared by unbind, which uses null
   * as the already-unbound marker.
   */
  private TripActivity target;

  /**
   * Each of the five view fields holds a clicked view so unbind can remove its listener; none is
   * read anywhere else.
   */
  private View navigationView;

  private View internetErrorView;

  private View gotItView;

  private View backView;

  private View shareView;

  public TripActivity_ViewBinding(final TripActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given type,
    // naming the field. A layout change that drops or retypes one of these views therefore fails
    // at bind time instead of later.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeaderTitle'", TextView.class);
    target.tvVehecleNo = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_no, "field 'tvVehecleNo'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_trip_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriveRating = Utils.findRequiredViewAsType(source, R.id.tv_ratings, "field 'tvDriveRating'", RatingBar.class);
    // The driver_image view must be a MyCirclure, or the cast fails.
    target.driver_image = Utils.findRequiredViewAsType(source, R.id.driver_image, "field 'driver_image'", MyCirclure.class);
    target.rlMapView = Utils.findRequiredViewAsType(source, R.id.rl_mapView, "field 'rlMapView'", RelativeLayout.class);
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottomlayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.llGpsError = Utils.findRequiredViewAsType(source, R.id.ll_gps_error, "field 'llGpsError'", LinearLayout.class);
    target.horizontalScrollviewPicup = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview_Picup, "field 'horizontalScrollviewPicup'", HorizontalScrollView.class);
    target.horizontalScrollviewDropOff = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview_DropOff, "field 'horizontalScrollviewDropOff'", HorizontalScrollView.class);
    target.tvSelectedPickAddress = Utils.findRequiredViewAsType(source, R.id.tv_pick_selected_address, "field 'tvSelectedPickAddress'", TextView.class);
    target.tv_status_small = Utils.findRequiredViewAsType(source, R.id.tv_status_small, "field 'tv_status_small'", TextView.class);
    target.tv_trip_code = Utils.findRequiredViewAsType(source, R.id.tv_trip_code, "field 'tv_trip_code'", TextView.class);
    target.tv_timer_textSmall = Utils.findRequiredViewAsType(source, R.id.tv_timer_text_small, "field 'tv_timer_textSmall'", TextView.class);
    target.tvSelectedDropAddress = Utils.findRequiredViewAsType(source, R.id.tv_drop_selected_address, "field 'tvSelectedDropAddress'", TextView.class);
    target.floatingActionButton1 = Utils.findRequiredViewAsType(source, R.id.floatingActionButton1, "field 'floatingActionButton1'", LinearLayout.class);
    target.floatingActionButton3 = Utils.findRequiredViewAsType(source, R.id.floatingActionButton3, "field 'floatingActionButton3'", LinearLayout.class);
    target.cancelVehicleIcon = Utils.findRequiredViewAsType(source, R.id.cancel_vehicle_icon, "field 'cancelVehicleIcon'", ImageView.class);
    target.iv_vehicle_icon = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_icon, "field 'iv_vehicle_icon'", ImageView.class);
    // One lookup serves both the field and the click: findRequiredView gets the view, castView
    // types it for iv_navigation, and the same view receives the listener. The message names both
    // uses, so a missing id points at each.
    view = Utils.findRequiredView(source, R.id.iv_navigation, "field 'iv_navigation' and method 'onNavigationButtonClicked'");
    target.iv_navigation = Utils.castView(view, R.id.iv_navigation, "field 'iv_navigation'", ImageView.class);
    navigationView = view;
    // The listener forwards to the activity's handler through the captured final target, so it
    // reaches the activity until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNavigationButtonClicked();
      }
    });
    // The internet error bar follows the same field-plus-click pattern as the navigation icon.
    view = Utils.findRequiredView(source, R.id.ll_IntenetError, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = Utils.castView(view, R.id.ll_IntenetError, "field 'llIntenetError'", LinearLayout.class);
    internetErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInternetErrorClick();
      }
    });
    target.trip_introduction_screen = Utils.findRequiredViewAsType(source, R.id.trip_introduction_screen, "field 'trip_introduction_screen'", RelativeLayout.class);
    target.LLdropOff = Utils.findRequiredViewAsType(source, R.id.LL_dropOff, "field 'LLdropOff'", LinearLayout.class);
    target.ll_timer_layout_small = Utils.findRequiredViewAsType(source, R.id.ll_timer_layout_small, "field 'll_timer_layout_small'", LinearLayout.class);
    target.rl_option_layout = Utils.findRequiredViewAsType(source, R.id.rl_option_layout, "field 'rl_option_layout'", LinearLayout.class);
    target.tv_otp_small = Utils.findRequiredViewAsType(source, R.id.tv_otp_small, "field 'tv_otp_small'", TextView.class);
    // Views bound only for clicks get no field on the activity; the view is kept here only so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.tbtGotIt, "method 'onGotItClicked'");
    gotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGotItClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackButtonClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'shareTripDetails'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.shareTripDetails();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target right after the check makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops that listener's captured reference to the activity; only the
    // five clicked views are released here.
    navigationView.setOnClickListener(null);
    navigationView = null;
    internetErrorView.setOnClickListener(null);
    internetErrorView = null;
    gotItView.setOnClickListener(null);
    gotItView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}

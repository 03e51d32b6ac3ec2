/*
 * Connects the bike and car rows of the layout to HomeChooseVehicleHelper's click handlers, and
 * keeps each row's view so unbind can later remove its listener.
 */
package com.galtadex.passenger.activities.homeactivityhelper;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtadex.passenger.R;

public class HomeChooseVehicleHelper_ViewBinding implements Unbinder {
  private HomeChooseVehicleHelper target;

  private View bikeSelectView;

  private View carSelectView;

  public HomeChooseVehicleHelper_ViewBinding(final HomeChooseVehicleHelper target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the quoted text only names the
    // handler in that error message.
    view = Utils.findRequiredView(source, R.id.vehecle_bike_select, "method 'onBikeIconClicked'");
    bikeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBikeIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vehecle_car_select, "method 'onCarIconClicked'");
    carSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarIconClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    bikeSelectView.setOnClickListener(null);
    bikeSelectView = null;
    carSelectView.setOnClickListener(null);
    carSelectView = null;
  }
}

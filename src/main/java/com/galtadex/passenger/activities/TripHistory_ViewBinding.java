/*
 * Connects TripHistory's views and click handlers for ButterKnife. The constructor finds each
 * required view by id, assigns it to the activity's field, and adds debounced click listeners that
 * call onInternetErrorClick and back. unbind undoes this by clearing the fields and removing the
 * listeners, and it may run only once.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galtadex.passenger.R;

public class TripHistory_ViewBinding implements Unbinder {
  private TripHistory target;

  /**
   * Kept so that unbind can detach the click listeners from both views.
   */
  private View llIntenetErrorView;

  private View backButtonView;

  public TripHistory_ViewBinding(TripHistory target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler; the cast then checks that the view
    // is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_intenet_error, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = Utils.castView(view, R.id.ll_intenet_error, "field 'llIntenetError'", LinearLayout.class);
    llIntenetErrorView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled.
    llIntenetErrorView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInternetErrorClick();
      }
    });
    target.llGpsError = Utils.findRequiredViewAsType(source, R.id.ll_gps_error, "field 'llGpsError'", LinearLayout.class);
    target.error_other = Utils.findRequiredViewAsType(source, R.id.id_server_error, "field 'error_other'", LinearLayout.class);
    target.other_error_text = Utils.findRequiredViewAsType(source, R.id.server_error_text, "field 'other_error_text'", TextView.class);
    target.shdow_white = Utils.findRequiredView(source, R.id.shdow_white, "field 'shdow_white'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    TripHistory target = this.target;
    // A second call throws, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.llIntenetError = null;
    target.llGpsError = null;
    target.error_other = null;
    target.other_error_text = null;
    target.shdow_white = null;
    target.viewPager = null;
    target.tabLayout = null;

    // Detaching the listeners stops them from calling a finished activity.
    llIntenetErrorView.setOnClickListener(null);
    llIntenetErrorView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

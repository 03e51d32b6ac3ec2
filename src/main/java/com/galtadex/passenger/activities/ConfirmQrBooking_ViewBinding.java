/*
 * Binds the QR booking confirmation layout to ConfirmQrBooking. Each required view is looked up,
 * cast into the activity's fields, and the internet-error panel's click is wired to
 * onInternetErrorClick through a debounced listener. Only that panel is kept here, so unbind has
 * exactly one listener to detach.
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

import butterknife.Unbinder;

import com.galtadex.passenger.R;
import com.skyfishjy.library.RippleBackground;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmQrBooking_ViewBinding implements Unbinder {
  private ConfirmQrBooking target;

  /**
   * Held only so unbind can clear this view's click listener.
   */
  private View internetErrorView;

  /**
   * target is final because the anonymous listener below captures it. Every lookup throws if its
   * id is missing or the view has a different type.
   */
  public ConfirmQrBooking_ViewBinding(final ConfirmQrBooking target, View source) {
    this.target = target;

    // The field lstPayment is bound to the layout id spinner, the same id ConfirmBookingActivity
    // uses for its spinner field.
    target.lstPayment = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'lstPayment'", Spinner.class);
    target.horizontalScrollviewPicup = Utils.findRequiredViewAsType(source, R.id.horiztonal_scrollview_picup, "field 'horizontalScrollviewPicup'", HorizontalScrollView.class);
    target.horiztonal_scrollview_drop_off = Utils.findRequiredViewAsType(source, R.id.horiztonal_scrollview_drop_off, "field 'horiztonal_scrollview_drop_off'", HorizontalScrollView.class);
    target.txtPckAdrs = Utils.findRequiredViewAsType(source, R.id.txtPckAdrs, "field 'txtPckAdrs'", TextView.class);
    target.txtDropAdrs = Utils.findRequiredViewAsType(source, R.id.txtDropAdrs, "field 'txtDropAdrs'", TextView.class);
    target.imgEditDestLoc = Utils.findRequiredViewAsType(source, R.id.imgEditDestLoc, "field 'imgEditDestLoc'", ImageView.class);
    target.relLocSearch = Utils.findRequiredViewAsType(source, R.id.relLocSearch, "field 'relLocSearch'", RelativeLayout.class);
    View view;
    // This view is both a field and a click target, so it is fetched untyped and then cast.
    view = Utils.findRequiredView(source, R.id.ll_intenet_error, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = Utils.castView(view, R.id.ll_intenet_error, "field 'llIntenetError'", LinearLayout.class);
    internetErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInternetErrorClick();
      }
    });
    target.confirm_booking_heading_text = Utils.findRequiredViewAsType(source, R.id.confirm_booking_heading_text, "field 'confirm_booking_heading_text'", TextView.class);
    target.confirm_booking_heading_text2 = Utils.findRequiredViewAsType(source, R.id.confirm_booking_heading_text2, "field 'confirm_booking_heading_text2'", TextView.class);
    target.confirm_booking_center_icon = Utils.findRequiredViewAsType(source, R.id.confirm_booking_center_icon, "field 'confirm_booking_center_icon'", ImageView.class);
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.ripple_background, "field 'rippleBackground'", RippleBackground.class);
    target.rlLoader = Utils.findRequiredViewAsType(source, R.id.rl_loader, "field 'rlLoader'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Nulling target makes any second call throw here instead of dereferencing the already-cleared
    // view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The activity's bound fields stay set; only this listener and its reference are removed.
    internetErrorView.setOnClickListener(null);
    internetErrorView = null;
  }
}

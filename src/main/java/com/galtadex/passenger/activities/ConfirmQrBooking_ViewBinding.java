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
import com.galtadex.passenger.custom_ui.RippleBackground;

import binding.ClickListener;
import binding.ViewFinder;

/**
 * Binds the QR booking layout; only the internet error view gets a click handler, the rest are
 * fields.
 */
public class ConfirmQrBooking_ViewBinding implements Unbinder {
  private ConfirmQrBooking target;

  private View internetErrorView;

  /**
   * target is final here, unlike the other bindings, because the anonymous listener below reads
   * it.
   */
  public ConfirmQrBooking_ViewBinding(final ConfirmQrBooking target, View source) {
    this.target = target;

    // The field is named lstPayment but bound to the layout id spinner, so renaming either side
    // breaks the lookup.
    target.lstPayment = ViewFinder.findRequiredViewAsType(source, R.id.spinner, "field 'lstPayment'", Spinner.class);
    target.horizontalScrollviewPicup = ViewFinder.findRequiredViewAsType(source, R.id.horiztonal_scrollview_picup, "field 'horizontalScrollviewPicup'", HorizontalScrollView.class);
    // The field name keeps the misspelled layout id, unlike horizontalScrollviewPicup on the line
    // above.
    target.horiztonal_scrollview_drop_off = ViewFinder.findRequiredViewAsType(source, R.id.horiztonal_scrollview_drop_off, "field 'horiztonal_scrollview_drop_off'", HorizontalScrollView.class);
    target.txtPckAdrs = ViewFinder.findRequiredViewAsType(source, R.id.txtPckAdrs, "field 'txtPckAdrs'", TextView.class);
    target.txtDropAdrs = ViewFinder.findRequiredViewAsType(source, R.id.txtDropAdrs, "field 'txtDropAdrs'", TextView.class);
    target.imgEditDestLoc = ViewFinder.findRequiredViewAsType(source, R.id.imgEditDestLoc, "field 'imgEditDestLoc'", ImageView.class);
    target.relLocSearch = ViewFinder.findRequiredViewAsType(source, R.id.relLocSearch, "field 'relLocSearch'", RelativeLayout.class);
    View view;
    // Tapping the internet error view calls onInternetErrorClick on the activity.
    view = ViewFinder.findRequiredView(source, R.id.ll_intenet_error, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = ViewFinder.castView(view, R.id.ll_intenet_error, "field 'llIntenetError'", LinearLayout.class);
    internetErrorView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onInternetErrorClick();
      }
    });
    target.confirm_booking_heading_text = ViewFinder.findRequiredViewAsType(source, R.id.confirm_booking_heading_text, "field 'confirm_booking_heading_text'", TextView.class);
    target.confirm_booking_heading_text2 = ViewFinder.findRequiredViewAsType(source, R.id.confirm_booking_heading_text2, "field 'confirm_booking_heading_text2'", TextView.class);
    target.confirm_booking_center_icon = ViewFinder.findRequiredViewAsType(source, R.id.confirm_booking_center_icon, "field 'confirm_booking_center_icon'", ImageView.class);
    target.rippleBackground = ViewFinder.findRequiredViewAsType(source, R.id.ripple_background, "field 'rippleBackground'", RippleBackground.class);
    target.rlLoader = ViewFinder.findRequiredViewAsType(source, R.id.rl_loader, "field 'rlLoader'", RelativeLayout.class);
    target.mProgressBar = ViewFinder.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
  }
}

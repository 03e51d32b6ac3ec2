/*
 * Connects PaymentDetailFragment's view fields and its two click handlers to the inflated layout,
 * and undoes both in unbind. The primary button is both a field and a click target, so it is
 * looked up once and then cast. The delete option is only a click target. Each clickable view is
 * kept so that unbind can remove its listener.
 */
package com.galtadex.passenger.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.galtadex.passenger.R;

public class PaymentDetailFragment_ViewBinding implements Unbinder {
  private PaymentDetailFragment target;

  /**
   * This field and deleteOptionView exist only so that unbind can detach their listeners.
   */
  private View primaryButtonView;

  private View deleteOptionView;

  public PaymentDetailFragment_ViewBinding(final PaymentDetailFragment target, View source) {
    this.target = target;

    View view;
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.tv_account_number = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tv_account_number'", TextView.class);
    target.tv_account_info = Utils.findRequiredViewAsType(source, R.id.tv_account_info, "field 'tv_account_info'", TextView.class);
    target.tv_primary_text = Utils.findRequiredViewAsType(source, R.id.tv_primary_text, "field 'tv_primary_text'", TextView.class);
    target.tv_added_payment_image = Utils.findRequiredViewAsType(source, R.id.tv_added_payment_image, "field 'tv_added_payment_image'", ImageView.class);
    target.iv_primary = Utils.findRequiredViewAsType(source, R.id.iv_primary, "field 'iv_primary'", ImageView.class);
    target.rl_primary_top = Utils.findRequiredViewAsType(source, R.id.rl_primary_top, "field 'rl_primary_top'", RelativeLayout.class);
    // Looked up without a type first because the same view serves as both the field and the click
    // target; castView then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_primary_button, "field 'rl_primary_button' and method 'onPrimaryOptionClicked'");
    target.rl_primary_button = Utils.castView(view, R.id.rl_primary_button, "field 'rl_primary_button'", RelativeLayout.class);
    primaryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPrimaryOptionClicked();
      }
    });
    // Bound as a plain View, so any view type works for this id.
    target.view_option = Utils.findRequiredView(source, R.id.view_option, "field 'view_option'");
    view = Utils.findRequiredView(source, R.id.delete_payment_option, "method 'deleteAccount'");
    deleteOptionView = view;
    // Debounced like the primary button, so repeat taps in quick succession open only one confirm
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deleteAccount();
      }
    });
  }

  /**
   * Can run only once: a second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    PaymentDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.tv_account_number = null;
    target.tv_account_info = null;
    target.tv_primary_text = null;
    target.tv_added_payment_image = null;
    target.iv_primary = null;
    target.rl_primary_top = null;
    target.rl_primary_button = null;
    target.view_option = null;

    // The listeners are detached so these views no longer call back into the fragment after
    // unbind.
    primaryButtonView.setOnClickListener(null);
    primaryButtonView = null;
    deleteOptionView.setOnClickListener(null);
    deleteOptionView = null;
  }
}

/*
 * Connects EndTripFragment's view fields and its submit click to views in the inflated layout, and
 * clears them again in unbind. The constructor looks up each required view by id. That lookup
 * fails when a view is missing or has the wrong type. It also keeps the submit button so its
 * listener can be removed later.
 */
package com.galtadex.passenger.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.galtadex.passenger.R;

public class EndTripFragment_ViewBinding implements Unbinder {
  private EndTripFragment target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View submitButtonView;

  public EndTripFragment_ViewBinding(final EndTripFragment target, View source) {
    this.target = target;

    View view;
    target.ll_feedbackView = Utils.findRequiredViewAsType(source, R.id.ll_feedbackView, "field 'll_feedbackView'", LinearLayout.class);
    target.sc_fareView = Utils.findRequiredViewAsType(source, R.id.sc_fareView, "field 'sc_fareView'", ScrollView.class);
    target.tv_trip_code = Utils.findRequiredViewAsType(source, R.id.tv_trip_code, "field 'tv_trip_code'", TextView.class);
    target.tv_total_price1 = Utils.findRequiredViewAsType(source, R.id.tv_total_price1, "field 'tv_total_price1'", TextView.class);
    target.tv_cash_payment_price = Utils.findRequiredViewAsType(source, R.id.tv_cash_payment_price, "field 'tv_cash_payment_price'", TextView.class);
    target.tv_cash_wallet_price = Utils.findRequiredViewAsType(source, R.id.tv_cash_wallet_price, "field 'tv_cash_wallet_price'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.ll_round_off = Utils.findRequiredViewAsType(source, R.id.ll_round_off, "field 'll_round_off'", LinearLayout.class);
    target.relAmt = Utils.findRequiredViewAsType(source, R.id.relAmt, "field 'relAmt'", RelativeLayout.class);
    // Looked up without a type check because only its click is used; the fragment has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.button6, "method 'onSubmitButtonClicked'");
    submitButtonView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive in quick succession, so a double
    // tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitButtonClicked();
      }
    });
  }

  /**
   * Can run only once: a second call throws because target is already null. Nulling the fields
   * lets the fragment drop its references to the old view tree.
   */
  @Override
  public void unbind() {
    EndTripFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_feedbackView = null;
    target.sc_fareView = null;
    target.tv_trip_code = null;
    target.tv_total_price1 = null;
    target.tv_cash_payment_price = null;
    target.tv_cash_wallet_price = null;
    target.ratingBar = null;
    target.ll_round_off = null;
    target.relAmt = null;

    // Removing the listener stops the anonymous class from keeping the fragment reachable through
    // the button.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}

/*
 * Connects RateCardActivity's annotated fields and its back() handler to views in the inflated
 * layout, and undoes that in unbind. The constructor binds once, and unbind may then run only
 * once.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galtadex.passenger.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RateCardActivity_ViewBinding implements Unbinder {
  private RateCardActivity target;

  private View backView;

  /**
   * Each lookup throws if the id is absent from the source view, and the message names the field
   * or method that needed it.
   */
  public RateCardActivity_ViewBinding(final RateCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.shdow_red = Utils.findRequiredView(source, R.id.shdow_red, "field 'shdow_red'");
    target.shdow_white = Utils.findRequiredView(source, R.id.shdow_white, "field 'shdow_white'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_rateCard, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.header_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    RateCardActivity target = this.target;
    // A second unbind throws rather than clearing twice. Nulling the fields and the listener drops
    // the references between the binding, the activity and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.shdow_red = null;
    target.shdow_white = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Binds the emergency contact layout to EmergencyContactActivity. Ten views are stored in the
 * activity's fields, and three views get debounced click listeners that call onInternetErrorClick,
 * onAddContactClicked and back. On unbind, every view field it set on the activity is nulled
 * before the listeners are removed, so the activity must not use those fields after unbinding.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galtadex.passenger.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EmergencyContactActivity_ViewBinding implements Unbinder {
  private EmergencyContactActivity target;

  /**
   * Kept only for unbind. addContact and imgBackBtn are bound for clicks alone and have no field
   * on the activity.
   */
  private View internetErrorView;

  private View addContactView;

  private View backView;

  /**
   * Each id must exist in the layout with the expected type; otherwise the ButterKnife lookup
   * throws an IllegalStateException naming the field or method.
   */
  public EmergencyContactActivity_ViewBinding(EmergencyContactActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click target, so it is fetched untyped first and then cast.
    view = Utils.findRequiredView(source, R.id.ll_intenet_error, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = Utils.castView(view, R.id.ll_intenet_error, "field 'llIntenetError'", LinearLayout.class);
    internetErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInternetErrorClick();
      }
    });
    target.llGpsError = Utils.findRequiredViewAsType(source, R.id.ll_gps_error, "field 'llGpsError'", LinearLayout.class);
    target.error_other = Utils.findRequiredViewAsType(source, R.id.error_other, "field 'error_other'", LinearLayout.class);
    target.other_error_text = Utils.findRequiredViewAsType(source, R.id.other_error_text, "field 'other_error_text'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tv_no_emergency_contact = Utils.findRequiredViewAsType(source, R.id.tv_no_emergency_contact, "field 'tv_no_emergency_contact'", LinearLayout.class);
    target.lnr_row = Utils.findRequiredViewAsType(source, R.id.lnr_row, "field 'lnr_row'", LinearLayout.class);
    target.ll_retry_contact = Utils.findRequiredViewAsType(source, R.id.ll_retry_contact, "field 'll_retry_contact'", LinearLayout.class);
    target.tv_error_message = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tv_error_message'", TextView.class);
    target.iv_error_icon = Utils.findRequiredViewAsType(source, R.id.iv_error_icon, "field 'iv_error_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addContact, "method 'onAddContactClicked'");
    addContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddContactClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBackBtn, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

    @Override
    public void unbind() {
        // Copied to a local before this.target is cleared, so the activity's fields can still be
        // reached and nulled below.
        EmergencyContactActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this the activity holds no references to these views. Any later activity code that
        // reads them gets null.
        target.llIntenetError = null;
        target.llGpsError = null;
        target.error_other = null;
        target.other_error_text = null;
        target.tvHeader = null;
        target.tv_no_emergency_contact = null;
        target.lnr_row = null;
        target.ll_retry_contact = null;
        target.tv_error_message = null;
        target.iv_error_icon = null;
        // Listeners are removed last. A second unbind throws at the check above before reaching
        // these now-null fields.
        internetErrorView.setOnClickListener(null);
        internetErrorView = null;
        addContactView.setOnClickListener(null);
        addContactView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}

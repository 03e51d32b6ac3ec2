package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galtadex.passenger.R;

import binding.ClickListener;
import binding.ViewFinder;

/**
 * Wires the emergency contact layout into the activity's fields and handlers; each lookup is
 * required and fails while the binding is built if the id is missing or the type differs.
 */
public class EmergencyContactActivity_ViewBinding implements Unbinder {
  private EmergencyContactActivity target;

  private View internetErrorView;

  private View addContactView;

  private View backView;

  public EmergencyContactActivity_ViewBinding(EmergencyContactActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and the trigger for opening system settings.
    view = ViewFinder.findRequiredView(source, R.id.ll_intenet_error, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = ViewFinder.castView(view, R.id.ll_intenet_error, "field 'llIntenetError'", LinearLayout.class);
    internetErrorView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onInternetErrorClick();
      }
    });
    target.llGpsError = ViewFinder.findRequiredViewAsType(source, R.id.ll_gps_error, "field 'llGpsError'", LinearLayout.class);
    target.error_other = ViewFinder.findRequiredViewAsType(source, R.id.error_other, "field 'error_other'", LinearLayout.class);
    target.other_error_text = ViewFinder.findRequiredViewAsType(source, R.id.other_error_text, "field 'other_error_text'", TextView.class);
    target.tvHeader = ViewFinder.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tv_no_emergency_contact = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_emergency_contact, "field 'tv_no_emergency_contact'", LinearLayout.class);
    target.lnr_row = ViewFinder.findRequiredViewAsType(source, R.id.lnr_row, "field 'lnr_row'", LinearLayout.class);
    target.ll_retry_contact = ViewFinder.findRequiredViewAsType(source, R.id.ll_retry_contact, "field 'll_retry_contact'", LinearLayout.class);
    target.tv_error_message = ViewFinder.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tv_error_message'", TextView.class);
    target.iv_error_icon = ViewFinder.findRequiredViewAsType(source, R.id.iv_error_icon, "field 'iv_error_icon'", ImageView.class);
    // The add button and the back image are looked up only for their click handlers and set no
    // field.
    view = ViewFinder.findRequiredView(source, R.id.addContact, "method 'onAddContactClicked'");
    addContactView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddContactClicked();
      }
    });
    // The image id imgBackBtn calls back, which defers to onBackPressed.
    view = ViewFinder.findRequiredView(source, R.id.imgBackBtn, "method 'back'");
    backView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }
}

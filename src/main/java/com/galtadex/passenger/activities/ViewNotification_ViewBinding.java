/*
 * Assigns ViewNotification's four required views from the layout and clears them again on unbind.
 * There are no click listeners here, because the activity sets the Home button's listener itself.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtadex.passenger.R;

public class ViewNotification_ViewBinding implements Unbinder {
  private ViewNotification target;

  public ViewNotification_ViewBinding(ViewNotification target, View source) {
    this.target = target;

    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'btnBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'txtTitle'", TextView.class);
    target.btnHome = Utils.findRequiredViewAsType(source, R.id.btn_home, "field 'btnHome'", Button.class);
  }

  @Override
  public void unbind() {
    ViewNotification target = this.target;
    // Calling unbind a second time throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMsg = null;
    target.btnBack = null;
    target.txtTitle = null;
    target.btnHome = null;
  }
}

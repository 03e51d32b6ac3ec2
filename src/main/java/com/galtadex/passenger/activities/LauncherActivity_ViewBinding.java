/*
 * Binds views for LauncherActivity: the constructor looks up each annotated view in the source
 * view and assigns it to the activity's field. It also wires the two buttons to their click
 * methods through debouncing listeners. unbind reverses this by nulling the fields and detaching
 * the listeners, and it can succeed only once per binding.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtadex.passenger.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null here as a sign that it was
   * already called.
   */
  private LauncherActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the permissions button.
   */
  private View checkPermissionView;

  private View settingButtonView;

  public LauncherActivity_ViewBinding(final LauncherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'logoImage'", ImageView.class);
    target.la_no_network_found = Utils.findRequiredViewAsType(source, R.id.la_no_network_found, "field 'la_no_network_found'", RelativeLayout.class);
    target.la_permission_dialog = Utils.findRequiredViewAsType(source, R.id.la_permission_dialog, "field 'la_permission_dialog'", RelativeLayout.class);
    target.tv_permission_text_location = Utils.findRequiredViewAsType(source, R.id.tv_permission_text_location, "field 'tv_permission_text_location'", TextView.class);
    target.tv_permission_text_storage = Utils.findRequiredViewAsType(source, R.id.tv_permission_text_storage, "field 'tv_permission_text_storage'", TextView.class);
    target.tv_permission_text_phone = Utils.findRequiredViewAsType(source, R.id.tv_permission_text_phone, "field 'tv_permission_text_phone'", TextView.class);
    target.tv_permission_text_sms = Utils.findRequiredViewAsType(source, R.id.tv_permission_text_sms, "field 'tv_permission_text_sms'", TextView.class);
    target.tv_permission_text_ext = Utils.findRequiredViewAsType(source, R.id.tv_permission_text_ext, "field 'tv_permission_text_ext'", TextView.class);
    target.tv_permission_text_camera = Utils.findRequiredViewAsType(source, R.id.tv_permission_text_camera, "field 'tv_permission_text_camera'", TextView.class);
    target.tv_test_mode = Utils.findRequiredViewAsType(source, R.id.tv_test_mode, "field 'tv_test_mode'", TextView.class);
    target.txtPrmsnNotif = Utils.findRequiredViewAsType(source, R.id.txt_prmsn_notif, "field 'txtPrmsnNotif'", TextView.class);
    view = Utils.findRequiredView(source, R.id.la_permissions_button, "method 'onCheckPermissionClicked'");
    checkPermissionView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after an accepted one, so
    // rapid taps reach onCheckPermissionClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCheckPermissionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.la_settings_button, "method 'onSettingButtonClicked'");
    settingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSettingButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LauncherActivity target = this.target;
    // A second unbind fails with IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImage = null;
    target.la_no_network_found = null;
    target.la_permission_dialog = null;
    target.tv_permission_text_location = null;
    target.tv_permission_text_storage = null;
    target.tv_permission_text_phone = null;
    target.tv_permission_text_sms = null;
    target.tv_permission_text_ext = null;
    target.tv_permission_text_camera = null;
    target.tv_test_mode = null;
    target.txtPrmsnNotif = null;

    // Clearing the listeners drops their references to target, so the views no longer reach the
    // activity through them.
    checkPermissionView.setOnClickListener(null);
    checkPermissionView = null;
    settingButtonView.setOnClickListener(null);
    settingButtonView = null;
  }
}

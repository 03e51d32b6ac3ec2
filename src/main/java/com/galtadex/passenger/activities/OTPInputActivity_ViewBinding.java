/*
 * Connects an OTPInputActivity to the views of its inflated layout. The constructor finds each
 * required view under `source` by id, stores it in the matching activity field and, for six views,
 * installs a click listener that calls one activity method. unbind undoes this: it nulls the 24
 * activity fields and detaches the six listeners, and it can succeed only once per binding object.
 * The private View fields exist only so unbind can reach the clicked views again, including the
 * two back controls that have no activity field.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.galtadex.passenger.R;
import com.galtadex.passenger.custom_ui.CheckView;
import com.galtadex.passenger.custom_ui.KeyboardView;
import com.galtadex.passenger.custom_ui.PinEntryEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Keeping `target` until unbind lets a second unbind call be detected. After unbind this object
 * holds no reference to the activity or its views.
 */
public class OTPInputActivity_ViewBinding implements Unbinder {
  private OTPInputActivity target;

  private View internetErrorView;

  private View resendView;

  private View verifyView;

  private View registerView;

  private View backButtonView;

  private View backButton2View;

  /**
   * Each lookup throws if `source` has no view with that id or the view has another type, and the
   * quoted text goes into the message. Lookups run in order, so a failure partway leaves earlier
   * fields set and earlier listeners attached. Every id here must exist in the activity's layout.
   */
  public OTPInputActivity_ViewBinding(final OTPInputActivity target, View source) {
    this.target = target;

    View view;
    target.rootFrame = Utils.findRequiredViewAsType(source, R.id.root_frame, "field 'rootFrame'", FrameLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_pinview, "field 'editText'", PinEntryEditText.class);
    target.edFullName = Utils.findRequiredViewAsType(source, R.id.ed_full_name, "field 'edFullName'", EditText.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", EditText.class);
    target.keyboard_view = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboard_view'", KeyboardView.class);
    // A view that is both stored and clickable is fetched once untyped and then cast into its
    // field. The same instance is kept privately so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_intenet_error, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = Utils.castView(view, R.id.ll_intenet_error, "field 'llIntenetError'", LinearLayout.class);
    internetErrorView = view;
    // The debouncing listener ignores clicks that arrive before the previous click's re-enable
    // step runs on the main thread. A quick double tap on the error bar therefore calls
    // onInternetErrorClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInternetErrorClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_resend, "field 'btResend' and method 'onResendButtonClicked'");
    target.btResend = Utils.castView(view, R.id.bt_resend, "field 'btResend'", TextView.class);
    resendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResendButtonClicked();
      }
    });
    target.tvRegisterHeading = Utils.findRequiredViewAsType(source, R.id.tv_register_heading, "field 'tvRegisterHeading'", TextView.class);
    target.tv_timer_otp = Utils.findRequiredViewAsType(source, R.id.tv_timer_otp, "field 'tv_timer_otp'", TextView.class);
    target.tv_timer_had = Utils.findRequiredViewAsType(source, R.id.tv_timer_had, "field 'tv_timer_had'", TextView.class);
    target.tv_otp_error_message = Utils.findRequiredViewAsType(source, R.id.tv_otp_error_message, "field 'tv_otp_error_message'", TextView.class);
    target.tv_email_error_message = Utils.findRequiredViewAsType(source, R.id.tv_email_error_message, "field 'tv_email_error_message'", TextView.class);
    target.tv_name_error_message = Utils.findRequiredViewAsType(source, R.id.tv_name_error_message, "field 'tv_name_error_message'", TextView.class);
    // The verify button's click goes to nextActivity, a name that does not follow the button's.
    // Renaming that activity method means changing this call too.
    view = Utils.findRequiredView(source, R.id.bt_verify, "field 'btVerify' and method 'nextActivity'");
    target.btVerify = Utils.castView(view, R.id.bt_verify, "field 'btVerify'", Button.class);
    verifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextActivity();
      }
    });
    target.otpProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_otp_registration, "field 'otpProgressBar'", ProgressBar.class);
    target.tvOTPHeading = Utils.findRequiredViewAsType(source, R.id.tv_otp_heading, "field 'tvOTPHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onRegisterButtonClicked'");
    target.btRegister = Utils.castView(view, R.id.bt_register, "field 'btRegister'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterButtonClicked();
      }
    });
    target.scrollRegister = Utils.findRequiredViewAsType(source, R.id.scroll_register, "field 'scrollRegister'", ScrollView.class);
    target.fullnameLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_fullname, "field 'fullnameLayout'", TextInputLayout.class);
    target.emaileLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_email, "field 'emaileLayout'", TextInputLayout.class);
    target.rl_phone_number_verified = Utils.findRequiredViewAsType(source, R.id.rl_phone_number_verified, "field 'rl_phone_number_verified'", RelativeLayout.class);
    target.rl_create_account = Utils.findRequiredViewAsType(source, R.id.rl_create_account, "field 'rl_create_account'", RelativeLayout.class);
    target.mCheckView = Utils.findRequiredViewAsType(source, R.id.checkView, "field 'mCheckView'", CheckView.class);
    target.tv_ph_no_verified = Utils.findRequiredViewAsType(source, R.id.tv_ph_no_verified, "field 'tv_ph_no_verified'", TextView.class);
    // The back container has no activity field. It is looked up only to attach
    // onBackButtonClicked, and backButtonView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.back_button_rl, "method 'onBackButtonClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClicked();
      }
    });
    // A second back control calls a different method, onBackButtonClicked2, so both ids must be
    // present in the layout.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClicked2'");
    backButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClicked2();
      }
    });
  }

  /**
   * Call this once, after the activity no longer needs its views.
   */
  @Override
  public void unbind() {
    OTPInputActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines clear all 24 fields set in the constructor, so the activity must not use these
    // views after unbind. Any field added to the constructor needs a matching line here.
    target.rootFrame = null;
    target.editText = null;
    target.edFullName = null;
    target.edEmail = null;
    target.keyboard_view = null;
    target.llIntenetError = null;
    target.btResend = null;
    target.tvRegisterHeading = null;
    target.tv_timer_otp = null;
    target.tv_timer_had = null;
    target.tv_otp_error_message = null;
    target.tv_email_error_message = null;
    target.tv_name_error_message = null;
    target.btVerify = null;
    target.otpProgressBar = null;
    target.tvOTPHeading = null;
    target.btRegister = null;
    target.scrollRegister = null;
    target.fullnameLayout = null;
    target.emaileLayout = null;
    target.rl_phone_number_verified = null;
    target.rl_create_account = null;
    target.mCheckView = null;
    target.tv_ph_no_verified = null;

    // Each anonymous listener captures the activity. Removing it from its view stops the view from
    // keeping the activity reachable, and the stored view reference is then dropped.
    internetErrorView.setOnClickListener(null);
    internetErrorView = null;
    resendView.setOnClickListener(null);
    resendView = null;
    verifyView.setOnClickListener(null);
    verifyView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    backButton2View.setOnClickListener(null);
    backButton2View = null;
  }
}

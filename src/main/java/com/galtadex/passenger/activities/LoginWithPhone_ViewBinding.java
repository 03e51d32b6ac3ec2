/*
 * Connects LoginWithPhone's view fields to the views with matching ids under a given root view.
 * The constructor looks up each required view, casts it to its field's type and assigns it. The
 * internet error banner, the login button and the language label also get debounced click
 * listeners that call onInternetErrorClick, nextPager and onLanguageOptionClicked. unbind reverses
 * this once, clearing the fields and removing the listeners.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import com.galtadex.passenger.R;
import com.galtadex.passenger.custom_ui.KeyboardView;
import com.galtadex.passenger.custom_ui.country_code_picker.CountryCodePicker;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginWithPhone_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats null as already unbound.
   */
  private LoginWithPhone target;

  /**
   * Views that received click listeners, kept so unbind can remove them.
   */
  private View internetErrorView;
  private View nextPagerView;
  private View languageOptionView;

  public LoginWithPhone_ViewBinding(final LoginWithPhone target, View source) {
    this.target = target;

    // A lookup fails with an error naming the quoted field when the id is absent under source or
    // the view has another type.
    target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.etPhoneNo, "field 'etPhoneNo'", AppCompatEditText.class);
    target.tv_mobile_error_message = Utils.findRequiredViewAsType(source, R.id.tv_mobile_error_message, "field 'tv_mobile_error_message'", TextView.class);
    // Looked up once as a plain View so it can be both cast into the field and kept for its
    // listener.
    View view = Utils.findRequiredView(source, R.id.ll_intenetError, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = Utils.castView(view, R.id.ll_intenetError, "field 'llIntenetError'", LinearLayout.class);
    this.internetErrorView = view;
    // Ignores further clicks until the main thread runs the posted re-enable, so a burst of taps
    // yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onInternetErrorClick();
      }
    });

    target.llGpsError = Utils.findRequiredViewAsType(source, R.id.ll_gpsError, "field 'llGpsError'", LinearLayout.class);
    target.error_other = Utils.findRequiredViewAsType(source, R.id.error_other, "field 'error_other'", LinearLayout.class);
    target.other_error_text = Utils.findRequiredViewAsType(source, R.id.other_error_text, "field 'other_error_text'", TextView.class);
    target.iv_app_logo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'iv_app_logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btLogin, "field 'btLogin' and method 'nextPager'");
    target.btLogin = Utils.castView(view, R.id.btLogin, "field 'btLogin'", Button.class);
    this.nextPagerView = view;
    this.nextPagerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextPager();
      }
    });

    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.keyboard_view = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboard_view'", KeyboardView.class);
    target.mobile_number_hint = Utils.findRequiredViewAsType(source, R.id.mobile_number_hint, "field 'mobile_number_hint'", TextView.class);
    // Kept as a plain View, since the activity only changes its background colour.
    target.mobile_number_view = Utils.findRequiredView(source, R.id.mobile_number_view, "field 'mobile_number_view'");
    target.mobile_text_intro = Utils.findRequiredViewAsType(source, R.id.mobile_text_intro, "field 'mobile_text_intro'", TextView.class);
    target.tvMoving = Utils.findRequiredViewAsType(source, R.id.tvMoving, "field 'tvMoving'", TextView.class);
    target.tv_selected_language = Utils.findRequiredViewAsType(source, R.id.tv_selected_language, "field 'tv_selected_language'", TextView.class);
    target.rootFrame = Utils.findRequiredViewAsType(source, R.id.rootFrame, "field 'rootFrame'", FrameLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
    target.ll_language_option = Utils.findRequiredViewAsType(source, R.id.ll_language_option, "field 'll_language_option'", LinearLayout.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sel_language, "field 'tv_sel_language' and method 'onLanguageOptionClicked'");
    target.tv_sel_language = Utils.castView(view, R.id.tv_sel_language, "field 'tv_sel_language'", TextView.class);
    this.languageOptionView = view;
    this.languageOptionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLanguageOptionClicked();
      }
    });

    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", RelativeLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    LoginWithPhone target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor assigned.
    target.etPhoneNo = null;
    target.tv_mobile_error_message = null;
    target.llIntenetError = null;
    target.llGpsError = null;
    target.error_other = null;
    target.other_error_text = null;
    target.iv_app_logo = null;
    target.btLogin = null;
    target.ccp = null;
    target.keyboard_view = null;
    target.mobile_number_hint = null;
    target.mobile_number_view = null;
    target.mobile_text_intro = null;
    target.tvMoving = null;
    target.tv_selected_language = null;
    target.rootFrame = null;
    target.llPhone = null;
    target.ll_language_option = null;
    target.textInputLayout = null;
    target.tv_sel_language = null;
    target.main_layout = null;
    target.spinner = null;

    // Removing the listeners stops these views from calling back into the activity.
    internetErrorView.setOnClickListener(null);
    internetErrorView = null;
    nextPagerView.setOnClickListener(null);
    nextPagerView = null;
    languageOptionView.setOnClickListener(null);
    languageOptionView = null;
  }
}

/*
 * Connects a PaymentActivity to the views of its inflated layout. The constructor finds each
 * required view under `source` by id, writes it into the matching activity field, and gives eight
 * views a click listener that forwards to an activity method. unbind nulls the 43 activity fields,
 * detaches the eight listeners and drops the private view references. Several views share a
 * handler: two controls open addPaymentForm and two open addCardForm, so the activity cannot tell
 * those pairs apart by which method ran. unbind succeeds only once per binding object.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.galtadex.passenger.R;
import com.galtadex.passenger.custom_ui.KeyboardView;
import com.galtadex.passenger.custom_ui.PinEntryEditText;
import com.galtadex.passenger.custom_ui.country_code_picker.CountryCodePicker;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * The private View fields hold only the clickable views, so unbind can remove their listeners.
 * This includes the back control, which has no activity field.
 */
public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  private View addMoreMomoView;

  private View addMomoView;

  private View addMoreCardView;

  private View addCardView;

  private View internetErrorView;

  private View paymentAddView;

  private View cashImageView;

  private View backView;

  /**
   * Lookups run in order and each one throws if the id is missing from `source` or the view has
   * the wrong type. A failure partway leaves the fields and listeners before it in place. Every id
   * below must appear in the layout the activity inflates.
   */
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.lnr_wallet_items = Utils.findRequiredViewAsType(source, R.id.lnr_wallet_items, "field 'lnr_wallet_items'", LinearLayout.class);
    target.lnr_yego_wallet = Utils.findRequiredViewAsType(source, R.id.lnr_yego_wallet, "field 'lnr_yego_wallet'", LinearLayout.class);
    target.lnr_corp_items = Utils.findRequiredViewAsType(source, R.id.lnr_corp_items, "field 'lnr_corp_items'", LinearLayout.class);
    target.lnr_card_items = Utils.findRequiredViewAsType(source, R.id.lnr_card_items, "field 'lnr_card_items'", LinearLayout.class);
    // This view is fetched untyped, cast into its field and kept in addMoreMomoView. The field and
    // the listener's later removal then refer to the same instance.
    view = Utils.findRequiredView(source, R.id.cv_add_more_momo_acc, "field 'cv_add_more_momo_acc' and method 'addPaymentForm'");
    target.cv_add_more_momo_acc = Utils.castView(view, R.id.cv_add_more_momo_acc, "field 'cv_add_more_momo_acc'", LinearLayout.class);
    addMoreMomoView = view;
    // The debouncing listener drops clicks that arrive before the previous click's re-enable step
    // has run on the main thread. A rapid double tap opens the payment form once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPaymentForm();
      }
    });
    // This control calls the same addPaymentForm as the "add more" control above. Both entry
    // points reach one form, and any change to that method affects both.
    view = Utils.findRequiredView(source, R.id.cv_add_momo_acc, "field 'cv_add_momo_acc' and method 'addPaymentForm'");
    target.cv_add_momo_acc = Utils.castView(view, R.id.cv_add_momo_acc, "field 'cv_add_momo_acc'", CardView.class);
    addMomoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPaymentForm();
      }
    });
    target.cv_yego_wallet = Utils.findRequiredViewAsType(source, R.id.cv_yego_wallet, "field 'cv_yego_wallet'", CardView.class);
    // These two card controls mirror the two payment controls, and both call addCardForm.
    view = Utils.findRequiredView(source, R.id.cv_add_more_card_acc, "field 'cv_add_more_card_acc' and method 'addCardForm'");
    target.cv_add_more_card_acc = Utils.castView(view, R.id.cv_add_more_card_acc, "field 'cv_add_more_card_acc'", LinearLayout.class);
    addMoreCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addCardForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_add_card_acc, "field 'cv_add_card_acc' and method 'addCardForm'");
    target.cv_add_card_acc = Utils.castView(view, R.id.cv_add_card_acc, "field 'cv_add_card_acc'", CardView.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addCardForm();
      }
    });
    target.cv_credit_debit_card_list = Utils.findRequiredViewAsType(source, R.id.cv_credit_debit_card_list, "field 'cv_credit_debit_card_list'", CardView.class);
    // The error bar is both stored in llIntenetError and clickable, and its clicks go to
    // onInternetErrorClick.
    view = Utils.findRequiredView(source, R.id.ll_intenet_error, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = Utils.castView(view, R.id.ll_intenet_error, "field 'llIntenetError'", LinearLayout.class);
    internetErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInternetErrorClick();
      }
    });
    // These error containers and the status images are bound only as fields. They get no
    // listeners, so clicks on them are not handled here.
    target.llGpsError = Utils.findRequiredViewAsType(source, R.id.ll_gps_error, "field 'llGpsError'", LinearLayout.class);
    target.error_other = Utils.findRequiredViewAsType(source, R.id.error_other, "field 'error_other'", LinearLayout.class);
    target.other_error_text = Utils.findRequiredViewAsType(source, R.id.other_error_text, "field 'other_error_text'", TextView.class);
    target.iv_is_cash_primary = Utils.findRequiredViewAsType(source, R.id.iv_is_cash_primary, "field 'iv_is_cash_primary'", ImageView.class);
    target.iv_is_always_ask = Utils.findRequiredViewAsType(source, R.id.iv_is_always_ask, "field 'iv_is_always_ask'", ImageView.class);
    target.ll_add_more_account = Utils.findRequiredViewAsType(source, R.id.ll_add_more_account, "field 'll_add_more_account'", RelativeLayout.class);
    target.ll_card_account = Utils.findRequiredViewAsType(source, R.id.ll_card_account, "field 'll_card_account'", RelativeLayout.class);
    // The spinner, account number field and their error texts are looked up like the others. Any
    // listeners or adapters they use must be set by the activity after binding.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.tv_error_opcode = Utils.findRequiredViewAsType(source, R.id.tv_error_opcode, "field 'tv_error_opcode'", TextView.class);
    target.ed_account_number = Utils.findRequiredViewAsType(source, R.id.ed_account_number, "field 'ed_account_number'", AppCompatEditText.class);
    target.tv_error_account_number = Utils.findRequiredViewAsType(source, R.id.tv_error_account_number, "field 'tv_error_account_number'", TextView.class);
    target.tv_otp_error_message = Utils.findRequiredViewAsType(source, R.id.tv_otp_error_message, "field 'tv_otp_error_message'", TextView.class);
    // This screen binds OTP views with the same ids as the OTP input screen: et_pinview, bt_resend
    // and keyboard_view. Here bt_resend is only stored and gets no click listener from this
    // binding.
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_pinview, "field 'editText'", PinEntryEditText.class);
    target.btResend = Utils.findRequiredViewAsType(source, R.id.bt_resend, "field 'btResend'", TextView.class);
    target.tv_otp_title = Utils.findRequiredViewAsType(source, R.id.tv_otp_title, "field 'tv_otp_title'", TextView.class);
    target.keyboard_view = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboard_view'", KeyboardView.class);
    target.ll_otp_layout = Utils.findRequiredViewAsType(source, R.id.ll_otp_layout, "field 'll_otp_layout'", LinearLayout.class);
    target.ll_account_details_before_otp = Utils.findRequiredViewAsType(source, R.id.ll_account_details_before_otp, "field 'll_account_details_before_otp'", LinearLayout.class);
    target.ll_account_details_after_otp = Utils.findRequiredViewAsType(source, R.id.ll_account_details_after_otp, "field 'll_account_details_after_otp'", LinearLayout.class);
    // bt_payment_add sends its clicks to onAddPaymentClicked. It is the only Button here that is
    // stored and clickable.
    view = Utils.findRequiredView(source, R.id.bt_payment_add, "field 'bt_payment_add' and method 'onAddPaymentClicked'");
    target.bt_payment_add = Utils.castView(view, R.id.bt_payment_add, "field 'bt_payment_add'", Button.class);
    paymentAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddPaymentClicked();
      }
    });
    target.cb_is_primary = Utils.findRequiredViewAsType(source, R.id.cb_is_primary, "field 'cb_is_primary'", CheckBox.class);
    // The WebView is bound as a plain field. This binding does not configure or load it.
    target.webAddCard = Utils.findRequiredViewAsType(source, R.id.web_add_card, "field 'webAddCard'", WebView.class);
    // Taps on the cash card call onPrimaryOptionClicked. The always-ask card bound a few lines
    // below gets no listener here.
    view = Utils.findRequiredView(source, R.id.cv_bt_cash_image, "field 'cv_bt_cash_image' and method 'onPrimaryOptionClicked'");
    target.cv_bt_cash_image = Utils.castView(view, R.id.cv_bt_cash_image, "field 'cv_bt_cash_image'", CardView.class);
    cashImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrimaryOptionClicked();
      }
    });
    // ccp, the account list cards and the after-OTP summary views are bound only as fields. Lookup
    // failures here happen after every earlier listener is already attached.
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.cv_momo_acc_list = Utils.findRequiredViewAsType(source, R.id.cv_momo_acc_list, "field 'cv_momo_acc_list'", CardView.class);
    target.cv_corp_acc_list = Utils.findRequiredViewAsType(source, R.id.cv_corp_acc_list, "field 'cv_corp_acc_list'", CardView.class);
    target.cv_bt_always_ask = Utils.findRequiredViewAsType(source, R.id.cv_bt_always_ask, "field 'cv_bt_always_ask'", CardView.class);
    target.tv_added_payment_image_after_otp = Utils.findRequiredViewAsType(source, R.id.tv_added_payment_image_after_otp, "field 'tv_added_payment_image_after_otp'", ImageView.class);
    target.tv_account_number_after_otp = Utils.findRequiredViewAsType(source, R.id.tv_account_number_after_otp, "field 'tv_account_number_after_otp'", TextView.class);
    target.tv_account_name_after_otp = Utils.findRequiredViewAsType(source, R.id.tv_account_name_after_otp, "field 'tv_account_name_after_otp'", TextView.class);
    target.iv_is_primary_after_otp = Utils.findRequiredViewAsType(source, R.id.iv_is_primary_after_otp, "field 'iv_is_primary_after_otp'", ImageView.class);
    // The back control is bound only for its method, back, and backView is the only reference kept
    // to it.
    view = Utils.findRequiredView(source, R.id.back_button_payment, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  /**
   * Call this once, when the activity is done with its views.
   */
  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A repeat call finds target null and throws IllegalStateException. Nothing below runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means later calls fail at the check above, even if a step below
    // throws.
    this.target = null;

    // These lines clear all 43 fields set in the constructor. A field added to the constructor
    // needs a matching null here, or the activity keeps holding that view.
    target.tvHeader = null;
    target.lnr_wallet_items = null;
    target.lnr_yego_wallet = null;
    target.lnr_corp_items = null;
    target.lnr_card_items = null;
    target.cv_add_more_momo_acc = null;
    target.cv_add_momo_acc = null;
    target.cv_yego_wallet = null;
    target.cv_add_more_card_acc = null;
    target.cv_add_card_acc = null;
    target.cv_credit_debit_card_list = null;
    target.llIntenetError = null;
    target.llGpsError = null;
    target.error_other = null;
    target.other_error_text = null;
    target.iv_is_cash_primary = null;
    target.iv_is_always_ask = null;
    target.ll_add_more_account = null;
    target.ll_card_account = null;
    target.spinner = null;
    target.tv_error_opcode = null;
    target.ed_account_number = null;
    target.tv_error_account_number = null;
    target.tv_otp_error_message = null;
    target.editText = null;
    target.btResend = null;
    target.tv_otp_title = null;
    target.keyboard_view = null;
    target.ll_otp_layout = null;
    target.ll_account_details_before_otp = null;
    target.ll_account_details_after_otp = null;
    target.bt_payment_add = null;
    target.cb_is_primary = null;
    target.webAddCard = null;
    target.cv_bt_cash_image = null;
    target.ccp = null;
    target.cv_momo_acc_list = null;
    target.cv_corp_acc_list = null;
    target.cv_bt_always_ask = null;
    target.tv_added_payment_image_after_otp = null;
    target.tv_account_number_after_otp = null;
    target.tv_account_name_after_otp = null;
    target.iv_is_primary_after_otp = null;

    // Each listener captures the activity, so it is removed from its view before the view
    // reference is dropped. All eight clickable views are handled, in constructor order.
    addMoreMomoView.setOnClickListener(null);
    addMoreMomoView = null;
    addMomoView.setOnClickListener(null);
    addMomoView = null;
    addMoreCardView.setOnClickListener(null);
    addMoreCardView = null;
    addCardView.setOnClickListener(null);
    addCardView = null;
    internetErrorView.setOnClickListener(null);
    internetErrorView = null;
    paymentAddView.setOnClickListener(null);
    paymentAddView = null;
    cashImageView.setOnClickListener(null);
    cashImageView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

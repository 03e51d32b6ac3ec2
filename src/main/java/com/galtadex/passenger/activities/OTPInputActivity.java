/*
 * Verifies a phone number with a six-digit code, then either signs the passenger in, resumes a
 * stored booking, or collects a name and email to register. The code arrives typed on the custom
 * keypad or from an "SMS_VERIFY" local broadcast, and submitOtp sends it through an ApiTask
 * "ValidateOTP" call whose result lands in onVerifyResult. After a success, showVerifiedAndRoute
 * waits one second and then routeAfterVerify picks home, fetchBookingStatus or the registration
 * panel, and booking results flow through handleBookingStatus into handleTripAction. All network
 * calls share one progress dialog, the refNo taken from the launching intent, and the controller's
 * preferences, currentAddress and selectedCurrency. The SMS receiver must be built in onCreate
 * before onResume registers it, and onPause unregisters it.
 */
package com.galtadex.passenger.activities;

import com.google.android.gms.tasks.Task;

import app.smsretriever.AppComponent;
import app.storage.LogoutHelper;
import app.storage.PreferenceStore;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.rpc.dispatch.ApiTask;
import app.transactions.CircularRevealAnimator;
import app.transactions.DialogHelper;
import app.transactions.DriverImageLoader;
import app.transactions.FieldValidator;
import app.transactions.LocaleWrapper;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.custom_ui.CheckView;
import com.galtadex.passenger.custom_ui.KeyboardView;
import com.galtadex.passenger.custom_ui.PinEntryEditText;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.trip.BookingActions;

import welviren.Yegopsgappinfsrv$GetBookingStatusResponse;
import welviren.Yegopsgappinfsrv$ValidateOTPResponse;

public class OTPInputActivity extends LocationAwareActivity {
    /**
     * Reveal origin saved by startCircularReveal and reused by exitWithReveal so the closing
     * animation shrinks toward the same point; being static, they keep the last values set by any
     * instance.
     */
    private static int revealX;
    private static int revealY;
    @BindView(R.id.bt_verify)
    Button btVerify;
    @BindView(R.id.bt_resend)
    TextView btResend;
    @BindView(R.id.ll_intenet_error)
    LinearLayout llIntenetError;
    @BindView(R.id.checkView)
    CheckView mCheckView;
    @BindView(R.id.rl_create_account)
    RelativeLayout rl_create_account;
    @BindView(R.id.rl_phone_number_verified)
    RelativeLayout rl_phone_number_verified;
    @BindView(R.id.tv_otp_heading)
    TextView tvOTPHeading;
    @BindView(R.id.tv_register_heading)
    TextView tvRegisterHeading;
    @BindView(R.id.tv_email_error_message)
    TextView tv_email_error_message;
    @BindView(R.id.tv_name_error_message)
    TextView tv_name_error_message;
    @BindView(R.id.tv_otp_error_message)
    TextView tv_otp_error_message;
    @BindView(R.id.tv_ph_no_verified)
    TextView tv_ph_no_verified;
    @BindView(R.id.tv_timer_had)
    TextView tv_timer_had;
    @BindView(R.id.tv_timer_otp)
    TextView tv_timer_otp;
    @BindView(R.id.bt_register)
    TextView btRegister;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboard_view;
    @BindView(R.id.input_layout_email)
    TextInputLayout emaileLayout;
    @BindView(R.id.input_layout_fullname)
    TextInputLayout fullnameLayout;
    @BindView(R.id.scroll_register)
    ScrollView scrollRegister;
    /**
     * One dialog serves every request in this activity; each result handler dismisses it, except
     * the successful booking-status path, which leaves it to handleTripAction or
     * refreshBookingState.
     */
    private ManageProgeressDialog progressDialog;

    @BindView(R.id.root_frame)
    FrameLayout rootFrame;
    @BindView(R.id.progress_otp_registration)
    ProgressBar otpProgressBar;

    @BindView(R.id.et_pinview)
    PinEntryEditText editText;

    @BindView(R.id.ed_email)
    EditText edEmail;

    @BindView(R.id.ed_full_name)
    EditText edFullName;

    /**
     * Built by initSmsReceiver during onCreate, registered in onResume and unregistered in
     * onPause, so SMS codes are only handled while the activity is in the foreground.
     */
    private BroadcastReceiver smsReceiver;
    String otpValue;
    /**
     * Set when verification leads to the registration form; while true, onBackPressed asks for
     * confirmation before leaving.
     */
    private boolean isAccountCreationPending = false;
    boolean isOtpLocked = false;

    /**
     * Cancelled before an OTP is submitted and after registration succeeds, so its onFinish cannot
     * redraw the resend controls over a later screen.
     */
    CountDownTimer resendTimer;
    /**
     * Reference from the launching intent's "RefNo" extra; it is the first argument of every
     * validate, resend and register call and must equal the reference parsed from an incoming SMS.
     */
    String refNo;
    /**
     * Success listener for the task started in onCreate; it deliberately ignores the result.
     */
    private static void acknowledgeVoid(Void unused) {
    }

    private static void logFailure(Exception e) {
        new StringBuilder().append("failed ").append(e);
    }

    /**
     * Both branches re-enable the register button that onRegisterButtonClicked disabled. On
     * success the countdown is cancelled and the home screen opens with IS_SESSION_REFRESH, and
     * finishAffinity closes every activity in this task. On failure, codes 100 and 123 show the
     * connection banner and any other code shows the server's message in an alert.
     */
    private void onRegisterResult(boolean success, String statusText, String errorMessage, String detail, int errorCode) {
        progressDialog.dismiss();
        if (success) {
            btRegister.setEnabled(true);
            if (resendTimer != null) {
                resendTimer.cancel();
            }
            Intent intent = new Intent(this, NewHomeActivity.class);
            intent.putExtra("IS_SESSION_REFRESH", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finishAffinity();
            overridePendingTransition(0, R.anim.fade_out);
        } else {
            btRegister.setEnabled(true);
            if (errorCode == 100 || errorCode == 123) {
                llIntenetError.setVisibility(View.VISIBLE);
                DialogHelper.playFeedback(this);
            } else {
                DialogHelper.showAlert(this, getString(R.string.error), errorMessage);
                DialogHelper.playFeedback(this);
            }
        }
    }

    /**
     * A successful resend only dismisses the dialog; the countdown is not restarted, so the resend
     * control stays available.
     */
    private void onResendResult(boolean success, String statusText, String errorMessage, String detail, int errorCode) {
        progressDialog.dismiss();
        if (!success) {
            if (errorCode == 100 || errorCode == 123) {
                llIntenetError.setVisibility(View.VISIBLE);
                DialogHelper.playFeedback(this);
            } else {
                DialogHelper.showAlert(this, getString(R.string.error), errorMessage);
                DialogHelper.playFeedback(this);
            }
        }
    }

    /**
     * On success, agreement and version data from the shared validate response are saved, and the
     * customer record is stored only for a positive customer id. The code is then passed on so
     * routeAfterVerify can choose the next screen.
     */
    private void onVerifyResult(boolean success, String statusText, String errorMessage, String detail, int errorCode) {
        progressDialog.dismiss();
        if (success) {
            Yegopsgappinfsrv$ValidateOTPResponse validateResponse = this.appController.validateOtpResponse;
            // Twelve digits in day, month, two-digit year, hour, minute, second order; Locale.US
            // keeps the digits ASCII whatever the device language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyHHmmss", Locale.US);
            this.appController.preferences.putString("last_agrmnt_dt",
                    simpleDateFormat.format(new Date()));
            // Four version numbers joined with ";" in TNC, agreed TNC, PP, agreed PP order, for
            // example 3, 2, 5, 5 becomes "3;2;5;5".
            this.appController.preferences.putString("tnc_pp_cur_acpt_ver",
                    validateResponse.getIntTNCVersion() + ";" + validateResponse.getIntAgreedTNCVersion() + ";" +
                            validateResponse.getIntPPVersion() + ";" + validateResponse.getIntAgreedPPVersion());
            this.appController.preferences.putString("rd_blck_msg", validateResponse.getStrWlcmMsgUrl());
            this.appController.preferences.putInt("app_srv_ver", validateResponse.getIntAppVersion());
            if (validateResponse.getIntCustomerID() > 0) {
                new LogoutHelper().saveValidatedOtp(this.appController, validateResponse, this.appController.currentAddress,
                        this.appController.selectedCurrency);
            }
            showVerifiedAndRoute(errorCode);
            return;
        }
        // Failure re-enables the verify button that submitOtp disabled. Code 2 puts the server
        // message under the pin field and shows the resend controls, codes 100 and 123 show the
        // connection banner, and any other code raises an alert.
        btVerify.setEnabled(true);
        if (errorCode == 2) {
            showResendState(true);
            editText.requestFocus();
            tv_otp_error_message.setText(errorMessage);
            tv_otp_error_message.setVisibility(View.VISIBLE);
            DialogHelper.playFeedback(this);
        } else if (errorCode == 100 || errorCode == 123) {
            showResendState(false);
            llIntenetError.setVisibility(View.VISIBLE);
            DialogHelper.playFeedback(this);
        } else {
            DialogHelper.showAlert(this, getString(R.string.error), errorMessage);
            DialogHelper.playFeedback(this);
        }
    }

    /**
     * Code 0 follows the signed-in path, and any other code swaps the verified panel for the
     * registration form. A stored "PSG_BookingID" that is null or empty counts as "0". A positive
     * id such as "57" hides the check mark and calls fetchBookingStatus("57") instead of going
     * home. The stored id must be numeric for parseInt to succeed.
     */
    private void routeAfterVerify(int errorCode) {
        Intent intent;
        if (errorCode == 0) {
            String bookingID = this.appController.preferences.getString("PSG_BookingID");
            if (bookingID == null || bookingID.isEmpty()) {
                bookingID = "0";
            }
            if (Integer.parseInt(bookingID) > 0) {
                mCheckView.setVisibility(View.GONE);
                tv_ph_no_verified.setVisibility(View.GONE);
                fetchBookingStatus(bookingID);
                return;
            }
            intent = new Intent(this, NewHomeActivity.class);
            intent.putExtra("IS_SESSION_REFRESH", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finishAffinity();
            overridePendingTransition(0, R.anim.fade_out);
            return;
        }
        rl_phone_number_verified.setVisibility(View.GONE);
        rl_create_account.setVisibility(View.VISIBLE);
        // From here on, back presses go through the confirmation dialog in onBackPressed.
        isAccountCreationPending = true;
    }

    /**
     * The reveal runs only on a fresh launch (no saved state) that carries both coordinate extras;
     * otherwise the view is simply made visible. The view stays invisible until its first layout
     * pass, so the animation starts from a hidden state. The listener removes itself after that
     * pass, so the reveal plays once.
     */
    private void startCircularReveal(Bundle bundle, Intent intent, View view) {
        if (bundle != null || !intent.hasExtra("EXTRA_CIRCULAR_REVEAL_X") || !intent.hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        view.setVisibility(View.INVISIBLE);
        revealX = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0);
        revealY = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    new CircularRevealAnimator().revealCircular(OTPInputActivity.revealX,
                            OTPInputActivity.revealY, view);
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Maps an action code to a BookingActions call: 102 saves the status, 103 marks arrival, 104
     * clears the trip, 105 starts it and 106 completes it. For 104 and 106 the dialog is dismissed
     * and the home screen opens directly. Every other code, including ones no case matches, loads
     * the driver image first and then continues in refreshBookingState. Callers in this activity
     * always pass null data.
     */
    private void handleTripAction(int errorCode, HashMap data) {
        Yegopsgappinfsrv$GetBookingStatusResponse bookingStatusResponse =
                this.appController.bookingStatusResponse;
        switch (errorCode) {
            case 102:
                new BookingActions(this).saveBookingStatus(false, null, bookingStatusResponse);
                break;
            case 103:
                new BookingActions(this).markDriverArrived();
                break;
            case 104:
                new BookingActions(this).clearTripState();
                break;
            case 105:
                new BookingActions(this).markTripStarted(data);
                break;
            case 106:
                new BookingActions(this).markTripCompleted(data);
                break;
        }
        if (errorCode != 104 && errorCode != 106) {
            new DriverImageLoader().loadImage(this,
                    this.appController, bookingStatusResponse.getStrDrvrImgUrl(), "DrvrImgUrl",
                    success -> refreshBookingState(success));
            return;
        }
        progressDialog.dismiss();
        Intent intent = new Intent(this, NewHomeActivity.class);
        intent.putExtra("IS_SESSION_REFRESH", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finishAffinity();
        overridePendingTransition(0, R.anim.fade_out);
    }

    /**
     * Turns the countdown view into the resend state: the resend control and its heading appear,
     * the timer text hides, and the heading switches to the "resent" wording built as text, "+",
     * selectedCurrency, currentAddress.
     */
    private void showResendState(boolean enableResend) {
        btResend.setVisibility(View.VISIBLE);
        tv_timer_had.setVisibility(View.VISIBLE);
        tvOTPHeading.setText(String.format("%s +%s %s", getResources().getString(R.string.otp_code_resent_to),
                appController.selectedCurrency, appController.currentAddress));
        tv_timer_otp.setVisibility(View.GONE);
        keyboard_view.setVisibility(View.VISIBLE);
    }

    // The code is the first six characters once the "<#>" marker and spaces are removed
    private String extractOtp(String smsBody) {
        // The marker and every space are removed before cutting, so "<#> 123456 <AB12>" becomes
        // "123456<AB12>" and yields "123456"; the cleaned text must hold at least six characters
        // or substring throws.
        smsBody = smsBody.replace("<#>", "").replace(" ", "");
        smsBody = smsBody.substring(0,6);
        return smsBody;
    }

    /**
     * Requires both the controller's otpLoginV2Response and a stored device token; either one
     * missing shows an alert and sends nothing. The verify button stays disabled until
     * onVerifyResult re-enables it on failure. The positional order of the arguments is what the
     * "ValidateOTP" call receives: reference, currentAddress, typed code, the loader's unknown
     * value, token, selectedCurrency.
     */
    private void submitOtp() {
        if (this.appController.otpLoginV2Response != null) {
            if (this.resendTimer != null) {
                this.resendTimer.cancel();
            }
            String deviceToken = this.appController.preferences.getString("strDeviceToken");
            if (deviceToken == null || deviceToken.isEmpty()) {
                DialogHelper.showAlert(this, getString(R.string.error), "Unable to register with firebase");
                DialogHelper.playFeedback(this);
                return;
            }
            this.progressDialog.show(getString(R.string.verifying));
            this.btVerify.setEnabled(false);
            new ApiTask(this, "ValidateOTP", this.appController,
                    (success, statusText, message, detail, code) -> onVerifyResult(success, statusText, message, detail, code))
                    .execute(new String[]{this.refNo, this.appController.currentAddress, this.editText.getText().toString(),
                    DriverImageLoader.getUnknownValue(), deviceToken, this.appController.selectedCurrency});
            return;
        }
        DialogHelper.showAlert(this, getString(R.string.error), getString(R.string.err_invalid_reference));
        DialogHelper.playFeedback(this);
    }

    /**
     * Counts 30 seconds in one-second ticks and then hands over to showResendState. Each tick
     * truncates the remaining milliseconds to whole seconds and pads to two digits: 29990 ms shows
     * "00:29" and 7400 ms shows "00:07". Html.fromHtml renders the colour tag around the time.
     */
    private void startResendCountdown() {
        btResend.setVisibility(View.GONE);
        tvOTPHeading.setText(String.format("%s +%s %s", getResources().getString(R.string.otp_code_sent_to), appController.selectedCurrency, appController.currentAddress));
        tv_timer_otp.setVisibility(View.VISIBLE);
        tv_timer_had.setVisibility(View.GONE);
        resendTimer = new CountDownTimer(30000, 1000) {
            final int initialValue = 0;
            long secondsLeft = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                secondsLeft = millisUntilFinished / 1000;
                String theme = "<font color='#427fed'>" + "00:" + (secondsLeft > 9 ? secondsLeft : ("0" + secondsLeft)) + "</font>";
                tv_timer_otp.setText(Html.fromHtml(getString(R.string.otp_resend_in) + " " + theme));
            }

            @Override
            public void onFinish() {
                showResendState(true);
            }
        }.start();
    }

    /**
     * The Handler posts to the main thread and waits 1000 ms before routing, so the check
     * animation and feedback play before the screen changes.
     */
    private void showVerifiedAndRoute(int errorCode) {
        rl_phone_number_verified.setVisibility(View.VISIBLE);
        mCheckView.startCheckAnimation();
        DialogHelper.playFeedback(this);
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        routeAfterVerify(errorCode);
                    }
                }
                , 1000);
    }

    /**
     * The keyboard is hidden first, then main_layout collapses toward the saved reveal point and
     * the activity finishes.
     */
    private void exitWithReveal() {
        DialogHelper.hideKeyboard(this);
        new CircularRevealAnimator().hideCircularAndFinish(this, findViewById(R.id.main_layout), revealX, revealY);
    }

    // The reference number is the text between the first "<" and ">" after the "<#>" marker
    private String extractRefNumber(String smsBody) {
        // After the marker is removed, the text between the first "<" and the next ">" is
        // returned, so "<#> 123456 <AB12>" yields "AB12". The body must contain a "<" after the
        // marker, or the index lookup throws.
        smsBody = smsBody.replace("<#>", "");
        String[] value = smsBody.split("<");
        return value[1].split(">")[0];
    }

    /**
     * The banner is cleared first. A failure dismisses the dialog here, while a success leaves it
     * open for handleTripAction. On success the pending id moves from "PSG_BookingID" to
     * "BookingID", and pickup data is always stored, while drop data is stored only when latitude,
     * longitude and location are all present. Status codes map to actions: 0 to 102, 9 to 103
     * (skipped when tripStatus is already 103), 5 and 6 to 104, 7 to 106 and 8 to 105.
     */
    private void handleBookingStatus(String bookingId, boolean success, String statusText, String errorMessage, String detail, int errorCode) {
        this.llIntenetError.setVisibility(View.GONE);
        if (!success) {
            progressDialog.dismiss();
        }
        if (success) {
            this.appController.preferences.putString("PSG_BookingID", null);
            this.appController.preferences.putString("BookingID", bookingId);
            Yegopsgappinfsrv$GetBookingStatusResponse bookingStatusResponse = this.appController.bookingStatusResponse;
            if (bookingStatusResponse != null) {
                new BookingActions(this).saveBookingStatus(false, null, bookingStatusResponse);
                this.appController.preferences.putString("pick_latitute", bookingStatusResponse.getStrPickUpLatitude());
                this.appController.preferences.putString("pick_longitute", bookingStatusResponse.getStrPickUpLongitude());
                this.appController.preferences.putString("pick_address", bookingStatusResponse.getStrPickUpLocation());
                if (bookingStatusResponse.getStrDropLatitude() != null &&
                        bookingStatusResponse.getStrDropLongitude() != null &&
                        bookingStatusResponse.getStrDropLocation() != null) {
                    this.appController.preferences.putString("drop_address", bookingStatusResponse.getStrDropLocation());
                    this.appController.preferences.putString("drop_latitute", bookingStatusResponse.getStrDropLatitude());
                    this.appController.preferences.putString("drop_longitute", bookingStatusResponse.getStrDropLongitude());
                }
                this.appController.preferences.putString("TripCode", bookingStatusResponse.getStrTripCode());
                this.appController.preferences.putString("vhServiceType", bookingStatusResponse.getIntServiceType() + "");
            }
            if (errorCode == 0) {
                handleTripAction(102, null);
            }
            if (errorCode == 9) {
                if (this.appController.preferences.getInt("tripStatus") != 103) {
                    handleTripAction(103, null);
                }
            } else if (errorCode == 5 || errorCode == 6) {
                // Codes 5 and 6 both end in action 104.
                if (errorCode != 5) {
                    if (errorCode == 6) {
                        handleTripAction(104, null);
                    }
                } else {
                    handleTripAction(104, null);
                }
            } else if (errorCode == 7) {
                handleTripAction(106, null);
            } else if (errorCode == 8) {
                handleTripAction(105, null);
            }
        } else if (errorCode == 1) {
            // Failure code 1 shows a non-cancelable alert whose dismissal clears the session and
            // returns to login; codes 2 and 4 show an alert with a no-op dismissal.
            DialogHelper.showAlert(this, getString(R.string.error), errorMessage, getString(R.string.action_ok),
                    false, dialog -> goToLogin(dialog));
        } else if (errorCode == 100 || errorCode == 123) {
            this.llIntenetError.setVisibility(View.VISIBLE);
        } else if (errorCode == 2 || errorCode == 4) {
            this.llIntenetError.setVisibility(View.GONE);
            DialogHelper.showAlert(this, getString(R.string.title_alert), errorMessage, getString(R.string.action_ok),
                    false, dialog -> onDialogDismissed(dialog));
        }
    }

    /**
     * Clears the stored session before opening LoginWithPhone, then finishes only this activity.
     */
    private void goToLogin(Dialog dialog) {
        new LogoutHelper().clearSession(this.appController);
        Intent intent = new Intent(this, LoginWithPhone.class);
        startActivity(intent);
        finish();
    }

    private static void onDialogDismissed(Dialog dialog) {
    }

    /**
     * Callback from the driver image load; it always dismisses the dialog and opens the current
     * trip screen, whether or not the load succeeded.
     */
    private void refreshBookingState(boolean success) {
        progressDialog.dismiss();
        new BookingActions(this).navigateToCurrentTripScreen();
    }

    /**
     * While the name field has focus, the dot image and the register heading are hidden, and
     * losing focus restores both.
     */
    private void onNameFocusChanged(View unusedView, boolean hasFocus) {
        if (hasFocus) {
            findViewById(R.id.dotImage).setVisibility(View.GONE);
            tvRegisterHeading.setVisibility(View.GONE);
            return;
        }
        findViewById(R.id.dotImage).setVisibility(View.VISIBLE);
        tvRegisterHeading.setVisibility(View.VISIBLE);
    }

    /**
     * Same toggle as for the name field, driven by the email field's focus.
     */
    private void onEmailFocusChanged(View unusedView, boolean hasFocus) {
        if (hasFocus) {
            findViewById(R.id.dotImage).setVisibility(View.GONE);
            tvRegisterHeading.setVisibility(View.GONE);
            return;
        }
        findViewById(R.id.dotImage).setVisibility(View.VISIBLE);
        tvRegisterHeading.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles the connection banner; any exception, such as a field not yet bound when the
     * callback arrives, is ignored.
     */
    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        boolean zConnected = isConnected;
        try {
            if (zConnected) {
                llIntenetError.setVisibility(View.GONE);
            } else {
                llIntenetError.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Above API 25 the base context is wrapped with the saved "strLanguage", falling back to "en"
     * when none is stored; at 25 or below the context is used unchanged.
     */
    @Override
    protected void attachBaseContext(Context context) {
        if (Build.VERSION.SDK_INT > 25) {
            PreferenceStore preferences = new PreferenceStore(context);
            String language = preferences.getString("strLanguage");
            if (language == null) {
                language = "en";
            }
            super.attachBaseContext(LocaleWrapper.wrapWithLocale(context, language));
        } else {
            super.attachBaseContext(context);
        }
    }

    /**
     * validateRequired handles the empty case and its message first; a non-empty code must then be
     * exactly six characters, or an alert asks for six digits.
     */
    @OnClick(R.id.bt_verify)
    void nextActivity() {
        if (new FieldValidator(this).validateRequired(this.editText, this.tv_otp_error_message,
                getString(R.string.otp_enter_six_digits))) {
            if (this.editText.getText().toString().length() == 6) {
                submitOtp();
                return;
            } else {
                DialogHelper.playFeedback(this);
                DialogHelper.showAlert(this, getString(R.string.title_alert), getString(R.string.otp_enter_six_digits));
                return;
            }
        }
    }

    @OnClick(R.id.back_button_rl)
    public void onBackButtonClicked() {
        onBackPressed();
    }

    @OnClick(R.id.back_button)
    public void onBackButtonClicked2() {
        onBackPressed();
    }

    /**
     * While registration is pending, choosing yes clears the flag and calls onBackPressed again,
     * which then reaches exitWithReveal, and choosing no leaves the user on the form.
     */
    @Override
    public void onBackPressed() {
        if (this.isAccountCreationPending) {
            DialogHelper.showConfirmDialog(this, getString(R.string.confirm_title),
                    getString(R.string.confirm_leave_registration),
                    getString(R.string.action_no), getString(R.string.action_yes),
                    false,
                    new DialogHelper.DialogListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            isAccountCreationPending = false;
                            onBackPressed();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {

                        }
                    });
            return;
        }
        exitWithReveal();
    }

    /**
     * setContentView must run before ButterKnife.bind, and bind before any bound field is used.
     * The headings are set before startResendCountdown replaces the timer text. The SMS receiver
     * is created here so onResume has an object to register.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_input);
        initBaseActivity(true, false);
        applyStatusBar(R.color.white_color, true);
        progressDialog = new ManageProgeressDialog(this, false);
        ButterKnife.bind(this);
        editText.setTextVisible(true);
        refNo = getIntent().getStringExtra("RefNo");
        tvOTPHeading.setText(String.format("%s +%s %s", getResources().getString(R.string.otp_code_sent_to), appController.selectedCurrency, appController.currentAddress));
        tvRegisterHeading.setText(String.format("%s +%s %s", getResources().getString(R.string.register_heading), appController.selectedCurrency, appController.currentAddress));
        startResendCountdown();
        // A six-character code shows the verify button. An empty field shows the resend controls,
        // and a partial code hides them with INVISIBLE, which keeps their layout space. Any edit
        // first clears the previous error message.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tv_otp_error_message.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editText.getText().toString().length() == 6) {
                    btVerify.setVisibility(View.VISIBLE);
                } else {
                    btVerify.setVisibility(View.GONE);
                    if (editText.getText().toString().isEmpty()) {
                        btResend.setVisibility(View.VISIBLE);
                        tv_timer_had.setVisibility(View.VISIBLE);
                    } else {
                        btResend.setVisibility(View.INVISIBLE);
                        tv_timer_had.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tv_email_error_message.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The register button appears only while the name field holds text.
        edFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tv_name_error_message.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!edFullName.getText().toString().isEmpty()) {
                    btRegister.setVisibility(View.VISIBLE);
                } else {
                    btRegister.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edFullName.setOnFocusChangeListener(
                (view, hasFocus) -> {
                    onNameFocusChanged(view, hasFocus);
                });
        edEmail.setOnFocusChangeListener(
                (view, hasFocus) -> {
                    onEmailFocusChanged(view, hasFocus);
                });
        // A failure while setting up the reveal is swallowed so the rest of onCreate still runs.
        try {
            startCircularReveal(savedInstanceState, getIntent(), findViewById(R.id.main_layout));
        } catch (Exception ex) {

        }
        otpValue = editText.getText().toString();
        keyboard_view.attachEditText(editText);
        initSmsReceiver();
        // Listeners on the task from AppComponent's client do not change any state; the message
        // text itself arrives through smsReceiver.
        Task<Void> task = AppComponent.getClient(this).getTask();
        task.addOnSuccessListener(
                success -> acknowledgeVoid((Void) success));
        task.addOnFailureListener(
                failure -> logFailure(failure));
    }

    /**
     * Tapping the connection banner opens the system settings screen.
     */
    @OnClick(R.id.ll_intenet_error)
    public void onInternetErrorClick() {
        startActivityForResult(new Intent("android.settings.SETTINGS"), 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the same receiver object is added and
        // removed on each foreground cycle.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.smsReceiver);
    }

    /**
     * A name is required and the email must pass validateEmail before anything is sent. The
     * language id starts at "17001" and is replaced only when a non-empty stored language converts
     * without throwing. A null device token is sent as an empty string, so registration, unlike
     * submitOtp, is not blocked by a missing token.
     */
    @OnClick(R.id.bt_register)
    public void onRegisterButtonClicked() {
        String languageId = "17001";
        if (new FieldValidator(this).validateRequired(this.edFullName, this.tv_name_error_message,
                getString(R.string.name_required))) {
            if (new FieldValidator(this).validateEmail(this.edEmail, this.tv_email_error_message)) {
                this.progressDialog.show(getString(R.string.registering));
                try {
                    String language = this.appController.preferences.getString("strLanguage");
                    if ((language != null) && (!language.isEmpty())) {
                        languageId = String.valueOf(DriverImageLoader.toLanguageId(language));
                    }
                } catch (Exception ignored) {
                }
                DialogHelper.hideKeyboard(this);
                this.btRegister.setEnabled(false);
                String deviceToken = this.appController.preferences.getString("strDeviceToken");
                new ApiTask(this, "RegisterPsg", this.appController,
                        (success, statusText, message, detail, code) -> onRegisterResult(success, statusText, message, detail, code))
                        .execute(new String[]{this.refNo, this.appController.currentAddress, this.edFullName.getText().toString(),
                        this.edEmail.getText().toString().isEmpty() ? "" : this.edEmail.getText().toString(), languageId,
                        DriverImageLoader.getUnknownValue(), deviceToken == null ? "" : deviceToken, this.appController.selectedCurrency});
            }
        }
    }

    /**
     * Sends reference, currentAddress and selectedCurrency to "ResendOTP"; the countdown is not
     * restarted here.
     */
    @OnClick(R.id.bt_resend)
    public void onResendButtonClicked() {
        DialogHelper.hideKeyboard(this);
        this.progressDialog.show(getString(R.string.resending_code));
        new ApiTask(this, "ResendOTP", this.appController,
                (success, statusText, message, detail, code) -> onResendResult(success, statusText, message, detail, code))
                .execute(new String[]{this.refNo, this.appController.currentAddress, this.appController.selectedCurrency});
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager b = LocalBroadcastManager.getInstance(this);
        b.registerReceiver(this.smsReceiver, new IntentFilter("SMS_VERIFY"));
    }


    /**
     * Arguments are the stored session id, the booking id and the string "true"; the result goes
     * to handleBookingStatus together with the same booking id.
     */
    public void fetchBookingStatus(String bookingId) {
        progressDialog.show(getString(R.string.loading_booking));
        String ssid = appController.preferences.getString("strSessionId");
        new ApiTask(this, "GetBookingStatus", appController,
                (success, statusText, message, detail, code) -> handleBookingStatus(bookingId, success, statusText, message, detail, code))
                .execute(ssid, bookingId, String.valueOf(true));
    }

    /**
     * A broadcast counts only when its action is "SMS_VERIFY" and the reference parsed from its
     * "SMS" extra equals refNo, so a code meant for another request is ignored. A matching code
     * fills the pin field and is submitted automatically when the field then holds six characters.
     */
    public void initSmsReceiver() {
        try {
            this.smsReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("SMS_VERIFY")) {
                        String messageBody = intent.getExtras().getString("SMS");
                        String receivedRefNumber = extractRefNumber(messageBody);
                        if (receivedRefNumber.equals(refNo)) {
                            String otp = extractOtp(messageBody);
                            editText.setText(otp);
                            if (editText.getText().toString().length() == 6) {
                                submitOtp();
                            }
                        }
                    }
                }

            };
        } catch (Exception ignored) {

        }
    }
}

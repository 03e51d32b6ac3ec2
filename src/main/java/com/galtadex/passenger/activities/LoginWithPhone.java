/*
 * Lets a passenger log in with a phone number. The login button validates the number, registers a
 * local broadcast receiver for "otpNotification" and sends a PsgOTPLogin request with the device
 * token and the selected country code. The login response and the notification can arrive in
 * either order. Each path stores its half under a shared lock, and the path that finds the other's
 * matching ref key sends ResendOTP with the notified ref number. If a successful login finds no
 * match, a 30-second timer gives up and shows the connection error. A successful ResendOTP opens
 * OTPInputActivity, and a spinner switches among four languages by saving the code, updating the
 * resource locale and recreating the screen.
 */
package com.galtadex.passenger.activities;

import app.ui.adapter.LanguageAdapter;
import app.rpc.dispatch.ApiTask;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.transactions.DialogHelper;
import app.transactions.FieldValidator;
import app.transactions.LocaleWrapper;
import app.storage.PreferenceStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galtadex.passenger.R;
import com.galtadex.passenger.custom_ui.KeyboardView;
import com.galtadex.passenger.custom_ui.country_code_picker.CountryCodePicker;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import java.util.ArrayList;
import java.util.Locale;

import welviren.Yegopsgappinfsrv$PsgOTPLoginV2Response;

public class LoginWithPhone extends LocationAwareActivity {

    /**
     * Connection error banner. It is shown while offline, on login or resend failures with code
     * 100 or 123, and when the OTP wait times out. Clicking it opens system settings.
     */
    @BindView(R.id.ll_intenetError)
    LinearLayout llIntenetError;
    @BindView(R.id.ll_gpsError)
    LinearLayout llGpsError;
    @BindView(R.id.error_other)
    LinearLayout error_other;
    @BindView(R.id.other_error_text)
    TextView other_error_text;
    /**
     * Phone number field, typed into through keyboard_view. Its text is sent as the login number
     * and stored as appController.currentAddress.
     */
    @BindView(R.id.etPhoneNo)
    AppCompatEditText etPhoneNo;
    @BindView(R.id.tv_mobile_error_message)
    TextView tv_mobile_error_message;
    @BindView(R.id.iv_app_logo)
    ImageView iv_app_logo;
    @BindView(R.id.btLogin)
    Button btLogin;
    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboard_view;
    @BindView(R.id.mobile_number_hint)
    TextView mobile_number_hint;
    @BindView(R.id.mobile_number_view)
    View mobile_number_view;
    @BindView(R.id.mobile_text_intro)
    TextView mobile_text_intro;
    @BindView(R.id.tvMoving)
    TextView tvMoving;
    @BindView(R.id.tv_selected_language)
    TextView tv_selected_language;
    @BindView(R.id.rootFrame)
    FrameLayout rootFrame;
    /**
     * Created in onCreate and shown by nextPager. It stays up across the whole OTP exchange until
     * a failed login, the resend result or the timer dismisses it.
     */
    ManageProgeressDialog progressDialog;
    /**
     * Opened in initLanguageSpinner; changeLanguage writes the chosen code here, so that must run
     * first.
     */
    SharedPreferences prefs;
    /**
     * Replaced in initLanguageSpinner by the currentLang extra, which may be null. changeLanguage
     * compares against it to skip reselecting the current language.
     */
    String language = "en";
    Locale locale;
    @BindView(R.id.tv_sel_language)
    TextView tv_sel_language;
    /**
     * Declared as a TextView; clicking it runs resetPhoneInput.
     */
    @BindView(R.id.textInputLayout)
    TextView textInputLayout;
    @BindView(R.id.llPhone)
    LinearLayout llPhone;
    @BindView(R.id.ll_language_option)
    LinearLayout ll_language_option;
    @BindView(R.id.main_layout)
    RelativeLayout main_layout;

    /**
     * Ref key and ref number from the latest otpNotification, set by the receiver and cleared by
     * requestOtp before each login request.
     */
    String otpRefKey;
    String otpRefNo;
    /**
     * Non-null only while the wait for a matching notification runs. The receiver cancels it and
     * onFinish clears it.
     */
    CountDownTimer countDownTimer;
    /**
     * Login response kept once PsgOTPLogin succeeds. It is null before that and after a timeout,
     * so the receiver cannot match a stale reference.
     */
    Yegopsgappinfsrv$PsgOTPLoginV2Response otpResponse;
    /**
     * Built in onCreate by registerOtpReceiver, but registered only in nextPager.
     */
    private BroadcastReceiver otpReceiver;

    private final Boolean alwaysTrue = true;
    /**
     * Guards otpRefKey, otpRefNo, otpResponse and countDownTimer across the receiver, the login
     * callback and the timer. Each side therefore checks the ref key and acts as one step.
     */
    final Object lock = new Object();


    /**
     * Clears earlier notification values so only one received after this call can match. It then
     * sends the phone text, the second argument and the device token; nextPager passes the
     * selected country code as simulatedOtp.
     */
    private void requestOtp(String deviceToken, String simulatedOtp) {
        otpRefKey = null;
        otpRefNo = null;
        // The callback's values are passed on by position, so the third reaches onOtpLoginResult
        // as message and the last as errorCode.
        new ApiTask(this, "PsgOTPLogin", appController, (success, strErrorMessage, jsonResponse, statusCode, appCode) -> {
            onOtpLoginResult(simulatedOtp, success, strErrorMessage, jsonResponse, statusCode, appCode);
        }).execute(etPhoneNo.getText().toString(), simulatedOtp, deviceToken);
    }


    /**
     * Sends the notified ref number with appController.currentAddress and selectedCurrency.
     * nextPager and a successful login set those before any path reaches this call.
     */
    private void resendOtp(String refNo) {
        (new ApiTask(this, "ResendOTP", this.appController, (success, strErrorMessage, jsonResponse, statusCode, appCode) -> {
            this.onResendOtpResult(refNo, success, strErrorMessage, jsonResponse, statusCode, appCode);
        })).execute(refNo, this.appController.currentAddress, this.appController.selectedCurrency);
    }

    /**
     * Called wherever the wait ends: a matching notification, a matched or failed login result,
     * and the timer.
     */
    final void unregisterOtpReceiver() {
        if (otpReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(otpReceiver);
    }


    /**
     * The label comes from the currentLang extra that changeLanguage puts on the intent before
     * recreating, falling back to the stored strLanguage. The spinner is then filled from
     * appController.languages.
     */
    private void initLanguageSpinner() {
        prefs = getSharedPreferences("rama", MODE_PRIVATE);
        String currentLang = getIntent().getStringExtra("currentLang");
        language = currentLang;
        if ((currentLang != null) && !currentLang.isEmpty()) {
            setSelectedLanguageLabel(language);
        } else {
            setSelectedLanguageLabel(appController.preferences.getString("strLanguage"));
        }

        spinner = this.findViewById(R.id.spinner);
        ArrayList languages = new ArrayList<>();
        languages = appController.languages;
        LanguageAdapter adapter = new LanguageAdapter(this,
                R.layout.layout_language,
                languages,
                appController);
        spinner.setAdapter(adapter);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 1 to 4 map to en, fr, rw and sw, and position 0 does nothing. For
                // example, choosing position 2 while language is "fr" only shows the toast.
                switch (i) {
                    case 1:
                        changeLanguage("en", true);
                        setSelectedLanguageLabel("en");
                        break;
                    case 2:
                        changeLanguage("fr", true);
                        setSelectedLanguageLabel("fr");
                        break;
                    case 3:
                        changeLanguage("rw", true);
                        setSelectedLanguageLabel("rw");
                        break;
                    case 4:
                        changeLanguage("sw", true);
                        setSelectedLanguageLabel("sw");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Success returns with the dialog still open, after either resending or starting the timer.
     * Codes 123 and 100 reach the connection banner at the end, code 1 marks the phone field red
     * with the message, and any other failure shows an alert.
     */
    private void onOtpLoginResult(String countryCode, boolean success, String detail, String message, String response, int errorCode) {
        block8:
        {
            block7:
            {
                if (success) {
                    synchronized (this.lock) {
                        this.btLogin.setEnabled(true);
                        // The country code that requestOtp received; resendOtp later sends it as
                        // selectedCurrency.
                        this.appController.selectedCurrency = countryCode;
                        this.otpResponse = this.appController.otpLoginV2Response;
                        // The OTP notification may already have arrived before the login response.
                        if (this.otpRefNo != null && this.otpResponse.getStrRefKey().equals(this.otpRefKey)) {
                            this.unregisterOtpReceiver();
                            this.resendOtp(this.otpRefNo);
                        } else if (this.countDownTimer == null) {
                            // No matching notification yet, so wait up to 30 seconds for the
                            // receiver; the 15-second ticks do nothing, and an already running
                            // timer is left alone.
                            this.countDownTimer = (new OtpCountdownTimer(this, 30000L, 15000L)).start();
                        }
                        // Exits block7 to the plain return below, skipping all failure handling.
                        break block7;
                    }
                }

                // Any failure ends the wait, so the receiver is dropped and the dialog and button
                // are restored before choosing what to show.
                this.unregisterOtpReceiver();
                this.progressDialog.dismiss();
                this.btLogin.setEnabled(true);
                // For example, errorCode 100 leaves block8 and lands on the banner, while
                // errorCode 5 falls through to the alert.
                if (errorCode == 123 || errorCode == 100) {
                    break block8;
                }

                if (errorCode == 1) {
                    this.etPhoneNo.setTextColor(this.getResources().getColor(R.color.color_red));
                    this.tv_mobile_error_message.setText(message);
                    this.tv_mobile_error_message.setVisibility(View.VISIBLE);
                    DialogHelper.playFeedback(this);
                    return;
                }

                DialogHelper.showAlert(this, this.getString(R.string.strDebitWallet), message);
                DialogHelper.playFeedback(this);
                return;
            }

            // Success ends here with the progress dialog still showing.
            return;
        }

        // Reached only through the break for codes 123 and 100.
        this.llIntenetError.setVisibility(View.VISIBLE);
        DialogHelper.playFeedback(this);
    }

    /**
     * Always dismisses the dialog shown since nextPager. On success, the ref number goes to
     * OTPInputActivity as the RefNo extra with no transition animation. Codes 100 and 123 show the
     * connection banner, and other failures an alert with the message.
     */
    private void onResendOtpResult(String refNo, boolean success, String detail, String message, String response, int errorCode) {
        this.progressDialog.dismiss();
        if (success) {
            Intent intent = new Intent(this, OTPInputActivity.class);
            intent.putExtra("RefNo", refNo);
            this.startActivity(intent);
            this.overridePendingTransition(0, 0);
        } else {
            if (errorCode == 100 || errorCode == 123) {
                this.llIntenetError.setVisibility(View.VISIBLE);
                DialogHelper.playFeedback(this);
                return;
            }

            DialogHelper.showAlert(this, this.getString(R.string.strDebitWallet), message);
            DialogHelper.playFeedback(this);
        }

    }

    /**
     * Hides the language options, logo, intro and error, and shows the on-screen keyboard. It also
     * colours the number hint and underline red.
     */
    private void resetPhoneInput(View view) {
        ll_language_option.setVisibility(View.GONE);
        tv_mobile_error_message.setVisibility(View.GONE);
        etPhoneNo.setEnabled(true);
        iv_app_logo.setVisibility(View.GONE);
        tvMoving.setVisibility(View.GONE);
        textInputLayout.setText("");
        etPhoneNo.setTextColor(this.getResources().getColor(R.color.color_dark_grey));
        mobile_text_intro.setVisibility(View.GONE);
        keyboard_view.setVisibility(View.VISIBLE);
        mobile_number_hint.setTextColor(this.getResources().getColor(R.color.color_red));
        mobile_number_hint.setVisibility(View.VISIBLE);
        mobile_number_view.setBackgroundColor(this.getResources().getColor(R.color.color_red));
    }

    /**
     * Only creates the receiver; nextPager registers it before each login request. An exception
     * while building it is reported to Crashlytics.
     */
    private void registerOtpReceiver() {
        try {
            otpReceiver = (new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("otpNotification")) {
                        synchronized (lock) {
                            // Stored even without a match, so onOtpLoginResult can pair them once
                            // the login response arrives.
                            otpRefKey = intent.getExtras().getString("RefKey");
                            otpRefNo = intent.getExtras().getString("RefNo");
                            // otpResponse stays null until login succeeds, so a notification
                            // arriving first is only recorded here.
                            if (otpResponse != null && otpResponse.getStrRefKey().equals(otpRefKey)) {
                                unregisterOtpReceiver();
                                // Cancelling the timeout keeps its onFinish from showing the
                                // connection error after the resend has gone out.
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                    countDownTimer = null;
                                }

                                resendOtp(otpRefNo);
                            }
                        }
                    }

                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Null or empty shows English; an unrecognized code leaves the label unchanged.
     */
    private void setSelectedLanguageLabel(String lang) {
        if ((lang != null) && !lang.isEmpty()) {
            switch (lang) {
                case "en":
                    tv_sel_language.setText(getString(R.string.strEnglish));
                    break;
                case "fr":
                    tv_sel_language.setText(getString(R.string.strFrench));
                    break;
                case "rw":
                    tv_sel_language.setText(getString(R.string.strKinaRwanda));
                    break;
                case "sw":
                    tv_sel_language.setText(getString(R.string.strSwahili));
                    break;
            }
        } else {
            tv_sel_language.setText(getString(R.string.strEnglish));
        }
    }

    @Override
    public void onNetworkStateChanged(boolean connected) {
        super.onNetworkStateChanged(connected);
        // Any exception while toggling the banner is ignored.
        try {
            if (connected) llIntenetError.setVisibility(View.GONE);
            else llIntenetError.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * On API 26 and above, the base context is wrapped in the locale saved as strLanguage, or "en"
     * when none is stored. Older versions keep the base context as is.
     */
    protected void attachBaseContext(Context base) {
        if (Build.VERSION.SDK_INT > 25) {
            String strLanguage = new PreferenceStore(base).getString("strLanguage");
            if (strLanguage == null) {
                strLanguage = "en";
            }
            super.attachBaseContext(LocaleWrapper.wrapWithLocale(base, strLanguage));
            return;
        }
        super.attachBaseContext(base);
    }

    @OnClick({R.id.btLogin})
    void nextPager() {
        DialogHelper.hideKeyboard(this);
        tv_mobile_error_message.setVisibility(View.GONE);
        FieldValidator fieldValidator = new FieldValidator(this);
        // A number that fails validation stops here, with the validator showing its error.
        if (!fieldValidator.validatePhoneNumber(etPhoneNo, tv_mobile_error_message)) return;
        // Registered before the request so a notification that beats the login response is still
        // caught. otpResponse is cleared so the receiver cannot match a previous login.
        LocalBroadcastManager.getInstance(this).registerReceiver(otpReceiver, new IntentFilter("otpNotification"));
        otpResponse = null;
        progressDialog.show(getResources().getString(R.string.strLoginingIn));
        // Stored before the request because resendOtp later sends this value.
        appController.currentAddress = etPhoneNo.getText().toString();
        btLogin.setEnabled(false);
        // An empty picker code falls back to "250".
        requestOtp(appController.preferences.getString("strDeviceToken")
                ,ccp.getSelectedCountryCode().isEmpty() ? "250" : ccp.getSelectedCountryCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before any use. progressDialog exists before nextPager or a callback can
        // use it, and the spinner setup runs last because it writes to bound views.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_login_with_number);
        this.initBaseActivity(true, false);
        ButterKnife.bind(this);
        applyStatusBar(R.color.status_bar_color, true);
        progressDialog = new ManageProgeressDialog(this, false);
        main_layout.setVisibility(View.VISIBLE);
        DialogHelper.hideKeyboard(this);
        this.ccp.enableCountryDetection(true);
        this.keyboard_view.attachEditText(etPhoneNo);
        // Gives nextPager a receiver to register.
        registerOtpReceiver();
        textInputLayout.setOnClickListener(view -> resetPhoneInput(view));

        etPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears the red error state left by failed validation or a code 1 login
                // failure.
                tv_mobile_error_message.setVisibility(View.GONE);
                etPhoneNo.setTextColor(getResources().getColor(R.color.color_dark_grey));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        initLanguageSpinner();
    }

    @OnClick({R.id.ll_intenetError})
    public void onInternetErrorClick() {
        // Opens the system settings screen with request code 0.
        this.startActivityForResult(new Intent("android.settings.SETTINGS"), 0);
    }

    @OnClick({R.id.tv_sel_language})
    public void onLanguageOptionClicked() {
        // Opens the spinner's dropdown, so the language label acts as the picker.
        spinner.performClick();
    }

    // Gives up waiting for the OTP notification and shows the connection error.
    class OtpCountdownTimer extends CountDownTimer {

        /**
         * Activity whose lock and OTP fields the timer clears.
         */
        final LoginWithPhone owner;

        OtpCountdownTimer(LoginWithPhone owner, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.owner = owner;
        }


        /**
         * Under the shared lock, it stops listening and clears the timer and otpResponse, so a
         * late notification cannot trigger a resend. It then shows the connection banner.
         */
        @Override
        public void onFinish() {
            synchronized (this.owner.lock) {
                this.owner.unregisterOtpReceiver();
                this.owner.countDownTimer = null;
                this.owner.progressDialog.dismiss();
                this.owner.otpResponse = null;
                this.owner.llIntenetError.setVisibility(View.VISIBLE);
                DialogHelper.playFeedback(this.owner);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * Saves the code as strLanguage, applies its locale to the current resources and recreates the
     * screen. It needs a non-null code and prefs opened by initLanguageSpinner. Reselecting the
     * current language only shows a toast.
     */
    public void changeLanguage(String code, boolean restart) {
        if (!code.equals(language)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("strLanguage", code);
            editor.apply();
            locale = new Locale(code);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
            // The recreated screen reads its language from this extra.
            getIntent().putExtra("currentLang", code);
            recreate();
        } else {
            Toast.makeText(LoginWithPhone.this, "Language already selected!", Toast.LENGTH_SHORT).show();
        }
    }
}

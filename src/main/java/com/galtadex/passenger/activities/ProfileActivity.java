/*
 * Shows the passenger's stored profile as a read-only list and switches to an edit form where
 * name, email and language can be changed and sent to the server. Values come from
 * appController.preferences: populateProfile builds the list, and enterEditMode and onBackPressed
 * swap between the list and the form. Each server call goes through ApiTask with a result
 * callback, which dismisses the shared progress dialog and writes accepted values back to
 * preferences. selectedLanguage is shared by the radio group, the label lookup and the update and
 * refresh requests, while savedLanguage decides whether a successful update recreates the screen.
 * View fields must be bound in onCreate before populateProfile runs.
 */
package com.galtadex.passenger.activities;

import app.rpc.dispatch.ApiTask;
import app.transactions.CircularRevealAnimator;
import app.transactions.DialogHelper;
import app.transactions.DriverImageLoader;
import app.transactions.FieldValidator;
import app.ui.adapter.ProfileAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.galtadex.passenger.R;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import com.galtadex.passenger.models.ProfileItem;
import app.storage.LogoutHelper;

import java.util.ArrayList;
import java.util.Locale;

import welviren.Yegopsgappinfsrv$RefreshPsgDataResponse;

/**
 * Relies on appController, initBaseActivity and applyStatusBar, which come from its superclass
 * chain rather than this class.
 */
public class ProfileActivity extends LocationAwareActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through ProfileActivity_ViewBinding, and set to null
     * again by that binding's unbind.
     */
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.ed_prfile_name)
    EditText ed_prfile_name;
    @BindView(R.id.ed_profile_email)
    EditText ed_profile_email;
    /**
     * Focus sink: onDummyEditClicked moves focus here so that neither real input keeps the
     * keyboard open.
     */
    @BindView(R.id.ed_profile_dummy)
    EditText ed_profile_dummy;
    @BindView(R.id.tv_user)
    TextView tv_user;
    @BindView(R.id.alert_message_text)
    TextView alert_message_text;
    @BindView(R.id.bt_edit_update)
    Button bt_edit_update;
    @BindView(R.id.fullNmeTextInputLayout)
    TextInputLayout fullNmeTextInputLayout;
    @BindView(R.id.emailTextInputLayout)
    TextInputLayout emailTextInputLayout;
    @BindView(R.id.emailTextInputdummy)
    TextInputLayout emailTextInputdummy;
    @BindView(R.id.header_edit_icon)
    ImageView header_edit_icon;
    @BindView(R.id.header_back_button)
    ImageView header_back_button;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_profile_default)
    LinearLayout ll_profile_default;
    @BindView(R.id.ll_profile_editable)
    LinearLayout ll_profile_editable;
    @BindView(R.id.tv_email_error_message)
    TextView tv_email_error_message;
    @BindView(R.id.tv_name_error_message)
    TextView tv_name_error_message;
    @BindView(R.id.tv_language_heading)
    TextView tv_language_heading;
    @BindView(R.id.rg_profile_language)
    RadioGroup rg_profile_language;
    @BindView(R.id.rd_kinnerwanda)
    RadioButton rd_kinnerwanda;
    @BindView(R.id.rd_english)
    RadioButton rd_english;
    @BindView(R.id.rd_swahili)
    RadioButton rd_swahili;
    @BindView(R.id.rd_franch)
    RadioButton rd_franch;
    /**
     * Shared banner, shown on network loss and on failed update, refresh and resend calls;
     * clicking it opens settings unless onResendVerificationResult has disabled it.
     */
    @BindView(R.id.llIntenetError)
    LinearLayout llIntenetError;
    @BindView(R.id.llGpsError)
    LinearLayout llGpsError;
    @BindView(R.id.error_other)
    LinearLayout error_other;
    @BindView(R.id.txtDelUser)
    TextView txtDelUser;
    @BindView(R.id.txtDelInfo)
    TextView txtDelInfo;
    @BindView(R.id.imgDelUser)
    ImageView imgDelUser;


    private final boolean isReady = false;

    /**
     * True only while the edit form is on screen; it is set by enterEditMode and cleared by
     * onBackPressed, and it decides whether the update button submits or just goes back.
     */
    private boolean isEditing = false;
    private ManageProgeressDialog progressDialog;
    /**
     * Language code read once in onCreate; after a successful update, a different selectedLanguage
     * triggers recreate, which reads it again.
     */
    private String savedLanguage = null;
    /**
     * Current language code, taken from the radios (rw, en, sw, fr) or from preferences;
     * populateProfile and applySavedLanguage make it non-null before any label lookup or request
     * reads it.
     */
    private String selectedLanguage = null;
    private final String placeholder = "";


    /**
     * The header back arrow shares onBackPressed, so while editing it leaves the form instead of
     * closing the screen.
     */
    @OnClick(R.id.header_back_button)
    void back(){
        onBackPressed();
    }

    @OnClick(R.id.llIntenetError)
    public void onInternetErrorClick() {
        // Opens the device settings screen from the offline banner.
        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
    }


    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        try {
            // The banner is visible only while disconnected and is hidden again as soon as the
            // connection returns.
            if (!isConnected) {

                llIntenetError.setVisibility(View.VISIBLE);


            } else {

                llIntenetError.setVisibility(View.GONE);

            }
        } catch (Exception e) {
        }
    }


    @OnClick({R.id.txtDelUser, R.id.txtDelInfo, R.id.imgDelUser})
    public void deleteUser(){
        // Nothing is sent until the user confirms; cancel only closes the dialog.
        DialogHelper.showConfirmDialog(this, getString(R.string.delete_text),
                getString(R.string.delete_conf_txt), getString(R.string.okay_text), getString(R.string.yes_text), false, new DialogHelper.DialogListener() {
                    @Override
                    public void onConfirm(Dialog d) {
                        progressDialog.show();
                        // Sends the stored session id and the int customer id as a string to
                        // delCustomer; the progress dialog shown first is dismissed in
                        // onDeleteResult.
                        new ApiTask(ProfileActivity.this, "delCustomer", appController, (success, errorTitle, detailedMsg, errorMessage, errorLayer) -> onDeleteResult(success, errorTitle, detailedMsg, errorMessage, errorLayer)).execute(appController.preferences.getString("strSessionId"), String.valueOf(appController.preferences.getInt("intCustomerId")));
                    }


                    @Override
                    public void onCancel(Dialog d) {

                    }
                });
       }
    /**
     * On success, opens phone login, and finishAffinity closes this screen and those below it in
     * the same affinity, so back cannot return to the profile. Failure shows a fixed message and
     * leaves the screen unchanged.
     */
    private void onDeleteResult(boolean isSuccess, String errorTitle, String errorMessage, String detailedMessage, int errorLayer) {
        progressDialog.dismiss();
        if (isSuccess) {
            Intent intent = new Intent(ProfileActivity.this, LoginWithPhone.class);
            startActivity(intent);
            finishAffinity();
        } else {

            DialogHelper.showAlert(ProfileActivity.this, getString(R.string.delete_failed_title),
                   "Unable to delete account. Please try again later");
        }
    }


    @OnClick(R.id.ll_profile_logout)
    public void onLogoutButtonClicked() {
        DialogHelper.showConfirmDialog(this,
                getString(R.string.logout_text),
                getString(R.string.tv_logouttxt),
                getString(R.string.tv_dialoguser_cancel),
                getString(R.string.tv_dialoguser_yes),
                false,
                new DialogHelper.DialogListener() {
                    @Override
                    public void onConfirm(Dialog d) {
                        // Logout work is handed to DriverImageLoader.logout together with the
                        // progress dialog and the banner views it may update.
                        DriverImageLoader.logout(progressDialog, ProfileActivity.this, appController, llIntenetError,
                                alert_message_text);

                    }

                    @Override
                    public void onCancel(Dialog d) {

                    }

                });
    }

    @OnClick(R.id.header_edit_icon)
    public void onRefreshButtonClicked() {
        progressDialog.show(getString(R.string.refresh_text));
        // The icon stays disabled until onRefreshProfileResult re-enables it, so repeated taps
        // cannot start overlapping refreshes.
        header_edit_icon.setEnabled(false);
        // Sends the session id, the current name and email field text, the numeric id for
        // selectedLanguage and an empty last argument.
        new ApiTask(ProfileActivity.this, "refresh_profile_data", appController, (success, errorTitle, detailedMsg, errorMessage, errorLayer) -> onRefreshProfileResult(success, errorTitle, detailedMsg, errorMessage, errorLayer)).execute(appController.preferences.getString("strSessionId"), ed_prfile_name.getText().toString(), !(ed_profile_email.getText().toString().isEmpty()) ? (ed_profile_email.getText().toString()) : "", String.valueOf(DriverImageLoader.toLanguageId(selectedLanguage)), "");
    }

    @OnClick(R.id.bt_edit_update)
    public void onUpdateButtonClicked() {
        if (isEditing) {
            FieldValidator validator = new FieldValidator(this);
            // Validation short-circuits: the email is checked only when the name passes, so an
            // empty name shows name_null and leaves the email error untouched.
            if (validator.validateRequired(ed_prfile_name, tv_name_error_message, getString(R.string.name_null)) && validator.validateEmail(ed_profile_email, tv_email_error_message)) {
                DialogHelper.hideKeyboard(ProfileActivity.this);
                submitProfileUpdate();
            }
        } else {
            // Outside edit mode the button acts like back.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        DialogHelper.hideKeyboard(this);
        // Reverse of enterEditMode: the list slides in from the left and the form out to the
        // right. Text typed into the form stays in the fields but is not saved.
        if (isEditing) {
            isEditing = false;
            header_edit_icon.setVisibility(View.VISIBLE);
            bt_edit_update.setVisibility(View.GONE);
            ll_profile_default.setVisibility(View.VISIBLE);
            ll_profile_default.setAnimation(new CircularRevealAnimator().loadAnimationByName(this, "left_in"));
            ll_profile_editable.setAnimation(new CircularRevealAnimator().loadAnimationByName(this, "right_out"));
            ll_profile_editable.setVisibility(View.GONE);

        } else {
            finish();
        }

    }

/**
 * Reads the server reply from appController.refreshPsgDataResponse rather than from the callback
 * arguments. Name, email and verification flag come from the server, but the stored language is
 * the local selectedLanguage; populateProfile then rebuilds the list from preferences.
 */
private void onRefreshProfileResult(boolean isSuccess, String errorTitle, String errorMessage, String detailedMessage, int errorLayer) {
    progressDialog.dismiss();
    header_edit_icon.setEnabled(true);

    if (isSuccess) {
        Yegopsgappinfsrv$RefreshPsgDataResponse response = appController.refreshPsgDataResponse;
        appController.preferences.putString("strName", response.getStrName());
        appController.preferences.putString("strEmail", response.getStrEmail());
        appController.preferences.putBoolean("blnEmailVarified", response.getBlnEmailVerified());

        appController.preferences.putString("strLanguage", selectedLanguage);
        populateProfile();
    } else {
        header_back_button.setVisibility(View.VISIBLE);
        bt_edit_update.setEnabled(true);
        // Error layers 123 and 100 show the offline banner instead of an alert; in both cases any
        // open dialogs are dismissed afterwards.
        if (errorLayer == 123 || errorLayer == 100) {
            llIntenetError.setVisibility(View.VISIBLE);
            DialogHelper.dismissDialogs(ProfileActivity.this);

        } else {
            DialogHelper.showAlert(ProfileActivity.this, getString(R.string.errTitle), errorMessage);

        }
        DialogHelper.dismissDialogs(ProfileActivity.this);
    }

}


    /**
     * Copies preferences into the edit fields and builds four rows in fixed order: name (0),
     * mobile (1, not editable), email (2) and language (3). The position checks in enterEditMode
     * depend on this order. Each call installs a new adapter over the previous one.
     */
    private void populateProfile() {


        header_edit_icon.setVisibility(View.VISIBLE);

        ed_profile_email.setText(appController.preferences.getString("strEmail"));
        ed_prfile_name.setText(appController.preferences.getString("strName"));
        selectedLanguage = appController.preferences.getString("strLanguage");
        if (selectedLanguage == null) {
            // Defaulting to en here keeps getLanguageLabelRes, which calls equals on this value,
            // from failing.
            selectedLanguage = "en";
        }
        ArrayList<ProfileItem> numbers = new ArrayList<>();

        numbers.add(new ProfileItem(getString(R.string.name_item), appController.preferences.getString("strName"), true));

        // A missing country code falls back to +250; for example, stored code +33 and mobile 612
        // give +33-612.
        String mobileNumber = (appController.preferences.getString("country_code") != null ? appController.preferences.getString("country_code") : "+250") + "-" + appController.preferences.getString("strMobile");

        numbers.add(new ProfileItem(getString(R.string.mobile_item), mobileNumber, false));
        numbers.add(new ProfileItem(getString(R.string.email_item), appController.preferences.getString("strEmail"), true));

        numbers.add(new ProfileItem(getString(R.string.language_text), getString(getLanguageLabelRes()), true));

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayout);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ProfileAdapter contactsAdapter = new ProfileAdapter(this, numbers);
        recyclerView.setAdapter(contactsAdapter);
        applySavedLanguage();

        // Attached after applySavedLanguage, so on the first call checking the saved radio does
        // not run onLanguageChanged; on later calls the listener set earlier is still in place.
        rg_profile_language.setOnCheckedChangeListener((group, selectedId) -> onLanguageChanged(group, selectedId));


        CircularRevealAnimator.scaleUp(tv_user);

    }

    /**
     * Checks the radio for the stored language, falling back to en, then switches the resources'
     * locale to it and calls onConfigurationChanged directly so that hints and labels reload.
     * Because selectLanguage also resets selectedLanguage, an unsaved radio choice is discarded
     * whenever edit mode opens again.
     */
    private void applySavedLanguage() {
        String savedLang = appController.preferences.getString("strLanguage");
        if (savedLang == null) {
            selectLanguage("en", false);
        } else {
            selectLanguage(savedLang, false);
        }
        Locale locale = new Locale(savedLang != null ? savedLang : "en");
        Resources resources = getResources();
        android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config,dm);
        onConfigurationChanged(config);
    }

    /**
     * Maps the code to its label string; any other code falls back to the English label.
     */
    private int getLanguageLabelRes() {
        if (selectedLanguage.equals("rw"))
            return R.string.tv_language_spinner_item_1;
        if (selectedLanguage.equals("en"))
            return R.string.tv_language_spinner_item_2;
        if (selectedLanguage.equals("sw"))
            return R.string.tv_language_spinner_item_3;
        if (selectedLanguage.equals("fr"))
            return R.string.tv_language_spinner_item_4;
        return R.string.tv_language_spinner_item_2;
    }

    /**
     * Reached both from the system and directly after each locale switch in this class; it
     * re-reads the localized strings into hints, the heading and the button, since text already
     * set on a view does not change when resources do.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        fullNmeTextInputLayout.setHint(getString(R.string.name));
        emailTextInputLayout.setHint(getString(R.string.email));
        emailTextInputLayout.setHint(getString(R.string.email));
        tv_language_heading.setText(getString(R.string.language_text));
        bt_edit_update.setText(getString(R.string.update_text));
        super.onConfigurationChanged(newConfig);
        Locale myLocale = newConfig.locale;

        if (myLocale == Locale.ENGLISH) {
            Toast.makeText(this, "English", Toast.LENGTH_SHORT).show();
        } else if (myLocale == Locale.FRENCH) {
            Toast.makeText(this, "French", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout comes before bind, bind comes before any field is touched, and
        // the progress dialog exists before populateProfile or any click can use it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        initBaseActivity(true, false);
        progressDialog = new ManageProgeressDialog(ProfileActivity.this, false);
        ButterKnife.bind(this);
        tvHeader.setText(getString(R.string.profile_label));
        // populateProfile, called below, makes the icon visible again.
        header_edit_icon.setVisibility(View.GONE);
        applyStatusBar(R.color.red_2, false);
        savedLanguage = appController.preferences.getString("strLanguage");
        populateProfile();
    }

    /**
     * position is a row index from the list built by populateProfile: 0 focuses the name field, 2
     * the email field, and any other value (1 or 3) goes to onDummyEditClicked, which hides the
     * keyboard. applySavedLanguage runs first so that the radios match the stored language.
     */
    public void enterEditMode(int position) {
        isEditing = true;
        applySavedLanguage();
        header_edit_icon.setVisibility(View.GONE);
        bt_edit_update.setText(getString(R.string.update_text));
        bt_edit_update.setVisibility(View.VISIBLE);
        tv_language_heading.setTextColor(getResources().getColor(R.color.vogo_light_red));
        if (position == 0) {
            ed_prfile_name.requestFocus();
        } else if (position == 2) {
            ed_profile_email.requestFocus();
        } else {
            onDummyEditClicked();
        }
        ll_profile_default.setAnimation(new CircularRevealAnimator().loadAnimationByName(this, "left_out"));
        ll_profile_default.setVisibility(View.GONE);


        ll_profile_editable.setVisibility(View.VISIBLE);
        ll_profile_editable.setAnimation(new CircularRevealAnimator().loadAnimationByName(this, "right_in"));


        header_edit_icon.setAnimation(new CircularRevealAnimator().loadAnimationByName(this, "right_out"));
        header_edit_icon.setVisibility(View.GONE);

        header_back_button.setVisibility(View.VISIBLE);
        header_back_button.setAnimation(new CircularRevealAnimator().loadAnimationByName(this, "left_in"));


    }

    /**
     * Clearing focus from both inputs and moving it to the dummy field lets hideKeyboard close the
     * keyboard, and the heading colour marks the language section as active. The Swahili and
     * French radios are not in this click list.
     */
    @OnClick({R.id.ed_profile_dummy, R.id.emailTextInputdummy, R.id.rg_profile_language, R.id.rd_kinnerwanda, R.id.rd_english})
    public void onDummyEditClicked() {
        if (ed_prfile_name.hasFocus()) {
            ed_prfile_name.clearFocus();
        }
        if (ed_profile_email.hasFocus()) {
            ed_profile_email.clearFocus();
        }
        tv_language_heading.setTextColor(getResources().getColor(R.color.red_2));
        ed_profile_dummy.requestFocus();
        DialogHelper.hideKeyboard(this);
    }

    public void resendVerificationLink() {
        progressDialog.show(getString(R.string.validating_otpCode_Txt));
        // Sends the stored email from preferences, not the text currently in the email field.
        new ApiTask(this, "resend_verification_link", appController, (success, errorTitle, detailedMsg, errorMessage, errorLayer) -> onResendVerificationResult(success, errorTitle, detailedMsg, errorMessage, errorLayer)).execute(appController.preferences.getString("strSessionId"), appController.preferences.getString("strEmail"));
    }

    /**
     * errorLayer 1 adds an alert whose button clears the session and goes to login. Every failure
     * then shows errorMessage in the banner, which stays clickable only for layers 123 and 100.
     */
    private void onResendVerificationResult(boolean success, String errorTitle, String errorMessage, String errorDetails, int errorLayer) {
        progressDialog.dismiss();
        if (success) {
            llIntenetError.setVisibility(View.GONE);
            DialogHelper.showAlert(this, getString(R.string.refresh_profile_success_title), getString(R.string.refresh_profile_success));
        } else {

            DialogHelper.dismissDialogs(ProfileActivity.this);

            if (errorLayer == 1) {
               ProfileActivity activity = this;
                DialogHelper.showAlert(this, getString(R.string.errTitle), errorMessage, getString(R.string.okay_text), false,
                        dialog -> activity.goToLogin(dialog)
                );
            }

            if (errorLayer == 123 || errorLayer == 100) {
                alert_message_text.setText(errorMessage);
                llIntenetError.setEnabled(true);
                llIntenetError.setVisibility(View.VISIBLE);
            } else {
                llIntenetError.setVisibility(View.VISIBLE);
                llIntenetError.setEnabled(false);
                alert_message_text.setText(errorMessage);
            }


        }
    }

    private void goToLogin(Dialog d) {
        LogoutHelper logoutHelpe = new LogoutHelper();
        // The session is cleared before login opens; FLAG_ACTIVITY_CLEAR_TOP together with
        // finishAffinity leaves no profile screen to return to.
        logoutHelpe.clearSession(appController);
        Intent intent = new Intent(ProfileActivity.this, LoginWithPhone.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Disables update and hides back while the request runs, so the form can be neither left nor
     * resubmitted; onUpdateProfileResult restores both on failure. It sends the same arguments as
     * the refresh request, but to UpdatePsgDetail.
     */
    public void submitProfileUpdate() {
        progressDialog.show(getString(R.string.updating_profile));
        bt_edit_update.setEnabled(false);
        header_back_button.setVisibility(View.GONE);
        new ApiTask(this, "UpdatePsgDetail", appController, (success, errorTitle, detailedMsg, errorMessage, errorLayer) -> onUpdateProfileResult(success, errorTitle, detailedMsg, errorMessage, errorLayer)).execute(appController.preferences.getString("strSessionId"), ed_prfile_name.getText().toString(), !(ed_profile_email.getText().toString().isEmpty()) ? (ed_profile_email.getText().toString()) : "", String.valueOf(DriverImageLoader.toLanguageId(selectedLanguage)), "");
    }

    private void onUpdateProfileResult(boolean isSuccess, String errorTitle, String errorMessage, String detailedMessage, int errorLayer) {
        progressDialog.dismiss();
        if (isSuccess) {
            appController.preferences.putString("strName", ed_prfile_name.getText().toString());
            // A changed email is not verified yet.
            if (!ed_profile_email.getText().toString().equals(appController.preferences.getString("strEmail"))) {
                appController.preferences.putBoolean("blnEmailVarified", false);
            }
            // Must come after the comparison above, which needs the old stored email.
            appController.preferences.putString("strEmail", ed_profile_email.getText().toString());

            appController.preferences.putString("strLanguage", selectedLanguage);
            DialogHelper.hideKeyboard(this);
            // A new language is applied through localeHelper and the activity is recreated so that
            // every string reloads; recreate runs onCreate again, which re-reads savedLanguage.
            // Otherwise the screen closes.
            if (!selectedLanguage.equals(savedLanguage)) {
                Controller.localeHelper.setLanguage(ProfileActivity.this, selectedLanguage);
                appController.preferences.putString("strLanguage", selectedLanguage);
                recreate();
            } else {
                finish();
            }


        } else {
            header_back_button.setVisibility(View.VISIBLE);
            bt_edit_update.setEnabled(true);
            if (errorLayer == 123 || errorLayer == 100) {
                llIntenetError.setVisibility(View.VISIBLE);
                DialogHelper.dismissDialogs(ProfileActivity.this);

            } else {
                DialogHelper.showAlert(ProfileActivity.this, getString(R.string.errTitle), errorMessage);

            }
            DialogHelper.dismissDialogs(ProfileActivity.this);
        }
    }

    /**
     * Maps the checked radio to a code, and an unknown id keeps the previous code. The locale
     * switch takes effect at once so the form relabels in the chosen language, but nothing is
     * stored until an update succeeds.
     */
    private void onLanguageChanged(RadioGroup group, int selectedId) {
        switch (selectedId) {
            case R.id.rd_kinnerwanda:
                selectedLanguage = "rw";
                break;
            case R.id.rd_english:
                selectedLanguage = "en";
                break;
            case R.id.rd_swahili:
                selectedLanguage = "sw";
                break;
            case R.id.rd_franch:
                selectedLanguage = "fr";
                break;
        }
        Locale locale = new Locale(selectedLanguage);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        onConfigurationChanged(configuration);
    }


    /**
     * For a known code, checks exactly one radio and unchecks the other three; an unknown code
     * leaves all radios as they are but still becomes selectedLanguage. language must be non-null,
     * since equals is called on it.
     */
    public void selectLanguage(String language, boolean userLevel) {
        if (language.equals("rw")) {
            rd_english.setChecked(false);
            rd_franch.setChecked(false);
            rd_swahili.setChecked(false);
            rd_kinnerwanda.setChecked(true);
        }
        if (language.equals("en")) {
            rd_english.setChecked(true);
            rd_kinnerwanda.setChecked(false);
            rd_franch.setChecked(false);
            rd_swahili.setChecked(false);
        }
        if (language.equals("sw")) {
            rd_swahili.setChecked(true);
            rd_kinnerwanda.setChecked(false);
            rd_english.setChecked(false);
            rd_franch.setChecked(false);
        }
        if (language.equals("fr")) {
            rd_franch.setChecked(true);
            rd_english.setChecked(false);
            rd_kinnerwanda.setChecked(false);
            rd_swahili.setChecked(false);
        }

        selectedLanguage = language;
    }
}

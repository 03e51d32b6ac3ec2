/*
 * Shows an About screen that can switch to a privacy-policy or terms view by adding a
 * PrivacyPolicyFragment over its layout. A flag records whether that fragment is up, so a back
 * press removes it before it finishes the activity. When launched with the "action" extra set to
 * "tnc" or "pp", the screen opens the matching policy view at once, hides the back button and
 * ignores back presses. The base context is wrapped with the stored language before anything is
 * inflated.
 */
package com.galtadex.passenger.activities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.storage.PreferenceStore;
import app.transactions.LocaleWrapper;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtadex.passenger.R;
import com.galtadex.passenger.fragments.PrivacyPolicyFragment;
import com.galtadex.passenger.utils.ManageProgeressDialog;

public class AboutUsActivity extends LocationAwareActivity {
    @BindView(R.id.alert_message_text)
    public TextView alert_message_text;

    @BindView(R.id.ma_tv_screen_heading)
    TextView ma_tv_screen_heading;

    public ManageProgeressDialog progressDialog;

    public boolean policyFragmentShown = false;

    @BindView(R.id.ll_internet_error)
    public LinearLayout llIntenetError;

    @BindView(R.id.tv_version_name)
    TextView tv_version_name;

    @Override
    protected void attachBaseContext(Context newBase) {
        // On API levels above N_MR1 the saved "strLanguage" preference is applied through
        // LocaleWrapper, falling back to "en" when it is absent; older levels keep the given
        // context unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            PreferenceStore preferenceStore = new PreferenceStore(newBase);
            String lang = preferenceStore.getString("strLanguage");
            if (lang == null) {
                lang = "en";
            }
            super.attachBaseContext(LocaleWrapper.wrapWithLocale(newBase, lang));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Binding must follow setContentView so the annotated views exist before the heading and
        // version text are set below.
        ButterKnife.bind(this);
        initBaseActivity(true, false);
        applyStatusBar(R.color.colorPrimary, false);
        this.ma_tv_screen_heading.setText(getResources().getString(R.string.about_us));

        this.tv_version_name.setText(String.format("Version %s", "1.6.2"));

        this.progressDialog = new ManageProgeressDialog(this, false);

        // The "action" extra picks the starting mode: "tnc" opens terms, "pp" opens the privacy
        // policy, and any other value stays on the About page. The back button is hidden in both
        // policy modes because onBackPressed does nothing there.
        if(getIntent().getStringExtra("action").equals("tnc")){
            showPolicyFragment(false);
            findViewById(R.id.id_back_btn).setVisibility(View.GONE);
        }else if(getIntent().getStringExtra("action").equals("pp")){
            showPolicyFragment(true);
            findViewById(R.id.id_back_btn).setVisibility(View.GONE);
        }


    }

    @OnClick(R.id.id_back_btn)
    public void onBackButtonClicked(){
        onBackPressed();
    }

    /**
     * The rate-us row opens the privacy policy.
     */
    @OnClick(R.id.rl_layout_rate_us)
    public void onprivacyPolicyClicked(){
        showPolicyFragment(true);

    }

    /**
     * The share row opens the terms and conditions.
     */
    @OnClick(R.id.rl_layout_share)
    public void onTermNdConditionClicked(){
        showPolicyFragment(false);
    }


    public void showPolicyFragment(boolean isPrivacyPolicy){
        ma_tv_screen_heading.setText(getResources().getString(isPrivacyPolicy ? R.string.pp2:R.string.termndcondition));

        policyFragmentShown = true;
        // The fifth argument is true when the activity was opened directly in a policy mode, and
        // "ver" defaults to 0 when the extra is absent. The fragment is added over fl_fragment
        // rather than replacing it.
        PrivacyPolicyFragment privacyPolicyFragment = PrivacyPolicyFragment.newInstance(5, 5, 5, isPrivacyPolicy, getIntent().getStringExtra("action").equals("tnc") || getIntent().getStringExtra("action").equals("pp"),getIntent().getIntExtra("ver",0));
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, privacyPolicyFragment, "findThisFragment").addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        // Back has three outcomes. In a direct policy mode it does nothing. If a fragment is
        // shown, back removes it and restores the heading. Only from the plain About page does
        // back finish the activity.
        if (getIntent().getStringExtra("action").equals("tnc") || getIntent().getStringExtra("action").equals("pp")) {
            return;
        }else if(policyFragmentShown){
            policyFragmentShown = false;
            ma_tv_screen_heading.setText(getString(R.string.about_us));
            PrivacyPolicyFragment privacyPolicyFragment = (PrivacyPolicyFragment) getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
            // commitAllowingStateLoss lets the removal go through even if the activity state was
            // already saved.
            getSupportFragmentManager().beginTransaction().remove(privacyPolicyFragment).commitAllowingStateLoss();
        }else {
            finish();
        }
    }
}

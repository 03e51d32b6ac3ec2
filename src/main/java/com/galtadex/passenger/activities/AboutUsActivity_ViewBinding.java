package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import bindings.ClickListener;
import bindings.ViewFinder;

import com.galtadex.passenger.R;

/**
 * Looks up the activity's views and wires the three click handlers to their methods.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;
    private View privacyPolicyView;
    private View termsView;
    private View backButtonView;

    /**
     * Each lookup throws if its id is missing from the inflated layout, and the description string
     * names the field in that case.
     */
    public AboutUsActivity_ViewBinding(AboutUsActivity aboutUsActivity, View source) {
        this.target = aboutUsActivity;
        aboutUsActivity.ma_tv_screen_heading = (TextView) ViewFinder.findViewAsType(source, R.id.ma_tv_screen_heading, "field 'ma_tv_screen_heading'", TextView.class);
        aboutUsActivity.tv_version_name = (TextView) ViewFinder.findViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
        aboutUsActivity.llIntenetError = (LinearLayout) ViewFinder.findViewAsType(source, R.id.ll_internet_error, "field 'llIntenetError'", LinearLayout.class);
        aboutUsActivity.alert_message_text = (TextView) ViewFinder.findViewAsType(source, R.id.alert_message_text, "field 'alert_message_text'", TextView.class);
        // The rl_layout_rate_us row opens the privacy policy, not a rating screen.
        View view = ViewFinder.findView(source, R.id.rl_layout_rate_us, "method 'onprivacyPolicyClicked'");
        this.privacyPolicyView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                aboutUsActivity.onprivacyPolicyClicked();
            }
        });
        // The rl_layout_share row opens the terms and conditions.
        view = ViewFinder.findView(source, R.id.rl_layout_share, "method 'onTermNdConditionClicked'");
        this.termsView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                aboutUsActivity.onTermNdConditionClicked();
            }
        });
        view = ViewFinder.findView(source, R.id.id_back_btn, "method 'onBackButtonClicked'");
        this.backButtonView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                aboutUsActivity.onBackButtonClicked();
            }
        });
    }
}

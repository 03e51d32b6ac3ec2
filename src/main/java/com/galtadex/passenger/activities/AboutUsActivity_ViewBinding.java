/*
 * Wires AboutUsActivity's views and click handlers against an inflated view tree, and undoes that
 * wiring on unbind. The constructor looks up four views by id and attaches debounced click
 * listeners that forward to the activity's privacy-policy, terms and back handlers. The clicked
 * views are kept so unbind can detach their listeners. unbind may run only once, because it clears
 * the target and a second call throws.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtadex.passenger.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;
    private View privacyPolicyView;
    private View termsView;
    private View backButtonView;

    public AboutUsActivity_ViewBinding(AboutUsActivity aboutUsActivity, View source) {
        this.target = aboutUsActivity;
        // Each lookup fails if the id is missing or has the wrong type; the quoted field or method
        // name only labels that failure.
        aboutUsActivity.ma_tv_screen_heading = (TextView) Utils.findRequiredViewAsType(source, R.id.ma_tv_screen_heading, "field 'ma_tv_screen_heading'", TextView.class);
        aboutUsActivity.tv_version_name = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
        aboutUsActivity.llIntenetError = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_internet_error, "field 'llIntenetError'", LinearLayout.class);
        aboutUsActivity.alert_message_text = (TextView) Utils.findRequiredViewAsType(source, R.id.alert_message_text, "field 'alert_message_text'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.rl_layout_rate_us, "method 'onprivacyPolicyClicked'");
        this.privacyPolicyView = view;
        // DebouncingOnClickListener ignores clicks that follow too quickly, so a double tap cannot
        // add two policy fragments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                aboutUsActivity.onprivacyPolicyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_layout_share, "method 'onTermNdConditionClicked'");
        this.termsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                aboutUsActivity.onTermNdConditionClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_back_btn, "method 'onBackButtonClicked'");
        this.backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                aboutUsActivity.onBackButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is cleared first so a repeated unbind reaches the IllegalStateException.
        // Every field and listener is then nulled so the binding keeps no views alive.
        AboutUsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ma_tv_screen_heading = null;
        target.tv_version_name = null;
        target.llIntenetError = null;
        target.alert_message_text = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        termsView.setOnClickListener(null);
        termsView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}

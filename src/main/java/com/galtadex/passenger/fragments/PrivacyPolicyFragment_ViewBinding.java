/*
 * Connects PrivacyPolicyFragment to its layout by finding the web view, the agreement bar and both
 * buttons by id and storing them in its fields. Clicks on the two buttons are routed to
 * acceptAgrmnt and logout. unbind reverses this once, clearing the fields and detaching both
 * listeners.
 */
package com.galtadex.passenger.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.galtadex.passenger.R;
import com.galtadex.passenger.custom_ui.TouchyWebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrivacyPolicyFragment_ViewBinding implements Unbinder {
    private PrivacyPolicyFragment target;

    /**
     * The clicked views are kept so unbind can detach their listeners after the target is gone.
     */
    private View viewAcceptAgreement;

    private View viewLogout;

    public PrivacyPolicyFragment_ViewBinding(final PrivacyPolicyFragment target, View source) {
        this.target = target;

        View view;
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", TouchyWebView.class);
        target.linAgrmnt = Utils.findRequiredViewAsType(source, R.id.lin_agrmnt, "field 'linAgrmnt'", LinearLayout.class);
        // The description is used in the error raised when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.btnAcptAgrmnt, "field 'btnAcptAgrmnt' and method 'acceptAgrmnt'");
        target.btnAcptAgrmnt = Utils.castView(view, R.id.btnAcptAgrmnt, "field 'btnAcptAgrmnt'", Button.class);
        viewAcceptAgreement = view;
        // A debouncing listener collapses rapid repeated clicks into a single call, so a double
        // tap does not send two agreement requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.acceptAgrmnt();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLogout, "field 'btnLogout' and method 'logout'");
        target.btnLogout = Utils.castView(view, R.id.btnLogout, "field 'btnLogout'", Button.class);
        viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.logout();
            }
        });
    }

    @Override
    public void unbind() {
        PrivacyPolicyFragment target = this.target;
        // unbind may run only once; a second call finds target cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.linAgrmnt = null;
        target.btnAcptAgrmnt = null;
        target.btnLogout = null;

        // Removing the listeners stops a later click from reaching a fragment whose fields are
        // already null.
        viewAcceptAgreement.setOnClickListener(null);
        viewAcceptAgreement = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
    }
}

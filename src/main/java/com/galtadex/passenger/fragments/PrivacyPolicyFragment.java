/*
 * Shows either the privacy policy or the terms page in a WebView, chosen by the isPrivacy
 * argument, with an optional bar for accepting the agreement or logging out. onCreateView binds
 * the views and then borrows the progress dialog and error views from the hosting AboutUsActivity.
 * setupWebView needs that dialog, so it runs last. Accepting sends a SetAgreement request. On a
 * success code it rewrites one field of the stored accepted-versions string and finishes the
 * activity.
 */
package com.galtadex.passenger.fragments;

import app.rpc.dispatch.ApiTask;
import app.transactions.DriverImageLoader;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.AboutUsActivity;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.custom_ui.TouchyWebView;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import welviren.Yegopsgappinfsrv$AcceptAgreementResponse;

public class PrivacyPolicyFragment extends Fragment {
    /**
     * Application object, cast in onCreateView; it holds preferences and the last agreement
     * response.
     */
    private Controller controller;
    @BindView(R.id.webview)
    TouchyWebView webview;
    @BindView(R.id.btnAcptAgrmnt)
    Button btnAcptAgrmnt;
    @BindView(R.id.btnLogout)
    Button btnLogout;
    @BindView(R.id.lin_agrmnt)
    LinearLayout linAgrmnt;
    /**
     * These three are not inflated here but taken from the host activity in onCreateView, so they
     * are shared with it.
     */
    ManageProgeressDialog progressDialog;
    LinearLayout internetErrorLayout;
    TextView alertMessageText;

    /**
     * Fragments must keep a public no-argument constructor so the framework can recreate them;
     * arguments travel through newInstance instead.
     */
    public PrivacyPolicyFragment() {

    }

    /**
     * Packs every setting into the arguments Bundle, which survives recreation; this class reads
     * back only isPrivacy, isAcptBtn and ACPT_VER.
     */
    public static PrivacyPolicyFragment newInstance(int position, int revealX, int revealY, boolean isPrivacy, boolean isAcptBtn, int ACPT_VER) {
        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        Bundle b = new Bundle();
        b.putInt("EXTRA_CIRCULAR_REVEAL_X", revealX);
        b.putInt("EXTRA_CIRCULAR_REVEAL_Y", revealY);
        b.putBoolean("isPrivacy", isPrivacy);
        b.putBoolean("isAcptBtn", isAcptBtn);
        b.putInt("ACPT_VER", ACPT_VER);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The request is sent with the session id, a type of 2 for privacy or 1 otherwise, and the
     * version being accepted. The dialog stays shown until the callback runs.
     */
    @OnClick(R.id.btnAcptAgrmnt)
    public void acceptAgrmnt() {
        progressDialog.show();
        new ApiTask(getActivity(), "SetAgreement", controller, (b, s, jsonlt, key, intResponse) -> {
            progressDialog.dismiss();
            if (b) {
                // The outcome is read from the controller's stored response, not from the callback
                // arguments; only response code 0 counts as accepted.
                Yegopsgappinfsrv$AcceptAgreementResponse acceptAgreementResponse = controller.acceptAgreementResponse;
                if (acceptAgreementResponse != null && acceptAgreementResponse.getIntResponseCode() == 0) {
                    // The stored value must hold exactly four ';'-separated fields. If it is
                    // missing or has another count, nothing is written and the activity stays
                    // open.
                    String strAcptVer = controller.preferences.getString("tnc_pp_cur_acpt_ver");
                    if (strAcptVer != null) {
                        // String.split drops trailing empty fields, so a value such as "3;2;5;"
                        // yields three parts and is skipped.
                        String[] parts = strAcptVer.split(";");
                        if (parts.length == 4) {
                            String PPT = parts[0];
                            String PPP = parts[1];
                            String TNT = parts[2];
                            String TNP = parts[3];
                            // With isPrivacy set, the fourth field is replaced; otherwise the
                            // second is. Example: stored "3;2;5;4", isPrivacy false, ACPT_VER 6
                            // gives "3;6;5;4".
                            if (getArguments().getBoolean("isPrivacy")) {
                                TNP = String.valueOf(getArguments().getInt("ACPT_VER"));
                            } else {
                                PPP = String.valueOf(getArguments().getInt("ACPT_VER"));
                            }
                            String strPref = PPT + ";" + PPP + ";" + TNT + ";" + TNP;
                            controller.preferences.putString("tnc_pp_cur_acpt_ver", strPref);
                            getActivity().finish();
                        }
                    }
                }
            } else {
                // On failure the message passed to the callback is shown and the screen stays
                // open.
                Toast.makeText(getActivity(), jsonlt, Toast.LENGTH_SHORT).show();
            }

        }).execute(controller.preferences.getString("strSessionId"), String.valueOf(getArguments().getBoolean("isPrivacy") ? 2 : 1), String.valueOf(getArguments().getInt("ACPT_VER")));

    }

    @OnClick(R.id.btnLogout)
    public void logout() {
        // Logout work is delegated, passing the dialog and error views shared with the host
        // activity.
        DriverImageLoader.logout(progressDialog, getActivity(), controller, internetErrorLayout, alertMessageText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        // Needs the Application to be a Controller, or the cast throws.
        controller = (Controller) getActivity().getApplication();
        ButterKnife.bind(this, view);
        // The accept/logout bar appears only when isAcptBtn was set.
        if (getArguments().getBoolean("isAcptBtn"))
            linAgrmnt.setVisibility(View.VISIBLE);
        else
            linAgrmnt.setVisibility(View.GONE);
        // The host must be an AboutUsActivity; any other activity makes these casts throw
        // ClassCastException.
        progressDialog = ((AboutUsActivity) getActivity()).progressDialog;
        internetErrorLayout = ((AboutUsActivity) getActivity()).llIntenetError;
        alertMessageText = ((AboutUsActivity) getActivity()).alert_message_text;
        setupWebView();
        return view;
    }

    private void setupWebView() {
        webview.getSettings().setJavaScriptEnabled(true);
        // The dialog starts at 0% and is dismissed by the progress callback below once it reaches
        // 100.
        progressDialog.show(getResources().getString(R.string.Loading) + " " + 0 + "%...");
        webview.loadUrl(getActivity().getString(getArguments().getBoolean("isPrivacy") ? R.string.privicyURL : R.string.tc_url));

        final Activity activity = this.getActivity();
        webview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Activities and WebViews measure progress with different scales.
                activity.setProgress(progress * 1000);
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                // Load errors are shown to the user as a short toast with the WebView's
                // description.
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Update the progress dialog with the page loading progress
                try {
                    // The progress is appended as a percentage, so 42 reads "<label> 42%...". Any
                    // exception, such as the fragment no longer being attached when progress
                    // arrives, is swallowed.
                    progressDialog.updateMessage(getResources().getString(getArguments().getBoolean("isPrivacy") ? R.string.Loading : R.string.privicy_policy_string) + " " + progress + "%...");
                    if (progress == 100) {
                        // Hide the progress dialog
                        progressDialog.dismiss();
                    }
                } catch (Exception ignored) {

                }
            }
        });
    }
}

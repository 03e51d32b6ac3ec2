/*
 * Shows one saved payment account and lets the user delete it or make it the primary account.
 * newInstance packs the account data into the fragment arguments. onCreateView binds the views and
 * unpacks those arguments into fields, and populateViews fills the screen from them. Deletion goes
 * through a confirm dialog and then an ApiTask call. The call's result is handled through the
 * hosting PaymentActivity, which the fragment casts to for its progress dialog, error views,
 * controller and account list reload.
 */
package com.galtadex.passenger.fragments;

import app.transactions.DialogHelper;

import app.rpc.dispatch.ApiTask;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.PaymentActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PaymentDetailFragment extends Fragment {

    /**
     * The number in each key does not follow the order of newInstance's parameters, so match
     * values by constant, not by position.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    private static final String ARG_PARAM7 = "param7";

    private String accountName;
    private String accountNumber;
    private String accountDate;
    private int accountType;
    private boolean isPrimary;
    private int paymentImageRes;
    private int accountId;

    @BindView(R.id.textViewName)
    TextView textViewName;
    @BindView(R.id.tv_account_number)
    TextView tv_account_number;
    @BindView(R.id.tv_account_info)
    TextView tv_account_info;
    @BindView(R.id.tv_primary_text)
    TextView tv_primary_text;
    @BindView(R.id.tv_added_payment_image)
    ImageView tv_added_payment_image;
    @BindView(R.id.iv_primary)
    ImageView iv_primary;
    @BindView(R.id.rl_primary_top)
    RelativeLayout rl_primary_top;
    @BindView(R.id.rl_primary_button)
    RelativeLayout rl_primary_button;

    @BindView(R.id.view_option)
    View view_option;


    /**
     * Shows progress, then sends the stored session id with the account id, number and type. On
     * success it goes back and reloads the account list. On failure it hides progress, plays
     * feedback, shows the general error view with the server message and hides the internet error
     * view.
     */
    private void sendDeleteAccountRequest() {
        ((PaymentActivity) getActivity()).progressDialog.show(getString(R.string.MSG_DELETING_ACCOUNT));
        ApiTask task = new ApiTask(getActivity(), "DelAcnt", ((PaymentActivity) getActivity()).controller, (success, response, message, description, status) -> {
            if (success) {
                ((PaymentActivity) getActivity()).onBackPressed();
                ((PaymentActivity) getActivity()).loadAccountList(true, false, 0);
            } else {
                ((PaymentActivity) getActivity()).progressDialog.dismiss();
                DialogHelper.playFeedback(getContext());
                if (status == 123 || status == 100) {
                    ((PaymentActivity) getActivity()).error_other.setVisibility(View.VISIBLE);
                    ((PaymentActivity) getActivity()).other_error_text.setText(message);
                } else {
                    ((PaymentActivity) getActivity()).error_other.setVisibility(View.VISIBLE);
                }
                ((PaymentActivity) getActivity()).llIntenetError.setVisibility(View.GONE);
                ((PaymentActivity) getActivity()).other_error_text.setText(message);
            }
        });
        task.execute(((PaymentActivity) getActivity()).controller.preferences.getString("strSessionId"), String.valueOf(accountId), accountNumber, String.valueOf(accountType));
    }

    /**
     * Android recreates fragments through this no-argument constructor, which is why the data
     * travels in the arguments Bundle rather than as constructor parameters.
     */
    public PaymentDetailFragment() {

    }


    /**
     * Use this instead of the constructor so the values survive recreation inside the arguments
     * Bundle.
     */
    public static PaymentDetailFragment newInstance(int accountId, String accountName, String accountNumber, int accountType, boolean isPrimary, int paymentImageRes, String accountDate) {
        PaymentDetailFragment fragment = new PaymentDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, accountName);
        args.putString(ARG_PARAM2, accountNumber);
        args.putString(ARG_PARAM7, accountDate);
        args.putInt(ARG_PARAM3, accountType);
        args.putBoolean(ARG_PARAM4, isPrimary);
        args.putInt(ARG_PARAM5, paymentImageRes);
        args.putInt(ARG_PARAM6, accountId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Primary accounts show the top primary block and hide the make-primary button and the option
     * view; other accounts get the reverse.
     */
    private void populateViews() {
        textViewName.setText(accountName);
        tv_added_payment_image.setImageResource(this.paymentImageRes);
        if (isPrimary) {
            rl_primary_top.setVisibility(View.VISIBLE);
            rl_primary_button.setVisibility(View.GONE);
            view_option.setVisibility(View.GONE);
        } else {
            rl_primary_top.setVisibility(View.GONE);
            rl_primary_button.setVisibility(View.VISIBLE);
            view_option.setVisibility(View.VISIBLE);
        }
        tv_account_number.setText(this.accountNumber);
        // The account number is hidden when it is null or empty.
        tv_account_number.setVisibility(this.accountNumber != null && !this.accountNumber.isEmpty() ? View.VISIBLE : View.GONE);
        // The stored date is expected in yyyy-MM-dd HH:mm:ss form; a string that fails to parse is
        // shown as stored.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date date = formatter.parse(this.accountDate);
            SimpleDateFormat format1 = new SimpleDateFormat("EEE, MMM dd, yyyy", Locale.US);
            SimpleDateFormat format2 = new SimpleDateFormat("HH:mm a", Locale.US);
            String finalDay = format1.format(date);
            String finalTime = format2.format(date);
            tv_account_info.setText(String.format("%s %s", finalDay, finalTime.toUpperCase()));
        } catch (ParseException e) {
            tv_account_info.setText(this.accountDate);
        }
        // The info line is hidden when the account type is 0.
        tv_account_info.setVisibility(accountType != 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * The delete request runs only from the dialog's confirm callback; cancelling does nothing.
     */
    @OnClick(R.id.delete_payment_option)
    public void deleteAccount() {
        DialogHelper.showConfirmDialog(getActivity(), getString(R.string.payment_delete_account_title), getString(R.string.payment_delete_account_message),
                getString(R.string.Cancel), getString(R.string.payment_yes), false, new DialogHelper.DialogListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        sendDeleteAccountRequest();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                });
    }

    /**
     * Goes back from this detail screen first, then asks the activity to make this account
     * primary, passing "1" as the second argument.
     */
    @OnClick(R.id.rl_primary_button)
    public void onPrimaryOptionClicked() {
        ((PaymentActivity) getActivity()).onBackPressed();
        ((PaymentActivity) getActivity()).setPrimaryAccount(String.valueOf(accountId), "1");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_detail, container, false);
        ButterKnife.bind(this, view);
        // Without arguments the fields keep their defaults: null strings, zero numbers and false.
        if (getArguments() != null) {
            accountName = getArguments().getString(ARG_PARAM1);
            accountNumber = getArguments().getString(ARG_PARAM2);
            accountDate = getArguments().getString(ARG_PARAM7);
            accountType = getArguments().getInt(ARG_PARAM3);
            isPrimary = getArguments().getBoolean(ARG_PARAM4, false);
            paymentImageRes = getArguments().getInt(ARG_PARAM5);
            accountId = getArguments().getInt(ARG_PARAM6);
        }
        // Must run after the arguments are read, because it reads only these fields.
        populateViews();
        return view;
    }
}

/*
 * Shows the fare summary at the end of a trip and collects a rating before the user returns to the
 * home screen. onCreateView binds the views and gets the application Controller. bindFareDetails
 * then reads the bill, the round-off and the trip code from the Controller's preferences to fill
 * the price fields. Submitting needs a rating above zero; it then clears the trip state, resets
 * the route result and restarts the home activity while finishing the current task stack.
 */
package com.galtadex.passenger.fragments;

import com.galtadex.passenger.models.BookingDetails;

import app.transactions.DialogHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.controller.Controller;

import java.util.Locale;

import app.trip.BookingActions;

public class EndTripFragment extends Fragment {

    @BindView(R.id.ll_round_off)
    LinearLayout ll_feedbackView, ll_round_off;
    @BindView(R.id.sc_fareView)
    ScrollView sc_fareView;
    @BindView(R.id.tv_trip_code)
    TextView tv_trip_code;
    @BindView(R.id.tv_total_price1)
    TextView tv_total_price1;
    @BindView(R.id.tv_cash_payment_price)
    TextView tv_cash_payment_price;
    @BindView(R.id.tv_cash_wallet_price)
    TextView tv_cash_wallet_price;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.relAmt)
    RelativeLayout relAmt;

    private Controller appController;

    /**
     * Groups a 12-character code in blocks of four, e.g. ABCD12345678 becomes ABCD-1234-5678; a
     * code of any other length is returned unchanged.
     */
    private String formatTripCode(String tripCode) {
        if (tripCode.length() == 12) {
            return tripCode.substring(0, 4) + "-" + tripCode.substring(4, 8) + "-" + tripCode.substring(8, 12);
        }
        return tripCode;
    }

    /**
     * Both the bill and the round-off must be stored; otherwise the amount block, the trip code
     * and the round-off row are all hidden. Any exception, such as Long.parseLong failing on a
     * non-numeric value, is caught and ignored, leaving the views as they were inflated.
     */
    private void bindFareDetails() {
        try {
            if (appController.preferences.getString("TotalBill") != null && appController.preferences.getString("RoundOffValue") != null) {
                long totalBill = Long.parseLong(appController.preferences.getString("TotalBill"));
                long roundOffValue = Long.parseLong(appController.preferences.getString("RoundOffValue"));

                // The round-off row shows only when the round-off value is positive.
                ll_round_off.setVisibility(roundOffValue > 0 ? View.VISIBLE : View.GONE);

                // For example, a TotalBill of 250 and a RoundOffValue of 5 give a net total of
                // 245, shown as the main price, while 250 appears as the payment price.
                long netTotal = totalBill - roundOffValue;

                if (appController.preferences.getString("TripCode") != null) {
                    tv_trip_code.setText(String.format("%s %s", getString(R.string.trip_code_string), formatTripCode(appController.preferences.getString("TripCode"))));
                } else {
                    tv_trip_code.setVisibility(View.GONE);
                }

                tv_total_price1.setText(String.format(Locale.US, "%d", netTotal));
                tv_cash_payment_price.setText(String.format(Locale.US, "%d", totalBill));
                tv_cash_wallet_price.setText(String.valueOf(netTotal));
                // The wallet field is filled but then hidden.
                tv_cash_wallet_price.setVisibility(View.GONE);
            } else {
                relAmt.setVisibility(View.GONE);
                tv_trip_code.setVisibility(View.GONE);
                ll_round_off.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_end_trip, container, false);
        ButterKnife.bind(this, view);
        // The cast relies on the application class being Controller.
        appController = (Controller) getActivity().getApplication();
        bindFareDetails();
        return view;
    }

    @OnClick(R.id.button6)
    public void onSubmitButtonClicked() {
        // A rating of zero keeps the user on this screen and shows an alert instead.
        if (ratingBar.getRating() > 0) {
            DialogHelper.dismissDialogs(getActivity());
            new BookingActions(getActivity()).clearTripState();
            appController.setRouteResult(new BookingDetails());
            Intent intent = new Intent(getActivity(), NewHomeActivity.class);
            intent.putExtra("IS_SESSION_REFRESH", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // finishAffinity closes this activity and the ones below it with the same affinity, so
            // only the newly started home activity remains.
            getActivity().finishAffinity();
        } else {
            DialogHelper.showAlert(getActivity(), getString(R.string.title_activity_sign_in), getString(R.string.please_rate_your_trip));
        }
    }
}

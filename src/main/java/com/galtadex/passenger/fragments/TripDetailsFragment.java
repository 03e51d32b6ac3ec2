/*
 * Shows one past trip, taken from controller.tripDetailResponse, with the trip status passed in
 * the TRIP_STATUS argument. onCreateView binds the views and fills them through bindTripDetails.
 * If filling fails with any exception it calls back() on the TripHistory host. bindTripDetails
 * sets prices, driver, vehicle, formatted times and places. It then appends one fare row per item
 * through addFareCalculationItems, which uses the inflater saved in onCreateView. Finally it shows
 * or hides the cancellation views by status.
 */
package com.galtadex.passenger.fragments;

import app.transactions.CircularRevealAnimator;
import app.transactions.ImageLoaderHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.TripHistory;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.custom_ui.MyCirclure;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import welviren.Yegopsgappinfsrv$Item;
import welviren.Yegopsgappinfsrv$TripDetailInfo;

public class TripDetailsFragment extends Fragment {
    @BindView(R.id.tv_trip_code)
    TextView tv_trip_code;
    @BindView(R.id.tv_totel_price1)
    TextView tv_totel_price1;
    @BindView(R.id.tv_totel_price2)
    TextView tv_totel_price2;
    @BindView(R.id.tv_vehicle_number)
    TextView tv_vehicle_number;
    @BindView(R.id.tv_driver_name)
    TextView tv_driver_name;
    @BindView(R.id.rt_rating_bar)
    RatingBar rt_rating_bar;
    @BindView(R.id.thumbNail)
    MyCirclure thumbNail;
    @BindView(R.id.iv_car_icon)
    ImageView ivCarIcon;

    @BindView(R.id.pick_time)
    TextView pick_time;
    @BindView(R.id.drop_time)
    TextView drop_time;
    @BindView(R.id.pickup)
    TextView pickup;
    @BindView(R.id.dropup)
    TextView dropup;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_cancelled_resion)
    TextView tv_cancelled_resion;
    @BindView(R.id.TRIP_time)
    TextView TRIP_time;
    @BindView(R.id.iv_cancelled)
    ImageView iv_cancelled;
    @BindView(R.id.ll_fare_calculation)
    LinearLayout ll_fare_calculation;

    @BindView(R.id.txtPaidBy)
    TextView txtPaidBy;

    /**
     * Set in onCreateView; supplies the trip detail response and the driver image address.
     */
    Controller controller;
    /**
     * Saved so addFareCalculationItems can inflate rows after onCreateView returns.
     */
    LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_trip_details, container, false);
        this.inflater = inflater;
        ButterKnife.bind(this, view);
        controller = (Controller) requireActivity().getApplication();
        try {
            // Any exception here leads back to the list, including a null response, a missing
            // argument or a ParseException from the dates. The host must be a TripHistory.
            bindTripDetails(controller.tripDetailResponse.getTrpInfo(), getArguments().getInt("TRIP_STATUS"));
        } catch (Exception e) {
            ((TripHistory) (getActivity())).back();
        }
        // The scale-up animation runs on the returned view in both cases.
        CircularRevealAnimator.scaleUp(view);

        return view;
    }

    /**
     * Appends one title/value row per item to ll_fare_calculation without clearing it, so a second
     * call adds duplicate rows. An empty list adds none.
     */
    public void addFareCalculationItems(List<Yegopsgappinfsrv$Item> items) {

        for (Yegopsgappinfsrv$Item item : items) {
            View view = inflater.inflate(R.layout.fare_calculation_items, null);
            ((TextView) view.findViewById(R.id.xTitle)).setText(item.getStrTitle());
            ((TextView) view.findViewById(R.id.xValue)).setText(item.getStrValue());
            ll_fare_calculation.addView(view);
        }
    }

    /**
     * Dates must match "yyyy-MM-dd HH:mm:ss"; otherwise parse throws and the caller navigates
     * back.
     */
    public void bindTripDetails(Yegopsgappinfsrv$TripDetailInfo tripDetailInfo, int TRIP_STATUS) throws ParseException {
        tv_totel_price1.setText(tripDetailInfo.getStrTripAmount());
        tv_totel_price2.setText(String.format("%s %s", tripDetailInfo.getStrTripAmount(), getString(R.string.rs)));
        tv_vehicle_number.setText(tripDetailInfo.getStrVehicleNumber());
        tv_driver_name.setText(tripDetailInfo.getStrDriverName());
        txtPaidBy.setText(String.format("[%s]", tripDetailInfo.getStrPaidBy()));
        // The rating bar is always set to zero.
        rt_rating_bar.setRating(Float.parseFloat("0.0f"));
        ImageLoaderHelper.displayImage(ImageLoaderHelper.initImageLoader(getActivity()), controller.tripDetailResponse.getStrDrvrImgUrl(), thumbNail);
        // Service type 0 shows the bike icon; every other value shows the sedan icon.
        if (tripDetailInfo.getIntServiceType() == 0)
            ivCarIcon.setImageResource(R.drawable.ic_bike_status);
        else ivCarIcon.setImageResource(R.drawable.services_sedan_icon);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date start = df.parse(tripDetailInfo.getStrStartDate());
        Date end = df.parse(tripDetailInfo.getStrEndDate());
        DateFormat dfstart = new SimpleDateFormat("hh:mm a", Locale.US);
        DateFormat myDateFormat = new SimpleDateFormat("EEE, MMM dd, yyyy", Locale.US);
        // The trip code view holds the start date as weekday, month, day and year. Pickup and drop
        // views get 12-hour times, so hour 14 minute 05 shows as "02:05 PM".
        tv_trip_code.setText(myDateFormat.format(start));
        pick_time.setText(dfstart.format(start));
        drop_time.setText(dfstart.format(end));
        pickup.setText(tripDetailInfo.getStrStartLocation());
        dropup.setText(tripDetailInfo.getStrEndLocation());
        // Joins duration and distance with their unit strings, for example 25 and 8.4 give "25
        // <min> | 8.4 <km>".
        TRIP_time.setText(String.format("%s %s | %s %s", tripDetailInfo.getStrDuration(), getString(R.string.min), tripDetailInfo.getStrDistance(), getString(R.string.km)));
        addFareCalculationItems(tripDetailInfo.getItemsList());
        // Status 5 hides the cancellation icon and reason; any other status shows them.
        iv_cancelled.setVisibility(TRIP_STATUS == 5 ? View.GONE : View.VISIBLE);
        tv_cancelled_resion.setVisibility(TRIP_STATUS == 5 ? View.GONE : View.VISIBLE);
        // Only statuses 3 and 4 set a reason text; other values besides 5 leave the reason view
        // showing its layout text.
        switch (TRIP_STATUS) {
            case 3: {
                tv_cancelled_resion.setText(getString(R.string.CANCELLED_BY_DRIVER));
                break;
            }
            case 4: {
                tv_cancelled_resion.setText(getString(R.string.CANCELLED_BY_PASSENGER));
                break;
            }
        }
    }
}

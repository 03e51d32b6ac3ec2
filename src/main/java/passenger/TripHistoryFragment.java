/*
 * Fragment that shows one list of bookings taken from the application's Controller, in a mode
 * chosen by the "param1" argument. loadTrips fills the ListView once the controller's booking
 * response exists and re-posts itself every 500 ms until then; onDestroyView cancels any pending
 * retry. A tap on a row is passed to the hosting TripHistory activity, which opens either the trip
 * detail or the booking status.
 */
package passenger;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.TripHistory;
import com.galtadex.passenger.controller.Controller;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.BookingAdapter;

import welviren.Yegopsgappinfsrv$Booking;

public class TripHistoryFragment extends Fragment {
    private boolean upcoming;
    /**
     * Holds whatever getCompletedBookings returns; rows in upcoming mode index into this list.
     */
    private List upcomingTrips = new ArrayList<>();
    /**
     * Holds whatever getOngoingBookings returns; rows when upcoming is false index into this list.
     */
    private List pastTrips = new ArrayList<>();
    private ListView tripList;
    private TextView emptyText;
    private Controller controller;
    /**
     * Created on the thread that builds the fragment, so retries run on that thread's looper.
     */
    private final Handler retryHandler = new Handler();
    /**
     * One shared Runnable instance, so removeCallbacks in onDestroyView can find and drop every
     * pending retry.
     */
    private final Runnable retryLoad = this::loadTrips;

    /**
     * The position indexes the list loadTrips put in the adapter for the current mode. In upcoming
     * mode only bookings with a non-empty trip code open detail, together with their status;
     * otherwise the booking id is sent as a string. Nothing happens once the fragment is detached.
     */
    private void onTripClicked(AdapterView<?> parent, View view, int position, long id)
    {

        if(upcoming)
        {

            if(((Yegopsgappinfsrv$Booking) upcomingTrips.get(position)).getStrTripCode() != null && !((Yegopsgappinfsrv$Booking) upcomingTrips.get(position)).getStrTripCode().isEmpty()) {
                if(getActivity() != null) {
                    ((TripHistory) getActivity()).loadTripDetail((Yegopsgappinfsrv$Booking) upcomingTrips.get(position), ((Yegopsgappinfsrv$Booking) upcomingTrips.get(position)).getIntStatus());
                }
            }
        }
        else
        {
            if(getActivity() != null) {
                ((TripHistory) getActivity()).loadBookingStatus(String.valueOf(((Yegopsgappinfsrv$Booking) pastTrips.get(position)).getIntBookingID()));
            }
        }
    }

    public TripHistoryFragment() {
    }

    public static TripHistoryFragment newInstance(boolean isUpcoming) {
        TripHistoryFragment fragment = new TripHistoryFragment();
        Bundle args = new Bundle();
        args.putBoolean("param1", isUpcoming);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the empty message on every attempt and refreshes both lists, but sets an adapter only
     * for the list of the current mode and only when it is non-empty, so an empty result leaves
     * any earlier adapter in place.
     */
    private void loadTrips(){
        try {
            emptyText.setVisibility(View.GONE);
            if (getActivity() != null)
                controller = (Controller) getActivity().getApplication();

            // A missing controller or response schedules another attempt 500 ms later; each
            // attempt posts at most one retry, so this loops until the data arrives or the view is
            // destroyed.
            if (controller != null && controller.bookingListResponse != null) {
                upcomingTrips = controller.getCompletedBookings();
                pastTrips = controller.getOngoingBookings();
                if (upcoming) {
                    emptyText.setText(getString(R.string.no_completed_trip));
                    if (!upcomingTrips.isEmpty()) {
                        if (getActivity() != null) {
                            BookingAdapter upcomingTripsRecyclerViewAdapter = new BookingAdapter(getActivity(), upcomingTrips);
                            tripList.setAdapter(upcomingTripsRecyclerViewAdapter);
                        }
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                    }
                } else {
                    emptyText.setText(getString(R.string.no_upcoming_trip));
                    if (!pastTrips.isEmpty()) {
                        if (getActivity() != null) {
                            BookingAdapter pastTripsRecyclerViewAdapter = new BookingAdapter(getActivity(), pastTrips);
                            tripList.setAdapter(pastTripsRecyclerViewAdapter);
                        }
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Bookings not loaded yet; retry shortly
                retryHandler.postDelayed(retryLoad, 500);
            }
        }
        catch (Exception ex)
        {
            // Any exception is recorded to Crashlytics, and the list stays as it was.
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The boolean written by newInstance selects the mode; without arguments upcoming
            // stays false.
            upcoming = getArguments().getBoolean("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trip_history, container, false);
        tripList = view.findViewById(R.id.trip_list);
        emptyText = view.findViewById(R.id.emptyText);
        // Must follow the findViewById calls, because loadTrips writes to emptyText and tripList
        // straight away.
        loadTrips();
        tripList.setOnItemClickListener((parent, view1, position, id) -> onTripClicked(parent, view1, position, id));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removing the callbacks first keeps a queued retry from reaching views that belong to the
        // destroyed view.
        retryHandler.removeCallbacks(retryLoad);
        super.onDestroyView();
    }
}

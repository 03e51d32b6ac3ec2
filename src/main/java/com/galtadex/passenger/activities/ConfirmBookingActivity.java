/*
 * Shows a planned trip on a Google map, estimates its fare, sends a BookTrip request for the
 * chosen payment account and then follows the booking until a driver is assigned or the request
 * ends. onCreate binds the views, takes the shared Controller and fills in the vehicle and address
 * texts. It then asks for the map, whose readiness callback draws the route (reusing a saved one
 * when possible) and calls showFare. After a booking, GetBookingStatus is queried 20 seconds later
 * and again after each inconclusive answer, while a local "pushNotification" receiver, registered
 * only between onResume and onPause, cancels the pending query and reacts at once. Status outcomes
 * go through BookingActions and the driver image loader, which ends in TripActivity or another
 * trip screen.
 */
package com.galtadex.passenger.activities;

import com.galtadex.passenger.models.AccountItem;
import com.galtadex.passenger.models.BookingDetails;
import com.galtadex.passenger.models.FareLine;

import app.transactions.CircularRevealAnimator;
import app.transactions.DialogHelper;
import app.transactions.DriverImageLoader;
import app.transactions.GraphAnimator;

import app.directions.DirectionsFetcher;

import app.rpc.dispatch.ApiTask;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.storage.LogoutHelper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.trip.BookingActions;

import app.ui.adapter.PaymentMethodAdapter;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.controller.Controller;
import com.skyfishjy.library.RippleBackground;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import welviren.Yegopsgappinfsrv$Account;
import welviren.Yegopsgappinfsrv$GetBookingStatusResponse;

public class ConfirmBookingActivity extends LocationAwareActivity
    implements OnMapReadyCallback {
  /**
   * Static, so the values outlive this instance; they are read from the launching intent in
   * setupRevealAnimation and reused as the fallback reveal point in openTripScreen.
   */
  private static int revealY;
  private static int revealX;

  @BindView(R.id.rl_loader)
  RelativeLayout rlLoader;
  @BindView(R.id.tvSelectedPickAddress)
  TextView tvSelectedPickAddress;
  @BindView(R.id.tvHeader)
  TextView tvHeaderTitle;
  @BindView(R.id.tv_select_destination)
  TextView tv_select_destination;
  @BindView(R.id.tv_estimated_price)
  TextView tv_estimated_price;
  @BindView(R.id.cb_map_route_distance)
  TextView cb_map_route_distance;
  @BindView(R.id.cb_map_route_time)
  TextView cb_map_route_time;
  @BindView(R.id.iv_trip_wheacl_icon)
  ImageView iv_trip_wheacl_icon;
  @BindView(R.id.tv_trip_wheacl_name)
  TextView tv_trip_wheacl_name;
  @BindView(R.id.confirm_booking_heading_text)
  TextView confirm_booking_heading_text;

  @BindView(R.id.confirm_booking_heading_text2)
  TextView confirm_booking_heading_text2;

  @BindView(R.id.tvSelectedDropAddress)
  TextView tvSelectedDropAddress;

  @BindView(R.id.ripple_background)
  RippleBackground rippleBackground;

  @BindView(R.id.rl_map_layout)
  RelativeLayout rlMapLayout;

  @BindView(R.id.rl_estimated_fare)
  RelativeLayout rl_estimated_fare;

  @BindView(R.id.id_custom_progress)
  RelativeLayout id_custom_progress;

  @BindView(R.id.spinner)
  Spinner spinner;

  @BindView(R.id.cv_address_view)
  CardView cvAddressView;

  @BindView(R.id.scrollHelper)
  public View scrollHelper;

  @BindView(R.id.mProgressBar)
  public ProgressBar mProgressBar;

  @BindView(R.id.progressLayout)
  public LinearLayout progressLayout;

  @BindView(R.id.ll_gps_error)
  LinearLayout llGpsError;

  @BindView(R.id.ll_intenet_error)
  LinearLayout llIntenetError;

  @BindView(R.id.LL_drop_off)
  LinearLayout LLdropOff;

  @BindView(R.id.horiztonal_scrollview_drop_off)
  HorizontalScrollView horizontalScrollviewDropOff;
  @BindView(R.id.horiztonal_scrollview_picup)
  HorizontalScrollView horizontalScrollviewPicup;
  @BindView(R.id.red_dot_horizontal)
  View red_dot_horizontal;

  @BindView(R.id.shdWhite)
  View shdWhite;
  @BindView(R.id.shRed)
  View shRed;

  /**
   * When true, the screen is being restored from a saved booking: vehicle and address texts come
   * from preferences instead of the route result, and onCreate starts status checking at once.
   */
  boolean fromSession;
  String language;
  private BroadcastReceiver bookingReceiver;
  private Runnable timeoutTask;
  private LayoutInflater inflater;

  private Controller controller;
  /**
   * Account id sent with BookTrip; "0" stands for the placeholder first spinner entry.
   */
  private String selectedAccountId = "0";
  GoogleMap map;

  private Dialog estimateDialog;
  /**
   * True while a booking request or status follow-up is outstanding; onBackPressed refuses to
   * leave while it is set, and every terminal outcome resets it.
   */
  private boolean bookingPending;
  private ManageProgeressDialog progressDialog;

  /**
   * Passed unchanged as the "data_bundle" extra when onDriverImageLoaded opens TripActivity for
   * status 102.
   */
  final HashMap tripData = new HashMap<>();
  /**
   * Holds the breakdown rows for the fare dialog; showFare clears and refills it on every
   * estimate, and addFareRows reads it.
   */
  final ArrayList fareRows = new ArrayList<>();
  /**
   * Together with timeoutTask this holds at most one pending status query; schedulePoll replaces
   * both, and every exit path removes the task so it cannot fire after navigation.
   */
  private Handler handler;
  private GraphAnimator routeAnimator;

  /**
   * Builds one breakdown row; the note is stored but addFareRows only shows title and value.
   */
  private FareLine createFareRow(String title, String value, String subtitle) {
    FareLine row = new FareLine();
    row.setTitle(title);
    row.setValue(value);
    row.setNote(subtitle);
    return row;
  }

  /**
   * Charges kmRemaining across consecutive fare steps: each step covers the km between its
   * boundary and the next, priced at that step's rate, until the km run out. Example with steps
   * "1,0,2,10::1,2,5,8": boundaries [0,2,99999], prices [0,10,8]; for 3.5 km starting at index 1,
   * index 1 takes 2 km at 10 (20) and index 2 takes 1.5 km at 8 (12), giving 32. With
   * distanceCovered 0, startIndex must be at least 1 because index-1 is read; zero or negative
   * kmRemaining returns 0.
   */
  private double computeFare(
      int startIndex,
      double distanceCovered,
      double kmRemaining,
      int accumulate,
      String boundaryStr,
      double surcharge
  ) {
    List boundaries = parseFareSteps(boundaryStr, true);
    List prices = parseFareSteps(boundaryStr, false);
    double totalPrice = 0.0;
    DecimalFormat priceFormat = new DecimalFormat("#0");
    // The 99999 tail boundary from parseFareSteps makes the last step open-ended, so in practice
    // the loop ends when kmRemaining reaches zero.
    for (int index = startIndex; index < boundaries.size() && kmRemaining > 0; index++) {
      double applicableKm = 0.0;
      //if distance covers more than zero the 0 km boundary fare should not be calculated
      if (distanceCovered > 0 && index == startIndex) {
        // A positive distanceCovered replaces the first step's span, so the charge starts part-way
        // into a step instead of at its lower boundary.
        applicableKm = Math.min(distanceCovered, kmRemaining);
      } else {
        applicableKm
            = Math.min(
            ((double) boundaries.get(index))
                - ((double) boundaries.get(index - 1)),
            kmRemaining
        );
      }
      //the km of each step between two boundaries is charged at that step's rate
      if (accumulate == 0) {
        // Price is added only when accumulate is 0; any other value only consumes km.
        totalPrice += applicableKm * (double) prices.get(index);
      }

      // Reducing kmRemaining after each step is what stops the walk once the trip distance is
      // fully priced.
      kmRemaining = kmRemaining - applicableKm;
    }
    return totalPrice;
  }

  /**
   * Asks for directions between the stored pickup and drop. The onSuccess path shows the
   * driver-not-found message; the onError path with a non-null result draws it, keeps it in the
   * controller and prices it via showFare. A null result, or any exception while drawing or
   * pricing, also shows the driver-not-found message.
   */
  private void fetchEstimate() {
    showLoading();
    BookingDetails bookingDetails = controller.getRouteResult();
    new DirectionsFetcher(this, bookingDetails.getPickupLocation(), bookingDetails.getDropLocation())
        .requestDirections(new DirectionsFetcher.DirectionsCallback() {
          @Override
          public void onSuccess(String response) {
            showNoDriver();
          }

          @Override
          public void onError(DirectionsFetcher.DirectionsResult result, Exception error) {
            setProgressVisible(false);

            if (result != null) {
              try {
                // Clearing the map also removes the pickup and drop markers that showRouteOnMap
                // placed just before this request.
                map.clear();
                ArrayList lineList = result.addToMapWithWidth(map, true, false);
                if (lineList != null && !lineList.isEmpty()) {
                  // The route animation is set up only when the first polyline has at least two
                  // points; a single point shows the driver-not-found message, and the code then
                  // still stores and prices the result.
                  if (((Polyline) lineList.get(0)).getPoints().size() > 1) {
                    routeAnimator = new GraphAnimator();
                    routeAnimator.setupChart(map, lineList);
                  } else {
                    showNoDriver();
                  }
                } else {
                  showNoDriver();
                }
                //save result
                controller.setLocationCallback(result);
                // Storing the result first lets onMapReady reuse it later without a new request
                // when pickup and drop are unchanged.
                showFare(result);
              } catch (Exception e) {
                showNoDriver();
              }
            } else {
              showNoDriver();
            }
          }
        });
  }

  /**
   * Must run after onMapReady has set map, since showRouteOnMap adds markers to it; markers and
   * camera come first so the user sees both ends while the directions load.
   */
  private void startEstimate(BookingDetails bookingDetails) {
    showRouteOnMap();

    setProgressVisible(true);
    fetchEstimate();
  }

  /**
   * Used by checkTimeWindow to move a window's end past midnight.
   */
  private Date getTomorrow() {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DAY_OF_YEAR, 1);
    return calendar.getTime();
  }

  /**
   * Only the service option, pickup/drop fields, drop flag, route-ready flag and route info are
   * carried into the new object.
   */
  private BookingDetails copyTripInfo() {
    BookingDetails routeDetails = controller.getRouteResult();
    BookingDetails info = new BookingDetails();
    // pickup and drop change places; the vehicle stays
    info.setServiceOption(routeDetails.getServiceOption());
    info.setDropAddress(routeDetails.getPickupAddress());
    info.setDropLocation(routeDetails.getPickupLocation());
    info.setHasDropLocation(routeDetails.hasDropLocation());
    info.setPickupAddress(routeDetails.getDropAddress());
    info.setPickupLocation(routeDetails.getDropLocation());
    info.setRouteReady(routeDetails.hasDropLocation());
    info.setRouteInfo(routeDetails.getRouteInfo());
    return info;
  }

  /**
   * Used by checkTimeWindow to move a window's start back before midnight.
   */
  private Date getYesterday() {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DAY_OF_YEAR, -1);
    return calendar.getTime();
  }

  /**
   * Returns 1 when now lies strictly between the start and end clock times ("HH:mm:ss", placed on
   * today's date), else 0; null, empty or unparseable times give 0. An end earlier than the start
   * means the window spans midnight. Example 22:00:00 to 06:00:00: at 02:00 the start moves to
   * yesterday 22:00 and the result is 1; at 23:00 the end moves to tomorrow 06:00 and the result
   * is 1; at 12:00 neither shift applies and the result is 0.
   */
  private int checkTimeWindow(String start, String end) {
    if (start != null && !start.isEmpty() && end != null && !end.isEmpty()) {
      DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
      DateFormat dateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
      try {
        Date startTime =
            timeFormat.parse(
                dateOnlyFormat.format(new Date())
                    + " "
                    + start
            );
        Date endTime =
            timeFormat.parse(
                dateOnlyFormat.format(new Date())
                    + " "
                    + end
            );
        // The now.after(beginningOfDay) check holds at every moment of the day except exactly
        // 00:00:00.
        Date beginningOfDay =
            timeFormat.parse(
                dateOnlyFormat.format(new Date())
                    + " 00:00:00"
            );
        Date now = new Date();
        //after midnight but before the window ends: the window started yesterday
        if (endTime.before(startTime) && now.before(endTime) && now.after(beginningOfDay)) {
          startTime =
              timeFormat.parse(
                  dateOnlyFormat.format(getYesterday())
                      + " "
                      + start
              );
        } else if (endTime.before(startTime) && now.after(startTime)) {
          // Before midnight but after the start, the end is the next day's clock time.
          endTime =
              timeFormat.parse(
                  dateOnlyFormat.format(getTomorrow())
                      + " "
                      + end
              );
        }
        //startTime<now<endTime
        if (now.after(startTime) && now.before(endTime)) {
          // Both ends are exclusive, so a moment exactly at start or end gives 0.
          return 1;
        }
      } catch (ParseException ignored) {
      }
    }
    return 0;
  }

  /**
   * Acts fully only when the notification's BookingID equals the stored one; createReceiver stores
   * an id first when none is saved. Type "1" saves the status from the notification and loads the
   * driver image as status 102, which leads to TripActivity; type "6" ends the pending state and
   * clears the trip; any other type cancels the pending query and asks for the status once. The
   * notification's own title and message are then shown in every matching case.
   */
  private void handleNotification(Intent intent, HashMap data) {
    if (controller.preferences.getString("BookingID").equals(data.get("BookingID"))) {
      hideLoading();
      String message = intent.getExtras().getString("notification_message");
      String title = intent.getExtras().getString("notification_title");

      if (((String) data.get("Type")).equalsIgnoreCase("1")) {
        new BookingActions(this).saveBookingStatus(true, data, null);
        loadDriverImage((String) data.get("DrvrImgUrl"), 102);
      } else if (((String) data.get("Type")).equalsIgnoreCase("6")) {
        bookingPending = false;
        hideLoading();
        new BookingActions(this).clearTripState();
      } else if (controller.preferences.getString("BookingID") != null) {
        if (!controller.preferences.getString("BookingID").isEmpty()) {
          if (handler != null) {
            handler.removeCallbacks(timeoutTask);
          }
          fetchBookingStatus(controller.preferences.getString("BookingID"), false);
        }
      }
      DialogHelper.showAlert(this, title, message,
          getString(R.string.ok_text), false, ConfirmBookingActivity::dismissDialog);
    } else if (controller.preferences.getString("BookingID") != null) {
      fetchBookingStatus(controller.preferences.getString("BookingID"), false);
    }
  }

  /**
   * Spinner position 0 is the placeholder and later positions map to the account list in order,
   * because the adapter is built from the same list the listener reads. With no accounts the
   * spinner stays on the placeholder and is disabled. Any exception, such as a missing account
   * response, leaves the spinner without these settings.
   */
  private void setupAccountSpinner() {
    try {
      List<Yegopsgappinfsrv$Account> acntListList = controller.accountListResponse.getAcntListList();

      ArrayList<AccountItem> accountList = buildAccountList(acntListList);
      PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter(
          this,
          R.layout.spinner_singleline,
          accountList,
          true
      );
      spinner.setAdapter(paymentMethodAdapter);

      // The default is chosen before the listener is attached; when the listener fires for that
      // position it derives the same id.
      selectDefaultAccount(accountList);
      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(
            AdapterView<?> parentView,
            View selectedItemView,
            int position,
            long id
        ) {
          if (position == 0) {
            selectedAccountId = "0";
          } else {
            selectedAccountId = String.valueOf(accountList.get(position).accountId);
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parentView) {
        }
      });
      if (acntListList.isEmpty()) {
        spinner.setEnabled(false);
      }
    } catch (Exception ex) {
    }
  }

  /**
   * Click handler for the fare dialog's OK button.
   */
  private void dismissEstimate(View v) {
    estimateDialog.dismiss();
  }

  /**
   * After the user acknowledges the driver details, loading the driver image as status 102 leads
   * on to TripActivity.
   */
  private void onDriverReady(
      Yegopsgappinfsrv$GetBookingStatusResponse response,
      Dialog dialog
  ) {
    dialog.dismiss();
    loadDriverImage(response.getStrDrvrImgUrl(), 102);
  }

  /**
   * Dialog callback: the pending query is removed before leaving, otherwise it would run against a
   * finished activity.
   */
  private void goHome(Dialog dialog) {
    if (handler != null) {
      handler.removeCallbacks(timeoutTask);
    }
    new BookingActions(this).clearTripState();
    Intent homeIntent = new Intent(ConfirmBookingActivity.this, NewHomeActivity.class);
    homeIntent.putExtra("IS_SESSION_REFRESH", false);
    startActivity(homeIntent);
    finish();
  }

  /**
   * Clears the session and returns to phone login; finishAffinity closes this task's activities so
   * back cannot return to the booking.
   */
  private void relogin(Dialog dialog) {
    if (handler != null) {
      handler.removeCallbacks(timeoutTask);
    }
    new LogoutHelper().clearSession(controller);
    Intent intent = new Intent(this, LoginWithPhone.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finishAffinity();
  }

  /**
   * Same path as goHome, used after a status error with code 2.
   */
  private void goHomeAfterError(Dialog dialog) {
    if (handler != null) {
      handler.removeCallbacks(timeoutTask);
    }
    new BookingActions(this).clearTripState();
    Intent i = new Intent(this, NewHomeActivity.class);
    i.putExtra("IS_SESSION_REFRESH", false);
    startActivity(i);
    finish();
  }

  /**
   * Always ends the pending state and clears the saved trip; keep is the keepChecking flag of the
   * status request, true when the screen was restored from a session, and only then does the user
   * go home. Otherwise they stay here and can book again.
   */
  private void retryOrGoHome(boolean keep, Dialog dialog) {
    if (handler != null) {
      handler.removeCallbacks(timeoutTask);
    }
    bookingPending = false;
    hideLoading();
    new BookingActions(this).clearTripState();
    if (keep) {
      Intent intent = new Intent(this, NewHomeActivity.class);
      intent.putExtra("IS_SESSION_REFRESH", false);
      startActivity(intent);
      finish();
    }
  }

  /**
   * Maps a GetBookingStatus result to UI steps. On success the driver and trip fields are stored
   * first, then code 0 shows the driver details, 5 or 6 show a dialog leading home, 9, 7 and 8
   * update the trip status. On failure, 1 forces login, 2 goes home, 4 offers retry or home, and
   * 3, 100, 123 and any other code schedule another query 20 seconds later. A non-numeric
   * bookingId makes Long.parseLong throw.
   */
  private void handleBookingStatus(
      String bookingId,
      boolean retry,
      boolean success,
      String title,
      String message,
      String error,
      int errorCode
  ) {
    if (success) {
      llIntenetError.setVisibility(View.GONE);
      bookingPending = false;
      hideLoading();
      Yegopsgappinfsrv$GetBookingStatusResponse response = controller.bookingStatusResponse;
      controller.preferences.putString("TripCode", response.getStrTripCode());
      // Stored before the message below is built, because that message reads vhServiceType back
      // from preferences: "0" gives the bike label, anything else the tuktuk label.
      controller.preferences.putString("vhServiceType", "" + response.getIntServiceType());
      controller.preferences.putString("DrvrCode", response.getStrDrvrCode());
      controller.preferences.putString("DrvrName", response.getStrDrvrName());
      controller.preferences.putString("DrvrNo", response.getStrDrvrNo());
      controller.preferences.putString("VehicleNo", response.getStrVehicleNo());
      controller.preferences.putString("TripPin", String.valueOf(response.getIntTripPin()));

      if (errorCode == 0) {
        String recordName = response.getStrDrvrName();
        String vhNo = response.getStrVehicleNo();
        new BookingActions(this).saveBookingStatus(false, null, response);
        message =
            String.format(
                getApplicationContext().getString(R.string.driver_detail_message),
                recordName,
                getString(
                    controller.preferences
                        .getString("vhServiceType")
                        .equals("0")
                        ? R.string.bike_lbl
                        : R.string.tuktuk_lbl
                ),
                vhNo
            );
        DialogHelper.showAlert(this,
            getString(R.string.driver_detail_heading), "" + message,
            getString(R.string.ok_text), false, d -> onDriverReady(response, d));
      } else if (errorCode == 5 || errorCode == 6) {
        if (errorCode == 5) {
          error = getString(R.string.driver_no_longer_available_title);
        } else if (errorCode == 6) {
          error = getString(R.string.driver_no_longer_available_title);
        }
        DialogHelper.showAlert(this, error, message,
            getString(R.string.cancel), false, d -> goHome(d));
      } else if (errorCode == 9) {
        // Skips repeating the arrival handling when the stored tripStatus is already 103.
        if (controller.preferences.getInt("tripStatus")
            != 103) {
          updateTripStatus(103, null,
              response.getStrDrvrImgUrl());
        }
      } else if (errorCode == 7) {
        //trip ended
        updateTripStatus(106, null,
            response.getStrDrvrImgUrl());
      } else if (errorCode == 8) {//trip started
        updateTripStatus(105, null, response.getStrDrvrImgUrl());
      }
    } else {
      // For failures the internet banner is hidden except for 100 and 123, where it is shown while
      // querying continues.
      if (errorCode == 1) {
        llIntenetError.setVisibility(View.GONE);
        hideLoading();
        new BookingActions(this).clearTripState();
        DialogHelper.showAlert(this, getString(R.string.authentication_failed_message), message,
            getString(R.string.cancel), false, this::relogin);
      } else if (errorCode == 2) {
        llIntenetError.setVisibility(View.GONE);
        DialogHelper.showAlert(this, getString(R.string.authentication_failed_message), message,
            getString(R.string.cancel), false, this::goHomeAfterError);
      } else if (errorCode == 3) {
        //keep checking for the status later
        if (bookingId != null && !bookingId.isEmpty()) {
          // Another query follows only when an id is known; an empty or null id ends polling
          // silently.
          schedulePoll(Long.parseLong(bookingId));
        }
      } else if (errorCode == 4) {
        llIntenetError.setVisibility(View.GONE);
        //notify then return user to booking screen
        DialogHelper.showAlert(this, getString(R.string.warning_no_rides_available_title), message,
            getString(R.string.cancel), false, d -> retryOrGoHome(retry, d));
      } else if (errorCode == 100 || errorCode == 123) {
        //show error and check again later
        llIntenetError.setVisibility(View.VISIBLE);
        if (bookingId != null && !bookingId.isEmpty()) {
          schedulePoll(Long.parseLong(bookingId));
        }
      } else if (bookingId != null && !bookingId.isEmpty()) {
        schedulePoll(Long.parseLong(bookingId));
      }
    }
  }

  /**
   * Body of the scheduled task; keepChecking is false so the searching overlay is not restarted on
   * each query.
   */
  private void pollBookingStatus(long bookingId) {
    fetchBookingStatus(bookingId + "", false);
  }

  private static void dismissDialog(Dialog dialog) {
    dialog.dismiss();
  }

  /**
   * Clears the session and restarts at phone login, closing this task's activities; used after a
   * BookTrip authentication failure.
   */
  private void logoutToLogin(Dialog dialog) {
    new LogoutHelper().clearSession(controller);
    Intent intent = new Intent(this, LoginWithPhone.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finishAffinity();
  }

  /**
   * On success the heading switches to the waiting text, the booking id is recorded through
   * BookingActions and the first status query is scheduled 20 seconds out. On failure the loader
   * is hidden and bookingActive cleared; code 1 forces login, 2 and 3 show specific warnings, 100
   * and 123 show the internet banner, -3 shows the admin cancellation title and any other code a
   * generic failure.
   */
  private void onBookTripResult(
      boolean success,
      String title,
      String message,
      String error,
      int errorCode
  ) {
    if (success) {
      controller.bookingActive = true;
      llIntenetError.setVisibility(View.GONE);
      confirm_booking_heading_text2.setVisibility(View.VISIBLE);
      confirm_booking_heading_text.setVisibility(View.GONE);

      new BookingActions(this).setBookingConfirmed(controller.bookTripResponse.getIntBookingID());
      // Polling rather than querying at once gives the server 20 seconds to assign a driver; push
      // notifications can end the wait sooner.
      schedulePoll(controller.bookTripResponse.getIntBookingID());
    } else {
      // The banner is hidden first so that only codes 100 and 123 end with it visible.
      llIntenetError.setVisibility(View.GONE);
      hideLoading();
      controller.bookingActive = false;
      if (errorCode == 1) {
        //log out
        DialogHelper.showAlert(this, getString(R.string.authentication_failed_message), message,
            getString(R.string.cancel), false, this::logoutToLogin);
      } else if (errorCode == 2) {
        //wallet error
        bookingPending = false;
        DialogHelper.showAlert(
            this, getString(R.string.wallet_error_title), message);
      } else if (errorCode == 3) {
        //already trip running error
        bookingPending = false;
        DialogHelper.showAlert(
            this, getString(R.string.warning_already_on_trip_title), message);
      } else {
        bookingPending = false;
        hideLoading();
        if (errorCode == 100 || errorCode == 123) {
          //show error and retry
          llIntenetError.setVisibility(View.VISIBLE);
        } else {
          if (errorCode == -3) {
            DialogHelper.showAlert(this,
                getString(R.string.request_canceled_by_admin_title), message);
          } else {
            DialogHelper.showAlert(this, getString(R.string.authentication_failed_message),
                message);
          }
        }
      }
    }
  }

  /**
   * Returning true marks marker clicks as consumed, so the map's default info window and camera
   * move do not happen.
   */
  private static boolean acceptAny(Marker mapZoomController) {
    return true;
  }

  /**
   * Dismisses the progress dialog, then status 102 opens TripActivity with tripData and any other
   * status hands navigation to BookingActions.
   */
  private void onDriverImageLoaded(int tripStatus, boolean isCashPayment) {
    progressDialog.dismiss();

    if (tripStatus == 102) {
      openTripScreen(tripData);
    } else {
      new BookingActions(this).navigateToCurrentTripScreen();
    }
  }

  @BindView(R.id.confirm_booking_center_icon)
  ImageView confirm_booking_center_icon;

  /**
   * Runs the circular reveal only on a fresh start that carries both reveal extras: the view is
   * hidden, then revealed from the given point on the first layout pass, when its size is known.
   * The listener removes itself so the reveal happens once. Recreation or missing extras just show
   * the view.
   */
  private void setupRevealAnimation(
      Bundle savedInstanceState,
      Intent intent,
      final View revealView
  ) {
    if (savedInstanceState == null && intent.hasExtra("EXTRA_CIRCULAR_REVEAL_X")
        && intent.hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {
      //hide root view
      revealView.setVisibility(View.INVISIBLE);
      revealX = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0);
      revealY = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0);

      ViewTreeObserver viewTreeObserver = revealView.getViewTreeObserver();
      if (viewTreeObserver.isAlive()) {
        viewTreeObserver.addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                new CircularRevealAnimator().revealCircular(
                    revealX,
                    revealY,
                    revealView
                );
                revealView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              }
            }
        );
      }
    } else {
      revealView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Without a drop location the drop row, its marker dot and the request options label are hidden,
   * leaving only the pickup text. The address source follows fromSession, as in updateVehicleInfo.
   */
  private void updateAddresses() {
    BookingDetails routeDetails = controller.getRouteResult();
    if (routeDetails.hasDropLocation()) {
      tvSelectedDropAddress.setText(
          fromSession
              ? controller.preferences.getString("drop_address")
              : routeDetails.getDropAddress()
      );

      new DialogHelper().setupScrollingText(
          ConfirmBookingActivity.this,
          horizontalScrollviewDropOff,
          tvSelectedDropAddress
      );
    } else {
      red_dot_horizontal.setVisibility(View.GONE);
      LLdropOff.setVisibility(View.GONE);
      findViewById(R.id.tv_request_options).setVisibility(View.GONE);
    }

    new DialogHelper().setupScrollingText(
        ConfirmBookingActivity.this,
        horizontalScrollviewPicup,
        tvSelectedPickAddress
    );
    tvSelectedPickAddress.setText(
        fromSession
            ? controller.preferences.getString("pick_address")
            : routeDetails.getPickupAddress()
    );
  }

  /**
   * The map is delivered later through onMapReady; map stays null until then, so nothing here may
   * draw on it.
   */
  private void setupMap() {
    SupportMapFragment mapFragment =
        (SupportMapFragment) getSupportFragmentManager()
            .findFragmentById(R.id.cob_mapFragment);
    mapFragment.getMapAsync(ConfirmBookingActivity.this);
  }

  /**
   * Only builds the receiver; onResume registers it and onPause unregisters it, so notifications
   * reach this screen only while it is in the foreground.
   */
  private void createReceiver() {
    try {
      bookingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          // Any push first cancels the pending status query, since each branch below either
          // handles the result or queries again itself.
          if (intent.getAction().equals("pushNotification")) {
            if (handler != null) {
              handler.removeCallbacks(timeoutTask);
            }
            HashMap data =
                (HashMap) intent.getSerializableExtra("notification_map");
            // A notification naming a booking is handled in full; one without a BookingID only
            // triggers a status query for the stored booking, if any.
            if (data != null && data.get("BookingID") != null) {
              if (controller.preferences.getString("BookingID") != null) {
                handleNotification(intent, data);
              } else {
                //save the booking ID before handling the notification
                controller.preferences.putString(
                    "BookingID",
                    (String) data.get("BookingID")
                );
                // The id is saved first because handleNotification compares against the stored
                // BookingID.
                handleNotification(intent, data);
              }
            } else if (controller.preferences.getString("BookingID")
                != null) {
              fetchBookingStatus(controller.preferences.getString("BookingID"),
                  false);
            }
          }
        }
      };
    } catch (Exception ex) {
    }
  }

  /**
   * Passes the status to the matching BookingActions step; other values reach no case. The driver
   * image is then loaded with the same status in every case, so status 102 leads to TripActivity
   * and others to BookingActions navigation. Callers in this class pass null for data.
   */
  private void updateTripStatus(
      int tripStatus,
      HashMap data,
      String driverImageUrl
  ) {
    Yegopsgappinfsrv$GetBookingStatusResponse response = controller.bookingStatusResponse;

    switch (tripStatus) {
      case 102:
        //trip assigned
        new BookingActions(this).saveBookingStatus(false, null, response);

        break;
      case 103:
        //driver has arrived
        new BookingActions(this).markDriverArrived();
        break;
      case 104:
        new BookingActions(this).clearTripState();
        break;
      case 105:
        new BookingActions(this).markTripStarted(data);
        break;
      case 106:
        new BookingActions(this).markTripCompleted(data);
        break;
    }

    loadDriverImage(response.getStrDrvrImgUrl(), tripStatus);
  }

  /**
   * Index 0 holds a placeholder with account number "0" that is never primary, so
   * selectDefaultAccount skips it and spinner position n maps to list index n.
   */
  private ArrayList buildAccountList(List response) {
    ArrayList accountList = new ArrayList<>();

    accountList.add(
        new AccountItem(
            0,
            false,
            "0",
            0,
            0,
            ""
        )
    );
    for (int index = 0; index < response.size(); index++) {
      Yegopsgappinfsrv$Account item = (Yegopsgappinfsrv$Account) response.get(index);
      accountList.add(
          new AccountItem(
              item.getIntOPCode(),
              item.getBlnPrimary(),
              item.getStrAcntNo(),
              item.getIntID(),
              item.getIntAccountType(),
              item.getStrAcntInfo()
          )
      );
    }
    return accountList;
  }

  /**
   * Captures tripStatus so the load callback knows which screen to open.
   */
  private void loadDriverImage(String url, int tripStatus) {
    new DriverImageLoader().loadImage(
        ConfirmBookingActivity.this,
        controller,
        url,
        "DrvrImgUrl",
        isCashPayment -> onDriverImageLoaded(tripStatus, isCashPayment)
    );
  }

  /**
   * Places pickup and drop markers and fits both in view; both locations must be set. The
   * width/height overload of newLatLngBounds works before the map has been laid out. Example on a
   * 1080 by 1920 screen: a 1080 by 960 box with 216 px padding.
   */
  private void showRouteOnMap() {
    MarkerOptions markerOptions = new MarkerOptions()
        .position(
            new LatLng(
                controller
                    .getRouteResult()
                    .getPickupLocation()
                    .latitude,
                controller
                    .getRouteResult()
                    .getPickupLocation()
                    .longitude
            )
        )
        .icon(
            BitmapDescriptorFactory.fromResource(
                R.drawable.ic_pickup_stand
            )
        );
    map.addMarker(markerOptions);
    markerOptions = new MarkerOptions()
        .position(
            new LatLng(
                controller
                    .getRouteResult()
                    .getDropLocation()
                    .latitude,
                controller.getRouteResult().getDropLocation().longitude
            )
        )
        .icon(
            BitmapDescriptorFactory.fromResource(
                R.drawable.ic_dropoff_stand
            )
        );

    map.addMarker(markerOptions);
    //zoom to show all markers
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    builder.include(
        new LatLng(
            controller
                .getRouteResult()
                .getPickupLocation()
                .latitude,
            controller
                .getRouteResult()
                .getPickupLocation()
                .longitude
        )
    );

    builder.include(
        new LatLng(
            controller
                .getRouteResult()
                .getDropLocation()
                .latitude,
            controller
                .getRouteResult()
                .getDropLocation()
                .longitude
        )
    );
    LatLngBounds bounds = builder.build();
    int padding_width = getResources().getDisplayMetrics().widthPixels;

    int padding_height = getResources().getDisplayMetrics().heightPixels / 2;

    map.moveCamera(
        CameraUpdateFactory.newLatLngBounds(
            bounds,
            padding_width,
            padding_height,
            (int) (padding_width * 0.2)
        )
    );
  }

  /**
   * Shows the ripple overlay and switches the status bar to the corporate red while a booking is
   * searched for.
   */
  private void showSearching() {
    rippleBackground.startRippleAnimation();
    rlLoader.setVisibility(View.VISIBLE);
    applyStatusBar(R.color.red_corporate_color, false);
  }

  /**
   * The fare strip has three mutually exclusive states (loading, message, estimate); this shows
   * the message. Enabling the text matters because a tap on it goes back through
   * onBackButtonClicked, so it is enabled only for the choose-destination prompt.
   */
  private void showDestination(String message, boolean showRoute) {
    id_custom_progress.setVisibility(View.GONE);
    tv_select_destination.setVisibility(View.VISIBLE);
    tv_select_destination.setText(message);
    tv_select_destination.setEnabled(showRoute);
    rl_estimated_fare.setVisibility(View.GONE);
  }

  private void showFareEstimate() {
    id_custom_progress.setVisibility(View.GONE);
    tv_select_destination.setVisibility(View.GONE);
    rl_estimated_fare.setVisibility(View.VISIBLE);
  }

  private void showLoading() {
    id_custom_progress.setVisibility(View.VISIBLE);
    tv_select_destination.setVisibility(View.GONE);
    rl_estimated_fare.setVisibility(View.GONE);
  }

  /**
   * Also hides the progress layout shown by startEstimate.
   */
  private void showNoDriver() {
    setProgressVisible(false);
    showDestination(getString(R.string.driver_not_found_message), false);
  }

  private void setProgressVisible(boolean visible) {
    if (visible) {
      progressLayout.setVisibility(View.VISIBLE);
    } else {
      progressLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Builds "name (N seat)" or "name (N seats)", with the singular only when the seat string equals
   * "1". Any exception, such as a missing service option, leaves the later texts and icons as laid
   * out.
   */
  private void updateVehicleInfo() {
    try {
      String vhSeats = fromSession
          ? controller.preferences.getString("vh_seats")
          : controller.getRouteResult().getServiceOption().seats;

      tv_trip_wheacl_name.setText(
          (fromSession
              ? controller.preferences.getString("vh_name")
              : controller
                  .getRouteResult()
                  .getServiceOption().name) + " ("
              + vhSeats + " " + (
              vhSeats.equalsIgnoreCase("1")
                  ? getString(R.string.seat_lbl)
                  : getString(R.string.seats_lbl)
          ) + ")"
      );

      confirm_booking_center_icon.setImageResource(
          fromSession
              ? controller.preferences.getInt("vh_icon")
              : controller
                  .getRouteResult()
                  .getServiceOption().icon
      );

      /** set vehicle details **/
      confirm_booking_heading_text2.setText(
          getString(R.string.waiting_for_driver_message) + " " + (
              fromSession
                  ? (Objects
                  .equals(
                      controller.preferences.getString("vhServiceType"),
                      "0"
                  ))
                  ? getString(R.string.bike_txt)
                  : getString(R.string.tuktuk_txt)
                  : (
                  controller
                      .getRouteResult()
                      .getServiceOption().serviceType == 0
                      ? getString(R.string.bike_txt)
                      : getString(R.string.tuktuk_txt)
              )
          )
      );
      /**
       * set vehicle icon
       * **/
      iv_trip_wheacl_icon.setImageResource(
          fromSession
              ? controller.preferences.getInt("vh_icon")
              : controller
                  .getRouteResult()
                  .getServiceOption().icon
      );
    } catch (Exception e) {
    }
  }

  /**
   * Requires inflater, which showFare sets before calling this; one row is inflated per fareRows
   * entry, and a row whose filling fails is still added.
   */
  private void addFareRows(LinearLayout fareLayout) {
    for (
        int fareLineIndex = 0;
        fareLineIndex < fareRows.size();
        fareLineIndex++
    ) {
      View lineView = inflater.inflate(R.layout.fareline, null);
      try {
        FareLine rowData = (FareLine) fareRows.get(fareLineIndex);
        TextView lineTitle = (TextView) lineView.findViewById(R.id.tv_fare_title);
        TextView lineVectorSpeed = (TextView) lineView.findViewById(R.id.tv_fare_value);
        lineTitle.setText(rowData
            .getTitle());
        lineVectorSpeed.setText(rowData
            .getValue());
      } catch (Exception e) {
      }
      fareLayout.addView(lineView);
    }
  }

  /**
   * Prices a route from a "##"-separated constants string with at least 14 fields: 0 is a base
   * amount, 3 the km it covers, 9 the fare steps, 10 the round-up flag, 11 and 12 the time window,
   * 13 a percentage. Example: 5400 m, base 50, 2 km covered, round-up on, steps
   * "1,0,2,10::1,2,5,8": 3.4 km rounds to 4, priced 2 at 10 plus 2 at 8 = 36, total 86; with 10%
   * inside the window, 94.6 shows as "95".
   */
  private void showFare(DirectionsFetcher.DirectionsResult result) {
    //get selected vehicle type
    int serviceType = controller.getRouteResult().getServiceOption().serviceType;

    // Service type 0 reads the bike constants; every other type reads the cab constants.
    String fareData =
        controller.preferences.getString(serviceType == 0
            ? "bike_fare_constants"
            : "cab_fare_constants");

    if (fareData == null) {
      //unable to determine the price because no trip constants were retrieved
      showDestination(getString(R.string.driver_not_found_message), false);
    } else {
      // Clearing before rebuilding keeps a repeated estimate from duplicating rows.
      fareRows.clear();
      String[] tripConstants = fareData.split("##");
      String baseKmVar = tripConstants[0];
      double baseKm = Double.parseDouble(baseKmVar == null ? "0" : baseKmVar);
      String minimumKmVar = tripConstants[3];
      double minKm = Double.parseDouble(minimumKmVar == null ? "0" : minimumKmVar);
      String fareSteps = tripConstants[9];
      boolean canRoundUpVar = Boolean.parseBoolean(tripConstants[10]);
      String timeWindowStart = tripConstants[11];
      String timeWindowEnd = tripConstants[12];
      String percentageExtraStr = tripConstants[13];
      double percentageExtra = Double.parseDouble(percentageExtraStr == null ? "0" : percentageExtraStr);
      // Returns 1 only when now lies inside the window.
      int applyExtra = checkTimeWindow(timeWindowStart, timeWindowEnd); //time window checks here
      //hide the loading view and show the estimated fare view
      showFareEstimate();

      NumberFormat priceFormat = new DecimalFormat("#");
      NumberFormat distanceFormat = new DecimalFormat("#0.0");
      long tripETADuration = result.totalDuration;
      float tripDistanceMt = result.totalDistance;
      // Integer division drops partial minutes: 605 becomes 10.
      long tripDuration = tripETADuration / 60;
      //metres to km
      float tripDistance = tripDistanceMt / 1000;
      // Only the distance beyond field 3's km is charged per step; at or below it this is zero or
      // negative and computeFare returns 0.
      double kmRemaining = (tripDistance - minKm);
      //if true then round up the trip distance to the nearest Km
      if (canRoundUpVar) {
        // Rounding up happens before pricing, so 3.4 km is charged as 4.
        kmRemaining = Math.ceil(kmRemaining);
      }

      double extraDistanceFare = computeFare(1, 0, kmRemaining, 0, fareSteps, percentageExtra);
      double tripDistanceFare = tripDistance > minKm ? baseKm + extraDistanceFare : baseKm;
      String distanceRowLabel =
          getString(
              R.string.distance_fare_lbl
          )
              + " "
              + distanceFormat.format(kmRemaining)
              + " "
              + getString(
              R.string.km_txt
          );
      // Formatted with "#", so amounts show without decimals.
      String priceRowLabel = priceFormat.format(extraDistanceFare);

      fareRows.add(createFareRow(distanceRowLabel, priceRowLabel, ""));

      //add extra fare if necessary
      double totalFare = tripDistanceFare;
      if (percentageExtra > 0 && applyExtra == 1) {
        // The percentage applies to the base plus step amount, and the extra row shows only the
        // difference.
        double extraAmt = tripDistanceFare * percentageExtra / 100;
        totalFare = tripDistanceFare + extraAmt;
        priceRowLabel = priceFormat.format(totalFare - tripDistanceFare);
        //add the extra row
        fareRows.add(createFareRow(getString(R.string.fare_time_window_message), priceRowLabel, ""));
      }

      tv_estimated_price.setText(priceFormat.format(totalFare));

      // The shown distance follows the same round-up flag as the pricing: 5.4 km shows as "6.0".
      cb_map_route_distance.setText(distanceFormat.format(canRoundUpVar
          ? Math.ceil(tripDistance) : tripDistance) + " "
          + getString(R.string.km_txt));
      cb_map_route_distance.setVisibility(View.VISIBLE);
      cb_map_route_time.setText(tripDuration + " " + getString(R.string.mins_val_txt));
      cb_map_route_time.setVisibility(View.VISIBLE);

      // A new dialog replaces the previous one on every estimate; it is only shown when the fare
      // strip is tapped.
      estimateDialog = new Dialog(ConfirmBookingActivity.this);
      estimateDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      estimateDialog.setContentView(R.layout.fragment_fare_details);
      estimateDialog
          .getWindow()
          .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      estimateDialog
          .getWindow()
          .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      Window window = estimateDialog.getWindow();
      window
          .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setGravity(Gravity.CENTER);
      // Must be set before addFareRows runs below.
      inflater = LayoutInflater.from(this);

      Button dialogButton =
          (Button) estimateDialog.findViewById(R.id.mOkButton);
      TextView totalFareLabel = (TextView) estimateDialog.findViewById(R.id.tv_fare_NTC);
      totalFareLabel.setText(getString(R.string.total_fare_lbl));
      TextView baseKmHeading = (TextView) estimateDialog.findViewById(R.id.tv_AY);
      baseKmHeading.setText(priceFormat.format(baseKm));
      TextView baseKmDescription = (TextView) estimateDialog.findViewById(R.id.tv_UY);
      baseKmDescription.setText(getString(R.string.first_km_lbl)
          + " "
          + distanceFormat.format(minKm) + " "
          + getString(R.string.km_txt));

      LinearLayout extras = (LinearLayout) estimateDialog.findViewById(R.id.ll_fare_updates);
      // The per-km rows are shown in the dialog only when the trip goes past minKm.
      if (tripDistance > minKm) {
        // At or below the covered km the distance row is still built into fareRows but left out of
        // the dialog, which then shows only the base amount and total.
        addFareRows(extras);
      }

      TextView totalFareValue = (TextView) estimateDialog.findViewById(R.id.tv_T);
      totalFareValue.setText(priceFormat.format(totalFare));

      dialogButton.setOnClickListener(this::dismissEstimate);
    }
  }

  /**
   * With keepChecking true the searching overlay starts and bookingPending is set, and the flag is
   * passed on as the retry choice for a code 4 result. The request sends the session id, the
   * booking id and "false".
   */
  private void fetchBookingStatus(String bookingId, boolean keepChecking) {
    if (keepChecking) {
      bookingPending = true;
      rippleBackground.startRippleAnimation();
      rlLoader.setVisibility(View.VISIBLE);
      applyStatusBar(R.color.red_corporate_color, false);
    }

    new ApiTask(
        this,
        "GetBookingStatus",
        controller,
        (
            success,
            title,
            message,
            error,
            errorCode
        ) -> handleBookingStatus(
            bookingId,
            keepChecking,
            success,
            title,
            message,
            error,
            errorCode
        )
    ).execute(
        controller.preferences.getString("strSessionId"),
        bookingId,
        String.valueOf(false)
    );
  }

  private void hideLoading() {
    mProgressBar.setVisibility(View.GONE);
    rlLoader.setVisibility(View.GONE);
    rippleBackground.stopRippleAnimation();
    // Matches the rule in onCreate: white bar above API 21, corporate red otherwise.
    int colorResource = Build.VERSION.SDK_INT > 21 ? R.color.white : R.color.red_corporate_color;
    applyStatusBar(colorResource, true);
  }

  /**
   * Each "::"-separated step must have at least four comma fields: field 1 is its start km and
   * field 3 its rate. Both lists come back one longer than the number of steps: boundaries get
   * 99999 appended, prices get 0.0 prepended, which lines up price i with the span from boundary
   * i-1 to boundary i in computeFare. Example "1,0,2,10::1,2,5,8" gives [0,2,99999] and [0,10,8].
   */
  private List parseFareSteps(String initialString, boolean isKm) {
    // steps are separated by "::", the fields of a step by ","
    List list = new ArrayList();
    String data = initialString;
    String[] result = data.split("::");
    if (result != null) {
      for (int i = 0; i < result.length; i++) {
        String[] fareKms = result[i].split(",");
        if (fareKms != null) {
          String distanceFromStart = fareKms[1];
          if (distanceFromStart == null) {
            distanceFromStart = "0";
          }
          double startKm = Double.parseDouble(distanceFromStart);

          String endKmStr = fareKms[2];
          if (endKmStr == null) {
            endKmStr = "0";
          }
          double endKm = Double.parseDouble(endKmStr);

          String rateStr = fareKms[3];
          if (rateStr == null) {
            rateStr = "0";
          }
          double rate = Double.parseDouble(rateStr);
          if (isKm) {
            list.add(startKm);
            // The 99999 boundary lets the last step cover any remaining distance.
            if (i == result.length - 1) {
              double maxKmOdometer = 99999.0;
              list.add(maxKmOdometer);
            }
          } else {
            // The leading 0.0 shifts rates by one so that index 1 carries the first step's rate.
            if (i == 0) {
              list.add(0.0);
            }
            list.add(rate);
          }
        }
      }
    }
    return list;
  }

  /**
   * Keeps one query pending: any earlier task is removed before a new one is posted. The
   * no-argument Handler binds to the calling thread's looper, here the main thread, so the query
   * and its UI updates run there.
   */
  public void schedulePoll(long bookingId) {
    if (handler != null) {
      handler.removeCallbacks(timeoutTask);
    }
    handler = new Handler();
    timeoutTask = () -> pollBookingStatus(bookingId);
    handler.postDelayed(timeoutTask, 20000);
  }

  @Override
  public void onNetworkStateChanged(boolean connected) {
    super.onNetworkStateChanged(connected);
    try {
      if (connected) {
        llIntenetError.setVisibility(View.GONE);
      } else {
        llIntenetError.setVisibility(View.VISIBLE);
      }
    } catch (Exception e) {
    }
  }

  public void openTripScreen(HashMap data) {
    try {
      int cx, cy;
      View transitionView = findViewById(R.id.iv_trip_wheacl_icon);
      ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
          ConfirmBookingActivity.this, transitionView, "transition"
      );
      // Centre of the vehicle icon relative to its parent, e.g. x 100 and width 60 give 130;
      // TripActivity receives it as its reveal origin.
      cx = (int) (transitionView.getX() + transitionView.getWidth() / 2);
      cy = (int) (transitionView.getY() + transitionView.getHeight() / 2);
      Intent intent = new Intent(ConfirmBookingActivity.this, TripActivity.class);
      intent.putExtra("data_bundle", data);
      intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", cx);
      intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", cy);
      ContextCompat.startActivity(
          ConfirmBookingActivity.this, intent, options.toBundle()
      );
      // Finishing here means back from TripActivity does not return to this screen.
      finish();
    } catch (Exception ex) {
      // If the shared-element transition cannot be built, the trip screen is started plainly with
      // the stored reveal point.
      Intent intent = new Intent(ConfirmBookingActivity.this, TripActivity.class);
      intent.putExtra("data_bundle", data);
      intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", revealX);
      intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", revealY);
      startActivity(intent);
      finish();
    }
  }

  @Override
  public void onMapReady(GoogleMap chartView) {
    map = chartView;
    if (map != null) {
      // A new map reference from the API replaces the field; all later drawing uses it.
      map.setOnMarkerClickListener(ConfirmBookingActivity::acceptAny);

      // The saved route is reused only when the stored route origin and destination equal the
      // current pickup and drop; onBackPressed records them, so returning with the same points
      // skips the directions request. Without a saved route a new estimate is requested.
      if (controller.getRouteResult().hasDropLocation()) {
        //reuse the saved route when origin and destination are unchanged,
        //else request it again
        if (controller.getRouteResult().getRouteOrigin()
            != null
            && controller.getRouteResult().getRouteDestination()
            != null) {
          //compare the origin and destination
          if (controller
                  .getRouteResult()
                  .getPickupLocation()
                  .equals(
                      controller
                          .getRouteResult()
                          .getRouteOrigin()
                  )
                  && controller
                  .getRouteResult()
                  .getDropLocation()
                  .equals(
                      controller
                          .getRouteResult()
                          .getRouteDestination()
                  )) {
            //get the saved route
            DirectionsFetcher.DirectionsResult result = controller.getLocationCallback();
            if (result != null) {
              ArrayList lineList = result.addToMap(map, true);
              if (lineList != null && !lineList.isEmpty()) {
                routeAnimator = new GraphAnimator();
                routeAnimator.setupChart(map, lineList);
              }
              showFare(result);
            } else {
              startEstimate(controller.getRouteResult());
            }
          } else {
            startEstimate(controller.getRouteResult());
          }
        } else {
          //request new route info
          startEstimate(controller.getRouteResult());
        }
      } else if (controller.getRouteResult().getPickupLocation() != null) {
        // Without a drop only the pickup is marked, at street-level zoom 17, and the prompt to
        // choose a destination is shown enabled.
        rl_estimated_fare.setVisibility(View.GONE);
        showDestination(getString(R.string.select_destination_message), true);

        MarkerOptions markerOptions = new MarkerOptions()
            .position(
                new LatLng(
                    controller
                        .getRouteResult()
                        .getPickupLocation()
                        .latitude,
                    controller
                        .getRouteResult()
                        .getPickupLocation()
                        .longitude
                )
            )
            .icon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.ic_pickup_stand
                )
            );

        map.addMarker(markerOptions);
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                new LatLng(
                    controller
                        .getRouteResult()
                        .getPickupLocation()
                        .latitude,
                    controller
                        .getRouteResult()
                        .getPickupLocation()
                        .longitude
                ),
                17.0f
            )
        );
      }
    }
  }

  /**
   * Picks the first entry that is primary, whose number is not "0" and contains no "-"; otherwise
   * the placeholder at position 0 and account "0" are chosen.
   */
  public void selectDefaultAccount(ArrayList paymentMethods) {
    // select the primary account
    for (int index = 0; index < paymentMethods.size(); index++) {
      if (((AccountItem) paymentMethods.get(index)).primary
          && !((AccountItem) paymentMethods.get(index))
          .accountNo.equals("0")
          && !((AccountItem) paymentMethods.get(index))
          .accountNo.contains("-")) {
        spinner.setSelection(index);
        selectedAccountId = String.valueOf(
            ((AccountItem) paymentMethods.get(index))
                .accountId
        );
        return;
      }
    }
    spinner.setSelection(0);
    selectedAccountId = "0";
  }

  /**
   * Both the destination prompt and the back arrow leave the screen through onBackPressed.
   */
  @OnClick({R.id.tv_select_destination, R.id.main_back})
  public void onBackButtonClicked() {
    onBackPressed();
  }

  @Override
  public void onBackPressed() {
    // bookingActive is cleared on every back press, even when a pending booking keeps the screen
    // open.
    controller.bookingActive = false;
    if (!bookingPending) {
      ConfirmBookingActivity.this.overridePendingTransition(R.anim.fade_out_backwards, R.anim.fade_out_backwards);
      // Recording the current points lets onMapReady reuse the saved route when the user comes
      // back with the same pickup and drop.
      controller.getRouteResult().setRouteOrigin(controller.getRouteResult().getPickupLocation());
      controller
          .getRouteResult()
          .setRouteDestination(
              controller
                  .getRouteResult()
                  .getDropLocation()
          );
      super.onBackPressed();
    }
  }

  /**
   * Does nothing without a pickup location. tripStatus is reset to 0 before the request. Pickup
   * and drop addresses longer than 250 characters are cut to their first 249, and a missing drop
   * leaves its coordinates and address empty.
   */
  @OnClick(R.id.rl_confirm_booking)
  public void onConfirmBookingClicked() {
    language = controller.preferences.getString("strLanguage");
    controller.preferences.putInt("tripStatus", 0);
    BookingDetails routeDetails = controller.getRouteResult();
    if (routeDetails.getPickupLocation() != null) {
      String originLat = String.valueOf(routeDetails.getPickupLocation().latitude);
      String originLng = String.valueOf(routeDetails.getPickupLocation().longitude);
      String originAddr = "";
      if (routeDetails.getPickupAddress() != null) {
        originAddr = routeDetails.getPickupAddress();
        if (originAddr.length() > 250) originAddr = originAddr.substring(0, 249);
      }
      String destinationLat = "";
      String destinationLng = "";
      String destinationAddr = "";
      if (routeDetails.getDropLocation() != null) {
        destinationLat = String.valueOf(
            routeDetails.getDropLocation().latitude
        );
        destinationLng = String.valueOf(
            routeDetails.getDropLocation().longitude
        );

        if (routeDetails.getDropAddress() != null) {
          destinationAddr = routeDetails.getDropAddress();
          if (destinationAddr.length() > 250) destinationAddr = destinationAddr.substring(0, 249);
        }
      }

      String startLatitude = "";
      String startLongitude = "";
      try {
        LocationManager locationManager =
            (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // getLastKnownLocation may return null or throw without permission; either way the catch
        // uses the controller's location, or the pickup point if that is missing too.
        Location lastKnownLocation = locationManager
            .getLastKnownLocation(LocationManager.GPS_PROVIDER);
        startLatitude = String.valueOf(lastKnownLocation.getLatitude());
        startLongitude = String.valueOf(lastKnownLocation.getLongitude());
      } catch (Exception e) {
        try {
          //if gps location is not available then fall back to the app's last location, else the pickup point
          if (
              controller.getLocation() != null
          ) {
            startLatitude = String.valueOf(controller.getLocation().getLatitude());
            startLongitude = String.valueOf(controller.getLocation().getLongitude());
          } else {
            startLatitude = originLat;
            startLongitude = originLng;
          }
        } catch (Exception ex) {
          startLatitude = originLat;
          startLongitude = originLng;
        }
      }
      // Set before the request so back is blocked until a result arrives.
      bookingPending = true;
      confirm_booking_heading_text.setText(
          getString(R.string.scheduling_text)
      );
      confirm_booking_heading_text2.setVisibility(View.GONE);
      confirm_booking_heading_text.setVisibility(View.VISIBLE);
      showSearching();
      //record booking details so that the state can be restored if the app quits
      new BookingActions(this).saveBookingDetails(controller.getRouteResult());
      long scheduleDate = new Date().getTime();
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(scheduleDate);
      calendar.getTime();
      // The request sends the session id, the start position, pickup and drop with addresses, the
      // service, vehicle and trip types from the service option and selectedAccountId, with the
      // remaining slots empty.
      new ApiTask(
          this,
          "BookTrip",
          controller,
          (
              success,
              title,
              message,
              error,
              errorCode
          ) -> onBookTripResult(
              success,
              title,
              message,
              error,
              errorCode
          )
      ).execute(
          controller.preferences.getString("strSessionId"),
          startLatitude,
          startLongitude,
          originLat,
          originLng,
          originAddr,
          "",
          destinationLat,
          destinationLng,
          destinationAddr,
          "",
          "",
          String.valueOf(routeDetails.getServiceOption().serviceType),
          String.valueOf(routeDetails.getServiceOption().vehicleType),
          String.valueOf(routeDetails.getServiceOption().tripType),
          String.valueOf(selectedAccountId),
          ""
      );
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_confirm_booking);
    initBaseActivity(true, true);

    ButterKnife.bind(this);

    progressDialog = new ManageProgeressDialog(this, true);

    ProgressBar progressBar = findViewById(R.id.pb_loader);

    int color = getResources().getColor(R.color.loader_tint);

    progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

    shdWhite.setVisibility(View.GONE);
    shRed.setVisibility(View.VISIBLE);

    // The controller must be assigned before updateVehicleInfo and the later calls, which all read
    // it.
    controller = (Controller) getApplicationContext();
    tvHeaderTitle.setText(
        R.string.confirm_booking_text
    );
    setupRevealAnimation(
        savedInstanceState,
        getIntent(),
        findViewById(R.id.cardview_booking_progress)
    );

    Bundle extras = getIntent().getExtras();
    // Throws when the activity is started without extras.
    Objects.requireNonNull(extras);
    fromSession = extras.getBoolean("IS_FROM_SESSION");

    // White status bar above API 21, corporate red otherwise, as in hideLoading.
    applyStatusBar(Build.VERSION.SDK_INT > 21 ? R.color.white : R.color.red_corporate_color, true);

    updateVehicleInfo();
    updateAddresses();
    setupMap();
    createReceiver();

    if (fromSession) {
      showSearching();
      fetchBookingStatus(controller.preferences.getString("BookingID"), true);
    }

    // A stored tripStatus of -100 books immediately; it runs before setupAccountSpinner, so this
    // request sends the initial account id "0".
    if (controller.preferences.getInt("tripStatus") == -100) {
      controller.preferences.putInt("tripStatus", 0);
      onConfirmBookingClicked();
    }

    setupAccountSpinner();
  }

  /**
   * Removes any pending poll and ends the route animation so neither runs after the activity is
   * destroyed.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (handler != null) {
      handler.removeCallbacks(timeoutTask);
    }
    if (routeAnimator != null) {
      routeAnimator.stop();
    }
  }

  /**
   * The dialog exists only after showFare has run; before that a tap does nothing.
   */
  @OnClick(R.id.rl_estimated_fare)
  public void onEstimateFareClicked() {
    if (estimateDialog != null) {
      estimateDialog.show();
    }
  }

  /**
   * The error banner opens the system settings screen.
   */
  @OnClick(R.id.ll_intenet_error)
  public void onInternetErrorClick() {
    startActivityForResult(
        new Intent(
            Settings.ACTION_SETTINGS
        ),
        0
    );
  }

  @Override
  public void onPause() {
    super.onPause();
    LocalBroadcastManager.getInstance(this).unregisterReceiver(bookingReceiver);
  }

  @Override
  public void onResume() {
    super.onResume();
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(bookingReceiver, new IntentFilter("pushNotification"));
  }

  @OnClick(R.id.rl_switch_address)
  public void onSwitchAddressClicked() {
    // Addresses slide out, the texts are swapped while hidden, then slide again with the new
    // values.
    tvSelectedDropAddress.startAnimation(
        new CircularRevealAnimator().loadAnimationByName(
            this,
            "slide_out_to_top"
        )
    );
    tvSelectedPickAddress.startAnimation(
        new CircularRevealAnimator().loadAnimationByName(
            this,
            "slide_out_to_bottom"
        )
    );
    tvSelectedPickAddress.setVisibility(View.GONE);
    tvSelectedDropAddress.setVisibility(View.GONE);

    // The copy swaps origin and destination; the addresses are re-rendered between the two slide
    // animations.
    BookingDetails info = copyTripInfo();
    controller.setRouteResult(info);
    updateAddresses();

    tvSelectedPickAddress.setVisibility(View.VISIBLE);
    tvSelectedDropAddress.setVisibility(View.VISIBLE);
    tvSelectedDropAddress.startAnimation(
        new CircularRevealAnimator().loadAnimationByName(
            this,
            "slide_out_to_top"
        )
    );
    tvSelectedPickAddress.startAnimation(
        new CircularRevealAnimator().loadAnimationByName(
            this,
            "slide_out_to_bottom"
        )
    );
  }
}

/*
 * Lets a passenger scan a driver's QR code with the camera, optionally choose a drop-off place and
 * a payment account, and request a trip tied to the scanned code. Detector results reach
 * onBarcodeDetected and then applyQrResult, which validates the text, sets the service option on
 * the shared route object and stores the booking code that enables the confirm button. Confirming
 * sends a BookTrip request; on success a 20-second status poll is scheduled. Poll results and
 * local push broadcasts then either open a trip screen, show a dialog or schedule another poll.
 * The push receiver is registered only between onResume and onPause, and the camera is released on
 * pause while scanning and rebuilt on resume.
 */
package com.galtadex.passenger.activities;

import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.gms.vision.barcode.Barcode;

import com.google.android.gms.vision.MultiProcessor;

import com.galtadex.passenger.models.AccountItem;
import com.galtadex.passenger.models.BookingDetails;
import com.galtadex.passenger.models.ServiceOption;

import app.storage.LogoutHelper;

import app.rpc.dispatch.ApiTask;

import com.google.android.gms.common.GoogleApiAvailability;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.transactions.CircularRevealAnimator;
import app.transactions.DialogHelper;
import app.transactions.DriverImageLoader;
import app.transactions.QrProcessor;
import app.transactions.BarcodeTracker.QrScanListener;

import app.trip.BookingActions;

import app.ui.adapter.PaymentMethodAdapter;

import camera.CameraController;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.custom_ui.CameraSourcePreview;
import com.galtadex.passenger.custom_ui.GraphicOverlay;
import com.skyfishjy.library.RippleBackground;
import com.galtadex.passenger.fragments.SavedLocationFragment;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import welviren.Yegopsgappinfsrv$Account;
import welviren.Yegopsgappinfsrv$GetBookingStatusResponse;

public class ConfirmQrBooking
  extends LocationAwareActivity
  implements QrScanListener
{
  /**
   * Enabled only while a valid scanned code is held; every reset path disables it and paints it
   * dark grey.
   */
  Button confirmButton;
  public Controller appController2;
  @BindView(R.id.confirm_booking_center_icon)
  ImageView confirm_booking_center_icon;
  @BindView(R.id.confirm_booking_heading_text)
  TextView confirm_booking_heading_text;
  @BindView(R.id.confirm_booking_heading_text2)
  TextView confirm_booking_heading_text2;
  TextView clearDropButton;
  ImageView backButton;
  ImageView closeButton;
  TextView scanErrorText;
  TextView vehicleText;
  ImageView scanIcon;
  RelativeLayout scanningLayout;
  RelativeLayout scanResultLayout;
  @BindView(R.id.rl_loader)
  RelativeLayout rlLoader;
  @BindView(R.id.imgEditDestLoc)
  ImageView imgEditDestLoc;
  @BindView(R.id.txtDropAdrs)
  public TextView txtDropAdrs;
  @BindView(R.id.txtPckAdrs)
  TextView txtPckAdrs;
  @BindView(R.id.relLocSearch)
  public RelativeLayout relLocSearch;
  public ViewPager viewPager;
  TabPagerAdapter pagerAdapter;
  @BindView(R.id.ll_intenet_error)
  LinearLayout llIntenetError;
  @BindView(R.id.ripple_background)
  RippleBackground rippleBackground;
  @BindView(R.id.horiztonal_scrollview_picup)
  HorizontalScrollView horizontalScrollviewPicup;
  @BindView(R.id.horiztonal_scrollview_drop_off)
  public HorizontalScrollView horiztonal_scrollview_drop_off;
  @BindView(R.id.mProgressBar)
  public ProgressBar mProgressBar;
  /**
   * True while the location-search overlay is open, so onBackPressed closes the overlay instead of
   * leaving the screen.
   */
  public boolean isPickingDropOff;
  /**
   * Set when BookTrip is sent and cleared by a status result or by most failure paths; while true,
   * onBackPressed does nothing.
   */
  private boolean bookingInProgress;
  @BindView(R.id.spinner)
  Spinner lstPayment;
  /**
   * "0" stands for the placeholder first row of the payment list; otherwise it holds the selected
   * account's accountId as text and is sent in BookTrip.
   */
  private String paymentAccountId = "0";
  /**
   * Static so the reveal centre read from the launching intent survives for the fallback path of
   * openTripActivity.
   */
  private static int circularRevealX = 0;
  private static int circularRevealY = 0;

  private CameraSourcePreview cameraPreview;
  private GraphicOverlay graphicOverlay;
  private CameraController cameraSource;

  /**
   * Holds at most one pending status poll; scheduleStatusPoll removes the old runnable before
   * posting a new one, and push and navigation handlers remove it to stop polling.
   */
  private Handler timeoutHandler;
  private Runnable timeoutRunnable;
  /**
   * Set when onPause releases a live scanning camera, so onResume knows to rebuild it.
   */
  private boolean cameraReleasedOnPause;
  /**
   * Last typed alert shown for a push; it is dismissed before any navigation away from this
   * screen.
   */
  private Dialog statusDialog;

  // QR result fields
  private String bookingCode;
  /**
   * Third field of the QR text; shown in the heading after a successful booking. bookingCode is
   * the fourth field and is null whenever no valid scan is held.
   */
  private String scannedAccount;

  /**
   * Passed as the data bundle when the trip screen is opened after a driver image has loaded.
   */
  final HashMap pushData = new HashMap();
  private ManageProgeressDialog progressDialog;
  private BroadcastReceiver pushReceiver;

  /**
   * Picks the first account that is primary, whose number is not "0" and contains no "-". The list
   * index is used as the spinner position because the same list backs the adapter. For rows
   * [placeholder, non-primary, primary "1234"] the loop stops at index 2. The placeholder row is
   * never primary, so with no match the loop falls through to position 0 and id "0".
   */
  public void selectDefaultAccount(ArrayList accounts) {
    for (int i = 0; i < accounts.size(); i++) {
      if ((((AccountItem)accounts.get(i)).primary) && (!((AccountItem)accounts.get(i)).accountNo.equals("0")) && (((AccountItem)accounts.get(i)).accountNo.contains("-")) == false) {
        this.lstPayment.setSelection(i);
        this.paymentAccountId = ("" + ((AccountItem)accounts.get(i)).accountId);
        return;
      }
    }
    this.lstPayment.setSelection(0);
    this.paymentAccountId = "0";
  }

  /**
   * Each call restarts the 20 000 ms wait: the pending runnable is removed from the old handler, a
   * new one capturing bookingId is posted, and when it fires it asks the server for that booking's
   * status.
   */
  public void scheduleStatusPoll(long bookingId) {
    if (this.timeoutHandler != null) this.timeoutHandler.removeCallbacks(this.timeoutRunnable);
    this.timeoutHandler = new Handler();
    this.timeoutRunnable = () -> pollBookingStatus(bookingId);
    this.timeoutHandler.postDelayed(this.timeoutRunnable, 20000);
  }

  /**
   * The first path animates from the confirm button and passes its centre as the reveal point; for
   * a button at x=100 with width 200, x = 100 + 200/2 = 200. If that path throws, the second path
   * starts the trip screen without the shared transition and uses the stored reveal centre. Both
   * paths dismiss the status dialog first and finish this activity.
   */
  public void openTripActivity(HashMap data) {
    Intent intent;
    try {
      View view = findViewById(R.id.confirm_trip_button);
      ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "transition");
      if ((this.statusDialog != null) && (this.statusDialog.isShowing())) this.statusDialog.dismiss();
      int x = (int)(view.getX() + view.getWidth() / 2);
      int y = (int)(view.getY() + view.getHeight() / 2);
      intent = new Intent(this, TripActivity.class);
      intent.putExtra("IsFromQR", true);
      intent.putExtra("data_bundle", data);
      intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", x);
      intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", y);
      ContextCompat.startActivity(this, intent, options.toBundle());
      finish();
      return;
    } catch (Exception e) {
    }
    if ((this.statusDialog != null) && (this.statusDialog.isShowing())) this.statusDialog.dismiss();
    intent = new Intent(this, TripActivity.class);
    intent.putExtra("IsFromQR", true);
    intent.putExtra("data_bundle", data);
    intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", circularRevealX);
    intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", circularRevealY);
    startActivity(intent);
    finish();
  }

  /**
   * Views may only be changed on the UI thread, so the result is handed to applyQrResult through
   * runOnUiThread after the feedback plays.
   */
  @Override
  public void onBarcodeDetected(Barcode result) {
    DialogHelper.playFeedback(this);
    runOnUiThread(() -> applyQrResult(result));
  }

  /**
   * Runnable target for scheduleStatusPoll; converts the id to text and marks the request as not
   * coming from a connectivity change.
   */
  private void pollBookingStatus(long bookingId) {
    requestBookingStatus(String.valueOf(bookingId), false);
  }

  /**
   * Sends the session id, the booking id and "false". bookingId and fromConnectivity are carried
   * into the callback so onBookingStatusResult can schedule the next poll for the same booking.
   */
  private void requestBookingStatus(String bookingId, boolean fromConnectivity) {
    new ApiTask(this, "GetBookingStatus", appController2, (success, response, description, message, errorCode) -> onBookingStatusResult(bookingId, fromConnectivity, success, response, description, message, errorCode)).execute(appController2.preferences.getString("strSessionId"), bookingId, String.valueOf(false));
  }


  /**
   * Valid text is split on ";" into four fields. Field 1 picks the vehicle: "0" gives the truck
   * icon and option, any other value the motorbike. Field 2 is displayed and kept as
   * scannedAccount, and field 3 becomes bookingCode. For example, a code whose second field is "0"
   * and third is "AB12CD34" shows a truck and "AB12CD34". The camera is released after either
   * outcome, so scanning again needs startCamera.
   */
  private void applyQrResult(Barcode result) {
    if (isValidQrCode(result.rawValue)) {
      String[] split = result.rawValue.split(";");
      scanningLayout.setVisibility(View.GONE);
      scanResultLayout.setVisibility(View.VISIBLE);
      scanIcon.setVisibility(View.VISIBLE);
      vehicleText.setText(split[2]);
      scanErrorText.setVisibility(View.GONE);
      scanIcon.setImageResource(split[1].equals("0") ? R.drawable.truck_white_large : R.drawable.motorbike_icon_white);
      scanIcon.setTag("vehicle");

      if (split[1].equals("0")) {
        appController2.getRouteResult().setServiceOption(new ServiceOption(getString(R.string.vehicle), "1", 0, 1, 0, R.drawable.truck_white_large));
      } else {
        appController2.getRouteResult().setServiceOption(new ServiceOption(getString(R.string.motobike), "4", 1, 1, 0, R.drawable.motorbike_icon_white));
      }

      if (cameraSource != null) cameraSource.release();

      bookingCode = split[3];
      scannedAccount = split[2];
      confirmButton.setEnabled(true);
      confirmButton.setBackgroundColor(Color.TRANSPARENT);
    } else {
      scanningLayout.setVisibility(View.GONE);
      scanErrorText.setVisibility(View.VISIBLE);
      scanErrorText.setText(getString(R.string.unable_scan_code));
      vehicleText.setText(getString(R.string.retry));
      scanIcon.setVisibility(View.VISIBLE);
      scanIcon.setTag("rescan");
      scanIcon.setImageResource(R.drawable.ic_action_refresh);
      scanResultLayout.setVisibility(View.VISIBLE);
      if (cameraSource != null) cameraSource.release();
      confirmButton.setEnabled(false);
      confirmButton.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.yegodarkgray));
    }
  }

  /**
   * Accepts only text with the expected prefix and exactly four ";"-separated fields, a last field
   * of 14 to 30 characters, and a second field of "0" or "1". The third field must be 8 characters
   * for "0" and 9 for "1". String.split drops trailing empty fields, so text ending in ";" yields
   * three parts and is rejected. Any exception, such as a null code, is reported to Crashlytics
   * and treated as invalid.
   */
  private boolean isValidQrCode(String code) {
    try {
      if (!code.startsWith("YEGO")) return false;
      if (!code.contains(";")) return false;
      String[] parts = code.split(";");
      if (parts.length != 4) return false;
      int len = parts[3].length();
      if (len < 14 || len > 30) return false;
      if (!parts[1].equals("0") && !parts[1].equals("1")) return false;
      if (parts[1].equals("0") && parts[2].length() != 8) return false;
      if (parts[1].equals("1") && parts[2].length() != 9) return false;
      return true;
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
      return false;
    }
  }

  /**
   * Shows the ripple loader over the screen with a black status bar; it stays up while a booking
   * request and the following polls are pending.
   */
  private void showLoadingState() {
    rippleBackground.startRippleAnimation();
    rlLoader.setVisibility(View.VISIBLE);
    applyStatusBar(R.color.black, false);
  }

  /**
   * Reverses showLoadingState and also hides the progress bar, restoring a white status bar on API
   * levels above 21 and black otherwise.
   */
  private void hideLoadingState() {
    mProgressBar.setVisibility(View.GONE);
    rlLoader.setVisibility(View.GONE);
    rippleBackground.stopRippleAnimation();
    applyStatusBar(Build.VERSION.SDK_INT > 21 ? R.color.white : R.color.black, true);
  }

  /**
   * One list backs both the adapter and the selection listener, so spinner positions match list
   * indices, and position 0 is the placeholder that maps to "0". Any exception leaves the spinner
   * without an adapter and paymentAccountId at "0". With no server accounts the spinner is
   * disabled, leaving only the placeholder.
   */
  private void setupPaymentSpinner() {
    try {
      List accountList = appController2.accountListResponse.getAcntListList();
      ArrayList accounts = buildAccountList(accountList);
      PaymentMethodAdapter adapter = new PaymentMethodAdapter(this, R.layout.row_select_payment, accounts, true);
      lstPayment.setAdapter(adapter);
      selectDefaultAccount(accounts);
      lstPayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
          if (position == 0) {
            paymentAccountId = "0";
          } else {
            paymentAccountId = String.valueOf(((AccountItem) accounts.get(position)).accountId);
          }
        }
        @Override
        public void onNothingSelected(AdapterView parent) {
        }
      });
      if (accountList.isEmpty()) lstPayment.setEnabled(false);
    } catch (Exception e) {
    }
  }

  /**
   * Index 0 is always a placeholder with account number "0" and primary false; server accounts
   * follow in their original order from index 1.
   */
  private ArrayList buildAccountList(List<Yegopsgappinfsrv$Account> accounts) {
    ArrayList<AccountItem> result = new ArrayList<>();
    result.add(new AccountItem(0, false, "0", 0, 0, ""));
    for (int i = 0; i < accounts.size(); i++) {
      result.add(new AccountItem(
        accounts.get(i).getIntOPCode(),
        accounts.get(i).getBlnPrimary(),
        accounts.get(i).getStrAcntNo(),
        accounts.get(i).getIntID(),
        accounts.get(i).getIntAccountType(),
        accounts.get(i).getStrAcntInfo()
      ));
    }
    return result;
  }

  /**
   * The loader's callback is forwarded to onDriverImageLoaded together with tripStatus, so the
   * screen moves on whether or not the image loads.
   */
  private void loadDriverImage(String imageUrl, int tripStatus) {
    new DriverImageLoader().loadImage(this, appController2, imageUrl, "DrvrImgUrl", success -> onDriverImageLoaded(tripStatus, success));
  }

  /**
   * The success flag is not used: 102 opens the trip screen from this activity, and any other
   * status goes through BookingActions to the current-trip screen. The progress dialog and loader
   * are closed first.
   */
  private void onDriverImageLoaded(int tripStatus, boolean success) {
    progressDialog.dismiss();
    hideLoadingState();
    if (tripStatus == 102) {
      openTripActivity(pushData);
    } else {
      new BookingActions(this).navigateToCurrentTripScreen();
    }
  }

  /**
   * Builds a new detector and camera controller on each call but does not start the preview;
   * checkPlayServicesAndStartPreview does that and must follow. Each QrProcessor is given this
   * activity as its scan listener. Focus and flash stay unset when their flags are false; every
   * caller here passes autofocus on and flash off.
   */
  private void startCamera(boolean blnIsAutoFocus, boolean blnIsUseFlash){
    // create bar code detector
    Context context = getApplicationContext();
    BarcodeDetector barcodeDetector =
      new BarcodeDetector.Builder(context)
        .build();
    QrProcessor barcodeFactory = new QrProcessor(graphicOverlay,this);
    barcodeDetector.setProcessor(new MultiProcessor.Builder<>(barcodeFactory).build());

    // A detector that is not operational leads to registering for the device-storage-low
    // broadcast.
    if (!barcodeDetector.isOperational()) {
      IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
      registerNotExported(context, null, lowstorageFilter);
    }
    CameraController.CameraControllerBuilder cameraSourceBuilder = new CameraController.CameraControllerBuilder(getApplicationContext(), barcodeDetector)
      .setFacing(0)
      .setPreviewSize(1600, 1024)
      .setFps(15.0f);
    if (blnIsAutoFocus) {
      cameraSourceBuilder.setFocusMode("continuous-picture");
    } else {
      cameraSourceBuilder.setFocusMode(null);
    }
    if (blnIsUseFlash) {
      cameraSourceBuilder.setFlashMode("torch");
    } else {
      cameraSourceBuilder.setFlashMode(null);
    }
    cameraSource = cameraSourceBuilder.build();
  }

  /**
   * With permission denied, the request uses code 1001 and onRequestPermissionsResult continues
   * from there; otherwise the camera is built and started at once.
   */
  private void checkCameraPermission() {
    if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_DENIED) {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001);
    } else {
      startCamera(true, false);
      checkPlayServicesAndStartPreview();
    }
  }

  /**
   * A non-zero availability result is not ConnectionResult.SUCCESS and shows the Play services
   * error dialog, but the preview is still attempted. A SecurityException releases the camera and
   * nulls it, so later null checks skip it; other exceptions are swallowed.
   */
  private void checkPlayServicesAndStartPreview() {
    int playServices;
    try {
      playServices = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext());
      if (playServices != 0) {
        GoogleApiAvailability.getInstance().getErrorDialog(this, playServices, 100).show();
      }
      if (cameraSource != null) {
        try {
          cameraPreview.start(cameraSource);
        } catch (SecurityException ex) {
          // the camera could not be started, so release it
          cameraSource.release();
          cameraSource = null;
        }
      }
    } catch (Exception ex) {}
  }

  /**
   * Toggles the no-internet banner with connectivity; failures while changing the view are
   * ignored.
   */
  @Override
  public void onNetworkStateChanged(boolean connected) {
    super.onNetworkStateChanged(connected);
    try {
      if (connected) {
        llIntenetError.setVisibility(View.GONE);
      } else {
        llIntenetError.setVisibility(View.VISIBLE);
      }
    } catch (Exception ex){

    }
  }

  /**
   * Opens the system settings screen; request code 0 has no branch in onActivityResult.
   */
  @OnClick(R.id.ll_intenet_error)
  public void onInternetErrorClick() {
    startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
  }

  /**
   * Only builds the receiver; onResume registers it and onPause unregisters it. A push cancels the
   * pending poll first so it replaces the timer. A push without a booking id triggers a status
   * request for the stored booking, if any. A push with an id is adopted as the stored booking
   * when none is stored, then handled.
   */
  private void registerPushReceiver() {
    try {
      pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          if (intent.getAction().equals("pushNotification")) {
            if (timeoutHandler != null) timeoutHandler.removeCallbacks(timeoutRunnable);
            HashMap map = (HashMap)intent.getSerializableExtra("notification_map");
            if ((map == null) || (map.get("BookingID") == null)) {
              if (appController2.preferences.getString("BookingID") != null) {
                requestBookingStatus(appController2.preferences.getString("BookingID"), false);
              }
            } else if (appController2.preferences.getString("BookingID") != null) {
              handlePushNotification(intent, map);
            } else {
              appController2.preferences.putString("BookingID", (String)map.get("BookingID"));
              handlePushNotification(intent, map);
            }
          }
        }
      };
    } catch (Exception e) {
    }
  }

  /**
   * Acts only when the push's booking id equals the stored one; on a mismatch the stored booking's
   * status is requested instead. Type "1" saves the pushed status and loads the driver image with
   * 102, which opens the trip screen. Type "6" ends the booking attempt with a no-drivers message.
   * Other types request the status again.
   */
  private void handlePushNotification(Intent intent, HashMap data) {
    if (appController2.preferences.getString("BookingID").equals(data.get("BookingID"))) {
      String title = intent.getExtras().getString("notification_title");
      String msg = intent.getExtras().getString("notification_message");
      if (((String)data.get("Type")).equalsIgnoreCase("1")) {
        BookingActions bookingActions = new BookingActions(this);
        bookingActions.saveBookingStatus(true, data, null);
        loadDriverImage((String)data.get("DrvrImgUrl"), 102);
      } else if (((String)data.get("Type")).equalsIgnoreCase("6")) {
        hideLoadingState();
        title = getString(R.string.alert);
        msg = getString(R.string.no_drivers_msg);
        bookingInProgress = false;
        hideLoadingState();
        new BookingActions(this).clearTripState();
      } else {
        hideLoadingState();
        if (appController2.preferences.getString("BookingID") == null || appController2.preferences.getString("BookingID").isEmpty()) {
          // no booking to check
        } else {
          if (timeoutHandler != null) timeoutHandler.removeCallbacks(timeoutRunnable);
          requestBookingStatus(appController2.preferences.getString("BookingID"), false);
        }
      }
      // Every type except "1" shows a typed alert whose callback restarts scanning only for type
      // 6.
      if (!((String)data.get("Type")).equals("1")) {
        boolean withImage = false;
        statusDialog = DialogHelper.showTypedAlert(this, title, msg,
          getString(R.string.got_it), withImage, Integer.valueOf((String)data.get("Type")),
          (dialog, result) -> onRescanConfirmed(dialog, result));
      }
    } else if (appController2.preferences.getString("BookingID") != null) {
      requestBookingStatus(appController2.preferences.getString("BookingID"), false);
    }
  }

  /**
   * setContentView must run before ButterKnife.bind and the findViewById calls. The controller is
   * assigned before setupPaymentSpinner reads its account list, and registerPushReceiver runs here
   * so the receiver exists before onResume registers it.
   */
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_confirm_qr_booking);
    initBaseActivity(true, false);
    ButterKnife.bind(this);

    cameraPreview = findViewById(R.id.preview);
    graphicOverlay = findViewById(R.id.graphicOverlay);
    backButton = findViewById(R.id.back);
    scanErrorText = findViewById(R.id.scan_error_text);
    vehicleText = findViewById(R.id.vehicle_text);
    scanIcon = findViewById(R.id.vehicle_icon);
    closeButton = findViewById(R.id.close);
    clearDropButton = findViewById(R.id.clear_drop_location_button);
    scanResultLayout = findViewById(R.id.scanning_result_layout);
    scanningLayout = findViewById(R.id.scanning_layout);
    confirmButton = findViewById(R.id.confirm_trip_button);
    confirmButton.setEnabled(false);
    confirmButton.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.yegodarkgray));
    appController2 = (Controller) getApplicationContext();
    progressDialog = new ManageProgeressDialog(this, true);
    scanResultLayout.setVisibility(View.GONE);
    applyCircularReveal(bundle, getIntent(), findViewById(R.id.parentPanel));
    applyStatusBar(Build.VERSION.SDK_INT > 21 ? R.color.white : R.color.black, true);

    checkCameraPermission();
    registerPushReceiver();
    setupPaymentSpinner();
    setupAddressViews();

    imgEditDestLoc.setOnClickListener(view -> onEditDropClicked(view));
    backButton.setOnClickListener(view -> onBackClicked(view));
    closeButton.setOnClickListener(view -> onCloseClicked(view));
    clearDropButton.setOnClickListener(view -> clearDropLocation(view));
    confirmButton.setOnClickListener(view -> onConfirmButtonClicked(view));
    scanIcon.setOnClickListener(view -> onRescanClicked(view));
  }

  /**
   * Rebuilds the tabs and the picker trigger on each open, then shows the search overlay with a
   * blue status bar; isPickingDropOff makes Back close it.
   */
  private void onEditDropClicked(View view) {
    setupTabs();
    initPlaces();
    isPickingDropOff = true;
    relLocSearch.setVisibility(View.VISIBLE);
    applyStatusBar(R.color.blue, false);
  }

  private void onBackClicked(View view) {
    onBackPressed();
  }

  private void onCloseClicked(View view) {
    onBackPressed();
  }

  /**
   * Clears the drop-off on the shared route and resets its label. The trailing onBackPressed
   * closes the overlay if it is open, otherwise leaves the screen unless a booking is in progress.
   */
  private void clearDropLocation(View view) {
    appController2.getRouteResult().setHasDropLocation(false);
    appController2.getRouteResult().setDropAddress(null);
    appController2.getRouteResult().setDropLocation(null);
    txtDropAdrs.setText(getString(R.string.where_to));
    new DialogHelper().setupScrollingText(this, horiztonal_scrollview_drop_off, txtDropAdrs);
    onBackPressed();
  }

  /**
   * A null bookingCode means no valid scan is held, so an alert is shown instead of booking.
   */
  private void onConfirmButtonClicked(View view) {
    if (bookingCode != null) {
      onConfirmBookingClicked();
    } else {
      DialogHelper.showAlert(this, getString(R.string.not_available), getString(R.string.choose_another_location));
    }
  }

  /**
   * Taps on an icon tagged "vehicle" after a valid scan are ignored. A "rescan" tap clears the
   * scanned values, disables confirm and rebuilds the camera; the progress bar is shown and hidden
   * within the same call.
   */
  private void onRescanClicked(View view) {
    if (scanIcon.getTag().toString().equals("rescan")) {
      mProgressBar.setVisibility(View.VISIBLE);
      scanningLayout.setVisibility(View.VISIBLE);
      scanResultLayout.setVisibility(View.GONE);
      bookingCode = null;
      scannedAccount = null;
      confirmButton.setEnabled(false);
      confirmButton.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.yegodarkgray));
      startCamera(true, false);
      checkPlayServicesAndStartPreview();
      mProgressBar.setVisibility(View.GONE);
    }
  }

  private void setupAddressViews() {
    new DialogHelper().setupScrollingText(this, horizontalScrollviewPicup, txtPckAdrs);
    txtPckAdrs.setText(getString(R.string.dialog_current_location));
    txtDropAdrs.setText(getString(R.string.where_to));
  }

  /**
   * Code 123 is the place picker from openPlacePicker. resultCode -1 is RESULT_OK and 2 is the
   * Autocomplete error result. A place inside the service area becomes the drop-off, stored as
   * "name, address" while the label shows only the address. A place outside it only shows an
   * alert. Exceptions from a result without coordinates are swallowed. Code 1002 is the return
   * from the app settings screen, so permission is checked again.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    DialogHelper.hideKeyboard(this);
    if (requestCode == 123) {
      if (resultCode == -1) {
        try {
          Place place = Autocomplete.getPlaceFromIntent(data);
          isPickingDropOff = false;
          relLocSearch.setVisibility(View.GONE);
          applyStatusBar(Build.VERSION.SDK_INT > 21 ? R.color.white : R.color.black, true);
          if (appController2.isWithinServiceArea(place.getLatLng().latitude, place.getLatLng().longitude)) {
            appController2.getRouteResult().setLocationUpdated(true);
            appController2.getRouteResult().setHasDropLocation(true);
            appController2.getRouteResult().setDropAddress(place.getName() + ", " + place.getAddress());
            appController2.getRouteResult().setDropLocation(place.getLatLng());
            txtDropAdrs.setText(place.getAddress());
            new DialogHelper().setupScrollingText(this, horiztonal_scrollview_drop_off, txtDropAdrs);
          } else {
            DialogHelper.showAlert(this, getString(R.string.outside_service_area), getString(R.string.outside_service_area_info), getString(R.string.action_ok), false, dialog -> dismissDialog(dialog));
          }
        } catch (Exception e) {}
      } else if (resultCode == 2) {
        Autocomplete.getStatusFromIntent(data).getStatusMessage();
      }
    } else if (requestCode == 1002) {
      checkCameraPermission();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Static helper used as the OK callback of the outside-service-area alert.
   */
  private static void dismissDialog(Dialog dialog) {
    dialog.dismiss();
  }

  /**
   * Ignored entirely while a booking is in progress. An open search overlay is closed first;
   * otherwise the camera is released before the activity finishes.
   */
  @Override
  public void onBackPressed() {
    if (!bookingInProgress) {
      if (isPickingDropOff) {
        applyStatusBar(Build.VERSION.SDK_INT > 21 ? R.color.white : R.color.black, true);
        isPickingDropOff = false;
        relLocSearch.setVisibility(View.GONE);
        return;
      }
      if (cameraSource != null) {
        cameraSource.release();
      }
      super.onBackPressed();
    }
  }

  /**
   * Resets the stored trip status to 0, then takes pickup from the GPS provider's last known fix.
   * A null fix or a missing permission throws, which falls through to the controller's stored
   * location. Nothing is sent when the route has no pickup location.
   */
  public void onConfirmBookingClicked() {
    appController2.preferences.putInt("tripStatus", 0);
    String lat = "";
    String lng = "";
    boolean gpsLocationSet = false;
    try {
      LocationManager lm = (LocationManager) getSystemService("location");
      Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      lat = String.valueOf(location.getLatitude());
      lng = String.valueOf(location.getLongitude());
      appController2.getRouteResult().setLocationUpdated(true);
      appController2.getRouteResult().setPickupLocation(new LatLng(location.getLatitude(), location.getLongitude()));
      gpsLocationSet = true;
    } catch (Exception ex) {}
    // fall back to the app's last known location when the GPS one is not usable
    if (!gpsLocationSet) {
      try {
        if (appController2.getLocation() != null) {
          lat = String.valueOf(appController2.getLocation().getLatitude());
          lng = String.valueOf(appController2.getLocation().getLongitude());
          appController2.getRouteResult().setLocationUpdated(true);
          appController2.getRouteResult().setPickupLocation(new LatLng(appController2.getLocation().getLatitude(), appController2.getLocation().getLongitude()));
        }
      } catch (Exception ex2) {}
    }

    String originLat = lat;
    String originLng = lng;
    BookingDetails route = appController2.getRouteResult();
    if (route.getPickupLocation() == null) return;

    // Drop-off values stay empty strings when no drop-off was chosen. An address over 250
    // characters is cut to substring(0, 249); a 300-character address is sent as 249 characters.
    String destAddress = "";
    String destLat = "";
    String destLng = destAddress;
    if (route.getDropLocation() != null) {
      destLat = String.valueOf(route.getDropLocation().latitude);
      destLng = String.valueOf(route.getDropLocation().longitude);
      if (route.getDropAddress() != null) {
        destAddress = route.getDropAddress().length() > 250 ? route.getDropAddress().substring(0, 249) : route.getDropAddress();
      }
    }

    bookingInProgress = true;
    confirm_booking_heading_text.setText(getString(R.string.request_booking));
    confirm_booking_center_icon.setImageResource(appController2.getRouteResult().getServiceOption().icon);
    confirm_booking_heading_text2.setVisibility(View.GONE);
    confirm_booking_heading_text.setVisibility(View.VISIBLE);
    showLoadingState();

    // Route details are saved before the request so the booking can be shown again if it succeeds.
    BookingActions bookingActions = new BookingActions(this);
    bookingActions.saveBookingDetails(appController2.getRouteResult());

    long millis = new Date().getTime();
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(millis);

    // The origin coordinates fill both the first and second coordinate pairs, and the scanned
    // booking code is sent last.
    new ApiTask(this, "BookTrip", appController2,
      (success, response, message, description, errorCode) -> onBookTripResult(success, response, message, description, errorCode))
      .execute(
        appController2.preferences.getString("strSessionId"),
        originLat,
        originLng,
        originLat,
        originLng,
        "", "",
        destLat,
        destLng,
        destAddress, "", "",
        String.valueOf(route.getServiceOption().serviceType),
        String.valueOf(route.getServiceOption().vehicleType),
        String.valueOf(route.getServiceOption().tripType),
        String.valueOf(paymentAccountId),
        bookingCode);
  }

  /**
   * On success the loader stays up and the heading shows the add-driver text with the bike label
   * for service type 0 and the tuktuk label otherwise, plus the scanned value. The first status
   * poll is then scheduled 20 s later. On failure, code 1 clears the session via the login dialog.
   * Code 3 offers a rescan through onRetryConfirmed. Codes 123 and 100 show the no-internet
   * banner, and -3 uses the not-available title.
   */
  private void onBookTripResult(boolean success, String response, String message, String description, int errorCode) {
    if (success) {
      appController2.bookingActive = true;
      llIntenetError.setVisibility(View.GONE);
      confirm_booking_heading_text2.setVisibility(View.VISIBLE);
      confirm_booking_heading_text.setVisibility(View.GONE);
      BookingActions bookingActions = new BookingActions(this);
      bookingActions.setBookingConfirmed(appController2.bookTripResponse.getIntBookingID());
      appController2.getRouteResult().setLocationUpdated(true);
      appController2.getRouteResult().setPickupAddress(appController2.bookTripResponse.getStrPickUpLocation());
      appController2.preferences.putString("pick_address", appController2.bookTripResponse.getStrPickUpLocation());
      confirm_booking_heading_text2.setText(String.format("%s %s (%s)",
        getString(R.string.tap_add_driver),
        getString(appController2.getRouteResult().getServiceOption().serviceType == 0 ? R.string.bike_txt : R.string.tuktuk_txt),
        scannedAccount));
      scheduleStatusPoll(Long.parseLong(String.valueOf(appController2.bookTripResponse.getIntBookingID())));
    } else {
      llIntenetError.setVisibility(View.GONE);
      hideLoadingState();
      appController2.bookingActive = false;
      if (errorCode == 1) {
        DialogHelper.showAlert(this, getString(R.string.error), message, getString(R.string.action_ok), false, dialog -> goToLogin(dialog));
      } else if (errorCode == 2) {
        bookingInProgress = false;
        String title = getString(R.string.no_drivers);
        DialogHelper.showAlert(this, title, message);
      } else if (errorCode == 3) {
        bookingInProgress = false;
        String msg = getString(R.string.choose_another_location);
        DialogHelper.showTypedAlert(this, getString(R.string.alert), msg, getString(R.string.got_it), false, errorCode, (dialog, code) -> onRetryConfirmed(dialog, code));
      } else {
        bookingInProgress = false;
        hideLoadingState();
        if (errorCode == 123 || errorCode == 100) {
          llIntenetError.setVisibility(View.VISIBLE);
        } else if (errorCode == -3) {
          DialogHelper.showAlert(this, getString(R.string.not_available), message);
        } else {
          DialogHelper.showAlert(this, getString(R.string.error), message);
        }
      }
    }
  }

  /**
   * Callback of the push alert; only type 6 restarts scanning, by clearing the scanned values,
   * disabling confirm and rebuilding the camera.
   */
  private void onRescanConfirmed(Dialog dialog, Integer result) {
    if (result == 6) {
      scanningLayout.setVisibility(View.VISIBLE);
      scanResultLayout.setVisibility(View.GONE);
      bookingCode = null;
      scannedAccount = null;
      confirmButton.setEnabled(false);
      confirmButton.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.yegodarkgray));
      startCamera(true, false);
      checkPlayServicesAndStartPreview();
    }
  }

  /**
   * Callback of the BookTrip error alert for code 3; dismisses it and restarts scanning the same
   * way as onRescanConfirmed.
   */
  private void onRetryConfirmed(Dialog dialog, Integer code) {
    dialog.dismiss();
    if (code == 3) {
      scanningLayout.setVisibility(View.VISIBLE);
      scanResultLayout.setVisibility(View.GONE);
      bookingCode = null;
      scannedAccount = null;
      confirmButton.setEnabled(false);
      confirmButton.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.yegodarkgray));
      startCamera(true, false);
      checkPlayServicesAndStartPreview();
    }
  }

  /**
   * Any success clears the in-progress flag, hides the loader and copies trip and driver details
   * into preferences. Code 0 then opens the trip screen, and 5 or 6 shows a cancellation dialog
   * that leads home. Code 9 marks the driver as arrived unless the stored trip status is already
   * 103. Codes 7 and 8 map to 106 and 105. Polling resumes only through scheduleStatusPoll, so any
   * success ends the cycle. On failure, codes 123, 100, 3 and any unlisted code schedule another
   * poll when an id is present.
   */
  private void onBookingStatusResult(String bookingId, boolean fromConnectivity, boolean success, String response, String description, String message, int errorCode) {
    if (success) {
      llIntenetError.setVisibility(View.GONE);
      bookingInProgress = false;
      hideLoadingState();
      Yegopsgappinfsrv$GetBookingStatusResponse status = appController2.bookingStatusResponse;
      appController2.preferences.putString("TripCode", status.getStrTripCode());
      appController2.preferences.putString("vhServiceType", "" + status.getIntServiceType());
      appController2.preferences.putString("DrvrCode", status.getStrDrvrCode());
      appController2.preferences.putString("DrvrName", status.getStrDrvrName());
      appController2.preferences.putString("DrvrNo", status.getStrDrvrNo());
      appController2.preferences.putString("VehicleNo", status.getStrVehicleNo());
      appController2.preferences.putString("TripPin", String.valueOf(status.getIntTripPin()));
      if (errorCode == 0) {
        BookingActions bookingActions = new BookingActions(this);
        bookingActions.saveBookingStatus(false, null, status);
        loadDriverImage(status.getStrDrvrImgUrl(), 102);
      } else if (errorCode == 5 || errorCode == 6) {
        String confirmTitle = "";
        if (errorCode == 5) confirmTitle = getString(R.string.booking_cancelled);
        else if (errorCode == 6) confirmTitle = getString(R.string.booking_cancelled);
        DialogHelper.showAlert(this, confirmTitle, description, getString(R.string.action_ok), false, dialog -> goHomeAfterCancel(dialog));
      } else if (errorCode == 9) {
        if (appController2.preferences.getInt("tripStatus") != 103) {
          handleTripStatus(103, null, status.getStrDrvrImgUrl());
        }
      } else if (errorCode == 7) {
        handleTripStatus(106, null, status.getStrDrvrImgUrl());
      } else if (errorCode == 8) {
        handleTripStatus(105, null, status.getStrDrvrImgUrl());
      }
    } else if (errorCode == 123 || errorCode == 100) {
      llIntenetError.setVisibility(View.VISIBLE);
      if (bookingId != null && !bookingId.isEmpty()) scheduleStatusPoll(Long.parseLong(bookingId));
    } else if (errorCode == 1) {
      llIntenetError.setVisibility(View.GONE);
      hideLoadingState();
      new BookingActions(this).clearTripState();
      DialogHelper.showAlert(this, getString(R.string.error), description, getString(R.string.action_ok), false, dialog -> logoutToLogin(dialog));
    } else if (errorCode == 2) {
      llIntenetError.setVisibility(View.GONE);
      DialogHelper.showAlert(this, getString(R.string.error), description, getString(R.string.action_ok), false, dialog -> goHomeAfterBookingError(dialog));
    } else if (errorCode == 3) {
      // poll again
      if (bookingId != null && !bookingId.isEmpty()) scheduleStatusPoll(Long.parseLong(bookingId));
    } else if (errorCode == 4) {
      llIntenetError.setVisibility(View.GONE);
      String alertMessage = getString(R.string.no_drivers_msg);
      DialogHelper.showAlert(this, getString(R.string.alert), alertMessage, getString(R.string.action_ok), false, dialog -> onBookingRetry(fromConnectivity, dialog));
    } else if (bookingId != null && !bookingId.isEmpty()) {
      scheduleStatusPoll(Long.parseLong(bookingId));
    }
  }

  /**
   * Stops polling, closes the status dialog, clears trip state and returns to the home screen
   * without a session refresh.
   */
  private void goHomeAfterCancel(Dialog dialog) {
    if (timeoutHandler != null) timeoutHandler.removeCallbacks(timeoutRunnable);
    if (statusDialog != null && statusDialog.isShowing()) statusDialog.dismiss();
    new BookingActions(this).clearTripState();
    Intent intent = new Intent(this, NewHomeActivity.class);
    intent.putExtra("IS_SESSION_REFRESH", false);
    startActivity(intent);
    finish();
  }

  /**
   * Stops polling, clears the session and opens the login screen; finishAffinity closes every
   * activity of this task's affinity.
   */
  private void logoutToLogin(Dialog dialog) {
    if (timeoutHandler != null) timeoutHandler.removeCallbacks(timeoutRunnable);
    if (statusDialog != null && statusDialog.isShowing()) statusDialog.dismiss();
    new LogoutHelper().clearSession(appController2);
    Intent intent = new Intent(this, LoginWithPhone.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finishAffinity();
  }

  /**
   * Same steps as goHomeAfterCancel, used after status code 2.
   */
  private void goHomeAfterBookingError(Dialog dialog) {
    if (timeoutHandler != null) timeoutHandler.removeCallbacks(timeoutRunnable);
    if (statusDialog != null && statusDialog.isShowing()) statusDialog.dismiss();
    new BookingActions(this).clearTripState();
    Intent intent = new Intent(this, NewHomeActivity.class);
    intent.putExtra("IS_SESSION_REFRESH", false);
    startActivity(intent);
    finish();
  }

  /**
   * Clears polling, the loader and trip state but keeps the scan result, so the user can confirm
   * again; only when fromConnectivity is true does it leave for the home screen.
   */
  private void onBookingRetry(boolean fromConnectivity, Dialog dialog) {
    if (timeoutHandler != null) timeoutHandler.removeCallbacks(timeoutRunnable);
    bookingInProgress = false;
    hideLoadingState();
    if (statusDialog != null && statusDialog.isShowing()) statusDialog.dismiss();
    new BookingActions(this).clearTripState();
    if (fromConnectivity) {
      Intent intent = new Intent(this, NewHomeActivity.class);
      intent.putExtra("IS_SESSION_REFRESH", false);
      startActivity(intent);
      finish();
    }
  }

  /**
   * Used after BookTrip code 1: clears the session and opens the login screen, closing this task's
   * activities.
   */
  private void goToLogin(Dialog dialog) {
    new LogoutHelper().clearSession(appController2);
    if (statusDialog != null && statusDialog.isShowing()) statusDialog.dismiss();
    Intent intent = new Intent(this, LoginWithPhone.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finishAffinity();
  }

  /**
   * Updates trip state through BookingActions for the given status, then loads the driver image
   * from the latest status response. Status 102 opens this screen's trip activity; any other goes
   * to the current-trip screen.
   */
  private void handleTripStatus(int tripStatus, HashMap data, String imageUrl) {
    Yegopsgappinfsrv$GetBookingStatusResponse status = appController2.bookingStatusResponse;
    switch (tripStatus) {
      case 102:
        new BookingActions(this).saveBookingStatus(false, null, status);
        break;
      case 103:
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
    loadDriverImage(status.getStrDrvrImgUrl(), tripStatus);
  }

  /**
   * Runs only on a fresh launch (bundle null) that carries both reveal extras. The view is hidden
   * until its first layout, when it has a size for the reveal, and the listener removes itself so
   * the animation runs once. A recreated activity simply shows the view.
   */
  private void applyCircularReveal(Bundle bundle, Intent intent, View view) {
    if (bundle == null && intent.hasExtra("EXTRA_CIRCULAR_REVEAL_X") && intent.hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {
      view.setVisibility(View.INVISIBLE);
      circularRevealX = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0);
      circularRevealY = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0);
      ViewTreeObserver vto = view.getViewTreeObserver();
      if (vto.isAlive()) {
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            new CircularRevealAnimator().revealCircular(circularRevealX, circularRevealY, view);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          }
        });
      }
    } else {
      view.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Places is initialised once per process with the maps key; the search row's back control then
   * opens the picker.
   */
  private void initPlaces() {
    if (!Places.isInitialized()) {
      Places.initialize(this, getString(R.string.google_maps_key));
    }
    findViewById(R.id.search_back).setOnClickListener(view -> openPlacePicker(view));
  }

  /**
   * Requests exactly the fields onActivityResult reads, restricted to country "RW", with request
   * code 123.
   */
  private void openPlacePicker(View view) {
    startActivityForResult(new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY,
      Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS))
      .setCountry("RW").setInitialQuery("").build(this), 123);
  }

  /**
   * Each call creates a new adapter and replaces the tab views with the custom white-text layout.
   */
  private void setupTabs() {
    viewPager = findViewById(R.id.viewpager);
    setupViewPager(viewPager);
    TabLayout tabLayout = findViewById(R.id.tabs);
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setTabTextColors(getResources().getColor(R.color.white_color),
      getResources().getColor(R.color.white_color));
    tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white_color));
    for (int i = 0; i < tabLayout.getTabCount(); i++) {
      TextView tab = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
      TabLayout.Tab tabItem = tabLayout.getTabAt(i);
      tabItem.setCustomView(tab);
    }
  }

  /**
   * Both buttons share one listener, which tells them apart by the which value.
   */
  private void showPermissionDialog(String message, boolean showSettings, DialogInterface.OnClickListener listener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    String positiveButton = getString(R.string.action_ok);
    builder.setMessage(message).setPositiveButton(positiveButton, listener);
    String negativeButton = getString(R.string.cancel);
    builder.setNegativeButton(negativeButton, listener);
    builder.create().show();
  }

  /**
   * which -2 is BUTTON_NEGATIVE and leaves the screen; -1 is BUTTON_POSITIVE and asks for the
   * permission again.
   */
  private void onCameraRationaleResult(DialogInterface dialog, int which) {
    if (which == -2) onBackPressed();
    else if (which == -1) checkCameraPermission();
  }

  /**
   * The positive button opens this app's details page in settings with request code 1002;
   * onActivityResult rechecks the permission on return.
   */
  private void onSettingsRationaleResult(DialogInterface dialog, int which) {
    if (which == -2) onBackPressed();
    else if (which == -1) {
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      intent.setData(Uri.fromParts("package", getPackageName(), null));
      startActivityForResult(intent, 1002);
    }
  }

  /**
   * An empty grantResults, as when the request is interrupted, does nothing. After a denial, a
   * true rationale result lets the dialog ask again; false means the system will not prompt, so
   * the dialog offers the settings page.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    if (requestCode == 1001) {
      if (grantResults.length > 0) {
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
          if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            showPermissionDialog(getString(R.string.camera_permission) + "\n\n" + getString(R.string.camera_permission_message2), false, (dialog, which) -> onCameraRationaleResult(dialog, which));
          } else {
            showPermissionDialog(getString(R.string.camera_permission) + "\n\n" + getString(R.string.camera_permission_message2), true, (dialog, which) -> onSettingsRationaleResult(dialog, which));
          }
        } else {
          startCamera(true, false);
          checkPlayServicesAndStartPreview();
        }
      }
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  /**
   * The receiver is unregistered so no push is handled while paused. The camera is released only
   * while the scanning layout is visible; after a scan applyQrResult has already released it.
   */
  @Override
  protected void onPause() {
    super.onPause();
    LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);
    if (cameraSource != null && scanningLayout.getVisibility() == View.VISIBLE) {
      cameraSource.release();
      cameraSource = null;
      cameraReleasedOnPause = true;
    }
  }

  /**
   * Registers for the same "pushNotification" action that the receiver checks, and rebuilds the
   * camera only if onPause released it.
   */
  @Override
  protected void onResume() {
    super.onResume();
    LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, new IntentFilter("pushNotification"));
    if (cameraReleasedOnPause) {
      cameraReleasedOnPause = false;
      startCamera(true, false);
      checkPlayServicesAndStartPreview();
    }
  }

  /**
   * Two saved-location pages are added in order, the pickup page with Page "1" and the favourites
   * page with Page "0"; both must be added before the adapter is set on the pager.
   */
  public void setupViewPager(ViewPager viewPager) {
    pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
    Bundle pickupArgs = new Bundle();
    pickupArgs.putString("Page", "1");
    Fragment pickupFragment = new SavedLocationFragment();
    pickupFragment.setArguments(pickupArgs);
    pagerAdapter.addFragment(pickupFragment, getString(R.string.pickup_location));

    Bundle destArgs = new Bundle();
    destArgs.putString("Page", "0");
    Fragment destFragment = new SavedLocationFragment();
    destFragment.setArguments(destArgs);
    pagerAdapter.addFragment(destFragment, getString(R.string.favourites));
    viewPager.setAdapter(pagerAdapter);
  }

  /**
   * Keeps fragments and titles in two parallel lists; addFragment appends to both so a position
   * indexes the matching pair, and the page count follows the fragment list.
   */
  static class TabPagerAdapter extends FragmentPagerAdapter {
    private final List fragments = new ArrayList();
    private final List titles = new ArrayList();

    public TabPagerAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return (CharSequence) titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
      return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    public void addFragment(Fragment fragment, String title) {
      fragments.add(fragment);
      titles.add(title);
    }
  }
}

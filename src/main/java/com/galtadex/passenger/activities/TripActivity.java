/*
 * Runs the passenger's live-trip screen. onCreate fills driver and address details from
 * controller.preferences, requests the map, and opens a gRPC stream whose messages carry driver
 * positions. Booking status comes from three places: the GetBookingStatus call made on resume,
 * local pushNotification broadcasts received between onResume and onPause, and the stored
 * tripStatus. All three pass through handleRideStatusPush and onRideStatusChanged, which change
 * the UI, show dialogs or leave the screen. Before the trip starts, the driver marker is animated
 * along a directions route to pickup; after that it moves straight to each fix.
 */
package com.galtadex.passenger.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.custom_ui.MyCirclure;
import com.galtadex.passenger.fragments.EndTripFragment;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import io.reactivex.schedulers.Schedulers;
import app.trip.BookingActions;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.directions.DirectionsFetcher;
import app.directions.Route;
import app.transactions.AppInitializer;
import app.transactions.CircularRevealAnimator;
import app.transactions.DialogHelper;
import app.transactions.DistanceCalculator;
import app.transactions.FragmentNavigator;
import app.transactions.LocaleWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.galtadex.passenger.models.BookingDetails;
import com.galtadex.passenger.models.NearestPoint;
import com.galtadex.passenger.models.RoutePoint;
import app.rpc.dispatch.ApiTask;
import network.BidiRequest;
import io.reactivex.Observer;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.PatternItem;
import app.storage.FavouritesRepository;
import app.storage.LogoutHelper;
import app.storage.PreferenceStore;
import io.reactivex.disposables.Disposable;
import util.ActivityBootstrap;

import welviren.BiDirectionalGrpc;
import welviren.Yegopsgappbidrctnlinfsrv$BiDirectionalParam;

/**
 * Trip screen showing the driver's details, the route to pickup and drop, and options to call the driver or cancel.
 */
public class TripActivity extends LocationAwareActivity implements OnMapReadyCallback {

	/**
	 * SLAB_PATTERN and GAP_PATTERN make up the route polyline's repeating pattern in drawRoute: a
	 * 5-pixel dash followed by a 20-pixel gap.
	 */
	private static final PatternItem DASH_PATTERN;
	private static final PatternItem GAP_PATTERN;
	private static final PatternItem SLAB_PATTERN;
	@BindView(R.id.iv_vehicle_icon)
	ImageView iv_vehicle_icon;

	// UI Views
	@BindView(R.id.tv_header)
	TextView tvHeaderTitle;
	@BindView(R.id.tv_pick_selected_address)
	TextView tvSelectedPickAddress;
	@BindView(R.id.LL_dropOff)
	LinearLayout LLdropOff;
	@BindView(R.id.horizontal_scrollview_Picup)
	HorizontalScrollView horizontalScrollviewPicup;
	@BindView(R.id.horizontal_scrollview_DropOff)
	HorizontalScrollView horizontalScrollviewDropOff;
	@BindView(R.id.tv_drop_selected_address)
	TextView tvSelectedDropAddress;
	@BindView(R.id.tv_ratings)
	RatingBar tvDriveRating;
	@BindView(R.id.tv_vehicle_no)
	TextView tvVehecleNo;
	@BindView(R.id.cancel_vehicle_icon)
	ImageView cancelVehicleIcon;
	@BindView(R.id.tv_trip_driver_name)
	TextView tvDriverName;
	@BindView(R.id.driver_image)
	MyCirclure driver_image;
	@BindView(R.id.ll_timer_layout_small)
	LinearLayout ll_timer_layout_small;
	@BindView(R.id.tv_otp_small)
	TextView tv_otp_small;
	@BindView(R.id.rl_option_layout)
	LinearLayout rl_option_layout;
	@BindView(R.id.tv_timer_text_small)
	TextView tv_timer_textSmall;
	@BindView(R.id.tv_trip_code)
	TextView tv_trip_code;
	@BindView(R.id.rl_mapView)
	RelativeLayout rlMapView;
	@BindView(R.id.iv_navigation)
	ImageView iv_navigation;
	@BindView(R.id.floatingActionButton1)
	LinearLayout floatingActionButton1;
	@BindView(R.id.floatingActionButton3)
	LinearLayout floatingActionButton3;
	@BindView(R.id.ll_IntenetError)
	LinearLayout llIntenetError;
	@BindView(R.id.rl_bottomlayout)
	RelativeLayout rlBottomLayout;
	@BindView(R.id.ll_gps_error)
	LinearLayout llGpsError;
	@BindView(R.id.tv_status_small)
	TextView tv_status_small;
	@BindView(R.id.trip_introduction_screen)
	RelativeLayout trip_introduction_screen;
	/**
	 * Holds the latest ride-status or trip-ended dialog. showRideStatusDialog and
	 * showTripEndedDialog dismiss it before showing a new one, so only one of those two dialogs is
	 * open at a time.
	 */
	Dialog currentDialog;
	/**
	 * channel is shut down and replaced on every connectBidirectional. streamObserver is the
	 * outgoing side of the current call; null means startBidirectionalStream must open a new call
	 * instead of reusing one.
	 */
	private ManagedChannel channel;
	private StreamObserver streamObserver;
	/**
	 * driverLocation is the newest driver fix, read from preferences in loadMapRoute or from the
	 * stream. previousDriverLocation keeps the fix before it, and requestRoute falls back to it
	 * when driverLocation is null.
	 */
	private LatLng driverLocation;
	private LatLng previousDriverLocation;

	/**
	 * Both markers are nulled when a new route arrives so that drawRoute creates fresh ones.
	 * dropMarker is placed on the route's last point.
	 */
	private Marker driverMarker;
	private Marker dropMarker;
	DirectionsFetcher.DirectionsResult currentRoute;
	/**
	 * The two lists stay index-aligned. addRoutePoint appends to both, and each finished segment
	 * animation removes index 0 from both, so routeLatLngs holds the positions of routePoints for
	 * redrawing the remaining polyline.
	 */
	private List routePoints;
	private List routeLatLngs;
	Polyline routeSeries;
	/**
	 * Number of segments animated in the current chain. It is reset to 0 in animateDriverToPickup
	 * and compared with nearestPoint.index to decide whether another segment follows.
	 */
	private int segmentIndex;
	/**
	 * Sum of the segment distances from route index 1 up to the nearest point;
	 * computeAnimationDuration divides each segment's distance by it.
	 */
	private double segmentDistance;
	long routeDurationMs;
	/**
	 * averageSpeed and traveledDistance feed computeEtaMinutes. averageSpeed is set from the
	 * route's total distance over its total duration when a fresh route arrives, and
	 * traveledDistance grows by the distance each animation run covers.
	 */
	private double averageSpeed;
	private double traveledDistance;
	/**
	 * True while a chain of segment animations runs; new driver fixes are not animated toward
	 * pickup until it turns false.
	 */
	private boolean animating;
	/**
	 * animStartPoint and animEndPoint are shared by moveMarkerFrame and moveMarkerSafely, so
	 * starting either animation replaces the endpoints the other one interpolates between.
	 */
	private LatLng animStartPoint;
	private LatLng animEndPoint;
	float animationFraction;
	private double animLat;
	private double animLng;
	/**
	 * Index and distance of the route point closest to the latest fix. A distance of -1 marks that
	 * no point has been checked yet.
	 */
	private NearestPoint nearestPoint;
	private Handler routeHandler;
	private Runnable routeRunnable;
	private Handler delayHandler;
	private Runnable delayRunnable;
	// -- Trip State --
	private ManageProgeressDialog progressDialog;
	/**
	 * Set in onTripStartedStatus. After that, loadMapRoute shows pickup and drop markers instead
	 * of requesting a route, and stream fixes move the marker directly rather than along the
	 * route.
	 */
	private boolean tripStarted;
	/**
	 * Set from the IsFromQR extra. QR rides hide the trip PIN, the ETA and the introduction
	 * screen, and they ignore the driver-arrived status from polling.
	 */
	private boolean fromQr;
	/**
	 * requestRoute sets it to false on entry, so later map loads and stream messages do not
	 * request the same route again.
	 */
	private boolean routeRequested = true;// if true, requst route from driver to pickup
	private final String logTag = "Trip Logs";
	// -- Bidirectional gRPC --
	private BiDirectionalGrpc.BiDirectionalStub bidiStub;
	private BroadcastReceiver pushReceiver;
	private Controller controller;
	GoogleMap googleMap;
	private FavouritesRepository addressStore;
	/**
	 * Reason code chosen in the cancel dialog. It is reset to null after confirming or dismissing,
	 * so a new dialog starts with no reason.
	 */
	String cancelReason = null;
	int pendingStatus = 0;
	/**
	 * Set true on the first onSubscribe and never reset, so only the first stream connection shows
	 * the progress dialog.
	 */
	private boolean socketConnected = false;
	/**
	 * When true, the next route result resets the ETA baseline and drawRoute fits the camera to
	 * the route bounds. requestRoute sets it, and its callback clears it after drawing.
	 */
	boolean fitCameraToRoute = true;
	/**
	 * Static, so the reveal origin taken from the launching intent is shared by all instances of
	 * this activity; both values default to 0.
	 */
	private static int revealX;
	private static int revealY;
	static {
		DASH_PATTERN = new Dot();
		GAP_PATTERN = new Gap(20.0F);
		SLAB_PATTERN = new Dash(5.0F);
	}

	private void returnHomeAfterDialog(Dialog dialog) {
		goHomeAndClear();
	}

	/**
	 * Handles the CancelBooking reply. Success shows a confirmation whose button clears the trip
	 * and goes home. Code 1 clears the session and opens login. Codes 100 and 123 offer a retry
	 * that resends the same reason through CancelBookingCallback. Any other failure only shows the
	 * server message.
	 */
	private void onCancelBookingResult(String reason, boolean success, String response, String message, String detail, int code) {
		// Dismissed first so the spinner does not stay over the dialogs shown below.
		progressDialog.dismiss();

		if (success) {
			DialogHelper.showAlert(this, getString(R.string.trip_cancelled_title), getString(R.string.trip_cancelled_msg), getString(R.string.got_it), false, dialog -> returnHomeAfterDialog(dialog));
			return;
		}

		if (code == 1) {
			new LogoutHelper().clearSession(controller);
			Intent loginIntent = new Intent(this, LoginWithPhone.class);
			loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(loginIntent);
			// finishAffinity closes this activity and those below it with the same affinity, and
			// the fade-out replaces the default exit animation.
			this.finishAffinity();
			this.overridePendingTransition(0, R.anim.fade_out);
			return;
		}

		boolean canRetry;
		if (code != 100 && code != 123) {
			canRetry = false;
		} else {
			canRetry = true;
		}

		if (canRetry) {
			DialogHelper.showConfirmDialog(this, this.getString(R.string.error), message, this.getString(R.string.action_cancel), this.getString(R.string.trip_try_again), false, new CancelBookingCallback(this, reason));
		} else {
			DialogHelper.showAlert(this, this.getString(R.string.error), message);
		}
	}

	/**
	 * Used when a status poll returns code 1. It stops pending timers, clears the stored session
	 * and replaces the task with the phone-login screen.
	 */
	private void logoutAndOpenLogin(Dialog dialog) {
		stopRouteTimer();
		cancelDelayedRunnable();
		new LogoutHelper().clearSession(controller);
		Intent loginIntent = new Intent(TripActivity.this, LoginWithPhone.class);
		loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(loginIntent);
		finishAffinity();
	}

	private void goHomeFromDialog(Dialog dialog) {
		goHomeAndClear();
	}

	/**
	 * Handles the GetBookingStatus reply. On success, code 9 pushes status 103 (not for QR rides),
	 * 5 pushes 104 with the trip-ended dialog unless tripStatus is -100, 6 pushes 104 with the
	 * plain dialog, 7 pushes 106 and 8 pushes 105. Codes 9, 7 and 8 are skipped when tripStatus
	 * already holds that status, and other codes do nothing. On failure, 1 logs out, 2 and 4 show
	 * the message and go home, and any other code polls again after 30 seconds, with 100 and 123
	 * also showing the connection banner.
	 */
	private void onBookingStatusResult(long bookingId, boolean success, String response, String message, String detail, int code) {
		llIntenetError.setVisibility(View.GONE);
		if (success) {
			if (code != 9) {
				if (code != 5 && code != 6) {
					if (code == 7) {
						if (controller.preferences.getInt("tripStatus") != 106) {
							String title = getString(R.string.ride_ttl_trip_ended);
							handleRideStatusPush(getString(R.string.ride_msg_trip_ended), title, 106, null, false);
						}
						return;
					}

					if (code == 8 && controller.preferences.getInt("tripStatus") != 105) {
						String title = getString(R.string.ride_ttl_trip_started);
						handleRideStatusPush(getString(R.string.ride_msg_trip_started), title, 105, null, false);
					}
					return;
				}

				if (code == 5) {
					if (controller.preferences.getInt("tripStatus") != -100) {
						handleRideStatusPush(message, this.getString(R.string.ride_ttl_booking_cancelled), 104, null, true);
					}
				} else if (code == 6) {
					handleRideStatusPush(message, this.getString(R.string.ride_ttl_booking_cancelled), 104, null, false);
				}
				return;
			} else if (controller.preferences.getInt("tripStatus") == 103 || fromQr) {
				return;
			}

			String title = getString(R.string.ride_ttl_driver_arrived);
			handleRideStatusPush(getString(R.string.ride_msg_driver_arrived), title, 103, null, false);
		} else {
			if (code == 1) {
				DialogHelper.showAlert(this, this.getString(R.string.error)
						, message, this.getString(R.string.action_ok)
						, false, dialog -> logoutAndOpenLogin(dialog));
			} else if (code != 100 && code != 123) {
				if (code != 2 && code != 4) {
					// The previous poll is removed first because cancelDelayedRunnable can only
					// reach the runnable stored last. scheduleStatusRetry overwrites both fields,
					// so an older pending poll would otherwise be left running.
					cancelDelayedRunnable();
					this.scheduleStatusRetry(bookingId);
				} else {
					llIntenetError.setVisibility(View.GONE);
					DialogHelper.showAlert(this, this.getString(R.string.title_alert)
							, message, this.getString(R.string.action_ok)
							, false, dialog -> goHomeFromDialog(dialog));
				}
			} else {
				llIntenetError.setVisibility(View.VISIBLE);
				cancelDelayedRunnable();
				this.scheduleStatusRetry(bookingId);
			}
		}
	}

	/**
	 * Posted by scheduleStatusRetry; repeats the poll for the booking id captured when the retry
	 * was scheduled.
	 */
	private void retryBookingStatus(long bookingId) {
		requestBookingStatus(bookingId);
	}

	/**
	 * Returning true tells the map the click was consumed, so tapping a marker neither opens an
	 * info window nor moves the camera.
	 */
	private static boolean isMarkerVisible(Marker marker) {
		return true;
	}

	// animate marker on route
	private void moveMarkerFrame(Marker marker, ValueAnimator animator) {
		// Interpolates linearly between animStartPoint and animEndPoint. For example, fraction
		// 0.25 from longitude 20 to 24 gives 0.25×24 + 0.75×20 = 21. The marker is centred on its
		// position and rotated to the bearing from the start point.
		animationFraction = (float) animator.getAnimatedFraction();
		animLng = (double) animationFraction * animEndPoint.longitude
				+ (double) (1.0F - animationFraction) * animStartPoint.longitude;
		animLat = (double) animationFraction * animEndPoint.latitude
				+ (double) (1.0F - animationFraction) * animStartPoint.latitude;
		LatLng currentPosition = new LatLng(animLat, animLng);
		if (marker != null) {
			marker.setPosition(currentPosition);
			marker.setAnchor(0.5F, 0.5F);
			marker.setRotation(new DistanceCalculator().bearingBetween(animStartPoint, currentPosition));
		}

	}

	/**
	 * Same interpolation as moveMarkerFrame, used for route segments, but any exception during a
	 * frame is swallowed so the animation keeps running. One such case is when no endpoints have
	 * been set yet.
	 */
	private void moveMarkerSafely(Marker marker, ValueAnimator valueAnimator) {
		try {
			animationFraction = (float) valueAnimator.getAnimatedFraction();
			animLng = (double) animationFraction * animEndPoint.longitude
					+ (double) (1.0F - animationFraction) * animStartPoint.longitude;
			animLat = (double) animationFraction * animEndPoint.latitude
					+ (double) (1.0F - animationFraction) * animStartPoint.latitude;
			LatLng currentPosition = new LatLng(animLat, animLng);
			if (marker != null) {
				marker.setPosition(currentPosition);
				marker.setAnchor(0.5F, 0.5F);
				marker.setRotation(new DistanceCalculator().bearingBetween(animStartPoint, currentPosition));
			}
		} catch (Exception ignored) {

		}
	}

	/**
	 * ACTION_DIAL only opens the dialer with the stored driver number filled in; the user still
	 * places the call.
	 */
	private void callDriver(View v) {
		String driverNumber = controller.preferences.getString("DrvrNo");
		this.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + driverNumber)));
	}


	private void onCancelTripClicked(View view) {
		showCancelBookingDialog();
	}

	/**
	 * Each radio option maps to one of two reason codes, picked by whether vhServiceType is "0".
	 * Any selection also hides the missing-reason error, and an id not listed leaves cancelReason
	 * unchanged.
	 */
	private void onCancelReasonChanged(TextView errorView, boolean serviceTypeZero, RadioGroup group, int checkedId) {
		errorView.setVisibility(View.GONE);
		switch (checkedId) {
			case R.id.rb_reason_020:
				cancelReason = serviceTypeZero ? "24020" : "25020";
				break;
			case R.id.rb_reason_001:
				cancelReason = serviceTypeZero ? "24001" : "25001";
				break;
			case R.id.rb_reason_003:
				cancelReason = serviceTypeZero ? "24003" : "25003";
				break;
			case R.id.rb_reason_002:
				cancelReason = serviceTypeZero ? "24002" : "25002";
				break;
		}
	}

	/**
	 * Clearing the reason matters because a new dialog starts with no option checked; a stale
	 * value would otherwise pass the check in onCancelConfirmClicked.
	 */
	private void onCancelDismissClicked(Dialog dialog, View view) {
		dialog.dismiss();
		cancelReason = null;
	}

	/**
	 * A null or empty reason blocks the request: feedback is played, the error text is shown and
	 * the dialog stays open. With a reason, cancelBooking runs before the dialog closes and the
	 * reason is cleared.
	 */
	private void onCancelConfirmClicked(Dialog dialog, TextView errorView, View view) {
		if (this.cancelReason != null && !this.cancelReason.isEmpty()) {
			this.cancelBooking(this.cancelReason);
			dialog.dismiss();
			this.cancelReason = null;
		} else {
			DialogHelper.playFeedback(this);
			errorView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Runs when the ride-status alert is acknowledged and acts on the stored tripStatus, not on
	 * the status that opened the alert. 104 clears the trip and returns home, 106 shows the
	 * end-trip screen, and 107 opens card details using TripCode, Amount, AccountID and
	 * TransactionID from the notification map. Other values only close the dialog.
	 */
	private void onPaymentDialogAccepted(HashMap hashMap, Dialog dialog) {
		dialog.dismiss();
		int tripStatus = controller.preferences.getInt("tripStatus");
		if (tripStatus != 104) {
			if (tripStatus != 106) {
				if (tripStatus == 107) {
					this.stopRouteTimer();
					this.cancelDelayedRunnable();
					Intent cardIntent = new Intent(TripActivity.this, CardDetails.class);
					cardIntent.putExtra("tripCode", (String) hashMap.get("TripCode"));
					cardIntent.putExtra("amt", (String) hashMap.get("Amount"));
					cardIntent.putExtra("acId", (String) hashMap.get("AccountID"));
					cardIntent.putExtra("transId", (String) hashMap.get("TransactionID"));
					this.startActivity(cardIntent);
				}
			} else {
				this.stopRouteTimer();
				this.cancelDelayedRunnable();
				this.onRideStatusChanged(106);
			}
		} else {
			this.stopRouteTimer();
			this.cancelDelayedRunnable();
			new BookingActions(TripActivity.this).clearTripState();
			Intent homeIntent = new Intent(TripActivity.this, NewHomeActivity.class);
			homeIntent.putExtra("IS_SESSION_REFRESH", false);
			this.startActivity(homeIntent);
			this.finish();
		}
	}

	// main method to load or update map with route and markers
	private void loadMapRoute() {
		// Rebuilds the map from stored state. clear() drops every marker and polyline, then the
		// driver marker is placed from DrvrLat/DrvrLong with the camera at zoom 17.5. After the
		// trip starts, pickup and drop markers are added. Before that, a route is requested only
		// when driver and pickup are both known and none has been requested yet. Bad stored
		// coordinates throw into the catch below.
		if (googleMap != null) {
			googleMap.clear();
			googleMap.setOnMarkerClickListener(marker -> isMarkerVisible(marker));

			try {
				logMessage("Loading Map");
				LatLng dropLatLng = null;
				LatLng pickupLatLng = null;
				if (controller.preferences.getString("DrvrLat") != null && controller.preferences.getString("DrvrLong") != null) {
					driverLocation = new LatLng(Double.parseDouble(controller.preferences.getString("DrvrLat")),
							Double.parseDouble(controller.preferences.getString("DrvrLong")));
				}

				if (controller.preferences.getString("drop_latitute") != null && controller.preferences.getString("drop_longitute") != null && !controller.preferences.getString("drop_latitute").isEmpty()) {
					dropLatLng = new LatLng(Double.parseDouble(controller.preferences.getString("drop_latitute")),
							Double.parseDouble(controller.preferences.getString("drop_longitute")));
				}

				if (controller.preferences.getString("pick_latitute") != null && controller.preferences.getString("pick_longitute") != null && !controller.preferences.getString("pick_latitute").isEmpty()) {
					pickupLatLng = new LatLng(Double.parseDouble(controller.preferences.getString("pick_latitute")),
							Double.parseDouble(controller.preferences.getString("pick_longitute")));
				}

				if (driverLocation != null) {
					MarkerOptions markerBuilder = new MarkerOptions();
					markerBuilder.position(driverLocation);
					markerBuilder.icon(BitmapDescriptorFactory.fromResource(controller.preferences.getString("vhServiceType").equals("0") ? R.drawable.bike_icon_ : R.drawable.car_icon_));
					driverMarker = googleMap.addMarker(markerBuilder);
					googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(driverLocation).zoom(17.5f).build()));
				}

				if (tripStarted) {
					if (pickupLatLng != null) {
						MarkerOptions pickupMarker = new MarkerOptions();
						pickupMarker.position(pickupLatLng);
						pickupMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.start_marker_));
						googleMap.addMarker(pickupMarker);
						if (driverLocation == null) {
							googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(pickupLatLng).zoom(17.5F).build()));
						}
					}

					if (dropLatLng != null) {
						MarkerOptions dropMarkerBuilder = new MarkerOptions();
						dropMarkerBuilder.position(dropLatLng);
						dropMarkerBuilder.icon(BitmapDescriptorFactory.fromResource(R.drawable.end_marker_));
						googleMap.addMarker(dropMarkerBuilder);
					}
				}

				if (tripStarted || driverLocation == null || pickupLatLng == null) {
					logMessage(tripStarted ? "Not Ok-Trip is Start" : "Ok-Trip is not Start");
					logMessage(driverLocation == null ? "Not Ok-Driver Location is null" : "Ok-Driver location available");
					logMessage(pickupLatLng == null ? "Not Ok-Pick location is null" : "Ok-Pick location available");
				} else {
					// Recorded so requestRoute can fall back to this position if driverLocation is
					// null later.
					previousDriverLocation = driverLocation;
					if (routeRequested) {
						requestRoute( false);
					} else {
						logMessage("Route Not Requested, Route already exist");
					}
				}
			} catch (Exception exception) {
				StringBuilder errorLog = new StringBuilder();
				errorLog.append("Loading Map Exception: ");
				errorLog.append(exception);
				logMessage(errorLog.toString());
			}
		}

	}


	/**
	 * Runs only on first creation when both reveal extras are present. The root is hidden until
	 * its first layout pass, when its size is known; then the circular reveal starts from the
	 * stored point and the listener removes itself so it fires once. A recreated activity, or one
	 * missing the extras, simply shows the root.
	 */
	private void startRevealAnimation(Bundle savedState, Intent intent, View rootView) {
		if (savedState == null && intent.hasExtra("EXTRA_CIRCULAR_REVEAL_X") && intent.hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {
			rootView.setVisibility(View.INVISIBLE);
			revealX = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0);
			revealY = intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0);
			ViewTreeObserver observer = rootView.getViewTreeObserver();
			if (observer.isAlive()) {
				observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						(new CircularRevealAnimator()).revealCircular(revealX, revealY, rootView);
						rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					}
				});
			}
		} else {
			rootView.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Without a drop address, the drop row, its icon and the dotted connector are hidden. The
	 * pickup row is filled in either case, even when pick_address is null.
	 */
	private void showPickupDropAddresses() {
		if (controller.preferences.getString("drop_address") != null && !controller.preferences.getString("drop_address").isEmpty()) {
			this.tvSelectedDropAddress.setText(controller.preferences.getString("drop_address"));
			new DialogHelper().setupScrollingText(TripActivity.this, this.horizontalScrollviewDropOff, this.tvSelectedDropAddress);
		} else {
			LLdropOff.setVisibility(View.GONE);
			this.findViewById(R.id.drop_off_img).setVisibility(View.GONE);
			this.findViewById(R.id.dotted_line).setVisibility(View.GONE);
		}

		new DialogHelper().setupScrollingText(TripActivity.this, this.horizontalScrollviewPicup, this.tvSelectedPickAddress);
		this.tvSelectedPickAddress.setText(controller.preferences.getString("pick_address"));
	}

	/**
	 * Saves the pickup to addressStore when its address is non-empty, and the drop only when the
	 * address and both coordinates are non-empty. It then shows driver details and status text,
	 * hiding the PIN for QR rides.
	 */
	private void populateTripDetails() {
		if (controller.preferences.getString("pick_address") != null && !controller.preferences.getString("pick_address").isEmpty()) {
			addressStore.saveLocation("0", "", controller.preferences.getString("pick_address"), controller.preferences.getString("pick_latitute"), "" + controller.preferences.getString("pick_longitute"));
		}

		String dropAddress = controller.preferences.getString("drop_address");
		String dropLatitude = controller.preferences.getString("drop_latitute");
		String dropLongitude = controller.preferences.getString("drop_longitute");
		if (dropAddress != null && !dropAddress.isEmpty() && dropLatitude != null && !dropLatitude.isEmpty() && dropLongitude != null && !dropLongitude.isEmpty()) {
			addressStore.saveLocation("0", "", dropAddress, dropLatitude, dropLongitude);
		}

		tvVehecleNo.setText(controller.preferences.getString("VehicleNo"));
		tvDriverName.setText(controller.preferences.getString("DrvrName"));
		tvDriveRating.setRating(controller.preferences.getInt("DrvrRating"));
		tv_otp_small.setVisibility(View.VISIBLE);
		if (!fromQr) {
			tv_otp_small.setText(String.format("%s %s", getString(R.string.trip_pin), controller.preferences.getString("TripPin")));
		} else {
			tv_otp_small.setVisibility(View.GONE);
		}

		if (!fromQr) {
			tv_status_small.setText(getString(R.string.trip_status_driver_coming));
		} else {
			tv_status_small.setText(R.string.trip_qr_ride);
		}
		this.tv_timer_textSmall.setVisibility(View.GONE);
		if (controller.preferences.getString("vhServiceType") != null) {
			cancelVehicleIcon.setImageResource(controller.preferences.getString("vhServiceType").equals("0") ? R.drawable.motorbike_icon_white : R.drawable.car_icon_white);
			iv_vehicle_icon.setImageResource(controller.preferences.getString("vhServiceType").equals("0") ? R.drawable.bike_icon : R.drawable.car_icon);
		}
		this.loadDriverImage();
		this.showPickupDropAddresses();
		// Called after initMap, so the stream may deliver fixes before onMapReady; the handler's
		// first-fix branches check googleMap for that case.
		this.connectBidirectional();
	}

	// position the introduction cards once the layout has been measured
	private void layoutInfoCards() {
		// Positions are read on the first global layout of the details panel, after which the
		// listener removes itself. Each card's top margin is its anchor's window y minus a fixed
		// dp offset: 325 for the service icon and 425 for the timer. The arrows line up with the
		// anchors, with right margin iconX for the first and left margin screenWidth minus timerX
		// for the second. In these layout params, -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
		ImageView serviceIcon = findViewById(R.id.iv_service_type);
		TextView timerText = findViewById(R.id.tv_timer_text_small);
		RelativeLayout detailsLayout = findViewById(R.id.driver_details_layout);
		detailsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				detailsLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				int[] iconLocation = new int[2];
				serviceIcon.getLocationInWindow(iconLocation);
				int iconX = iconLocation[0];
				int iconY = iconLocation[1];
				int[] timerLocation = new int[2];
				timerText.getLocationInWindow(timerLocation);
				int timerX = timerLocation[0];
				int timerY = timerLocation[1];
				Display display = TripActivity.this.getWindowManager().getDefaultDisplay();
				Point screenSize = new Point();
				display.getSize(screenSize);
				int screenWidth = screenSize.x;
				RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(-1, -2);
				// If iconY is 1800 and dpToPx(325) returns 975, the first card's top margin is
				// 825.
				cardParams.setMargins(10, iconY - ActivityBootstrap.dpToPx(325), 10, 0);
				LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(-2, -2);
				arrowParams.setMargins(0, 0, iconX, 0);
				TripActivity.this.findViewById(R.id.ll_st).setLayoutParams(cardParams);
				TripActivity.this.findViewById(R.id.iv_st).setLayoutParams(arrowParams);
				cardParams = new RelativeLayout.LayoutParams(-1, -2);
				cardParams.setMargins(10, timerY - ActivityBootstrap.dpToPx(425), 10, 0);
				arrowParams = new LinearLayout.LayoutParams(-2, -2);
				arrowParams.setMargins(screenWidth - timerX, 0, 40, 0);
				TripActivity.this.findViewById(R.id.ll_text_layout).setLayoutParams(cardParams);
				TripActivity.this.findViewById(R.id.iv_status).setLayoutParams(arrowParams);
			}
		});
	}

	/**
	 * Only builds the receiver; resumeTrip registers it for pushNotification broadcasts and
	 * onPause unregisters it. Each broadcast's map, message, title and ride_status go to
	 * handleRideStatusPush, and a map Type of "2" selects the trip-ended dialog.
	 */
	private void registerPushReceiver() {
		try {
			this.pushReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					if (intent.getAction().equals("pushNotification")) {
						HashMap notificationMap = (HashMap) intent.getSerializableExtra("notification_map");
						String message = intent.getExtras().getString("notification_message");
						String title = intent.getExtras().getString("notification_title");
						int rideStatus = intent.getExtras().getInt("ride_status");
						TripActivity.this.handleRideStatusPush(message, title, rideStatus, notificationMap, ((String) notificationMap.get("Type")).equalsIgnoreCase("2"));
					}
				}
			};
		} catch (Exception ignored) {

		}
	}

	/**
	 * Applies a ride status. 105 and 106 pass the map to BookingActions, while 104 and 107 are
	 * stored as tripStatus. Every status except 104 and 106 is also applied at once through
	 * onRideStatusChanged; those two wait until the dialog is acknowledged. showEndedDialog picks
	 * the trip-ended yes/no dialog over the plain status alert.
	 */
	private void handleRideStatusPush(String message, String title, int rideStatus, HashMap hashMap, boolean showEndedDialog) {
		if (rideStatus == 105) {
			(new BookingActions(TripActivity.this)).markTripStarted(hashMap);
		}

		if (rideStatus == 106) {
			(new BookingActions(TripActivity.this)).markTripCompleted(hashMap);
		}

		if (rideStatus == 104) {
			this.controller.preferences.putInt("tripStatus", 104);
		}

		if (rideStatus == 107) {
			this.controller.preferences.putInt("tripStatus", 107);
		}

		if (rideStatus != 104 && rideStatus != 106) {
			this.onRideStatusChanged(rideStatus);
		}

		if (showEndedDialog) {
			showTripEndedDialog(title, message);
		} else {
			this.showRideStatusDialog(title, message, hashMap);
		}

	}

	/**
	 * Used once the trip has started. The marker slides in a straight line from its current
	 * position to the new fix over 2 seconds at constant speed, through moveMarkerFrame.
	 */
	private void animateDriverMove(Marker marker, LatLng targetLocation) {
		this.animStartPoint = marker.getPosition();
		this.animEndPoint = targetLocation;
		ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
		animator.setDuration(2000L);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(updatedAnimator -> moveMarkerFrame(marker, updatedAnimator));
		animator.start();
	}


	/**
	 * Animates one route segment, from routePoints[0] to routePoints[1], over duration
	 * milliseconds. When it ends, the first point is dropped from both route lists, the polyline
	 * is redrawn with the remaining points, and the next segment starts while segmentIndex is
	 * below nearestPoint.index. For nearest index 3 that gives three segments (segmentIndex 1, 2,
	 * 3) before animating turns false; for index 1 only one segment runs.
	 */
	private void animateRouteSegments(Marker marker, int duration) {
		try {
			animating = true;
			ValueAnimator animator;
			// With fewer than two points, the endpoints left by the previous animation are kept.
			if (routePoints.size() > 1) {
				animStartPoint = new LatLng(((RoutePoint) routePoints.get(0)).getLatitude(), ((RoutePoint) routePoints.get(0)).getLongitude());
				animEndPoint = new LatLng(((RoutePoint) routePoints.get(1)).getLatitude(), ((RoutePoint) routePoints.get(1)).getLongitude());
			}

			animator = ValueAnimator.ofFloat(0.0F, 1.0F);
			animator.setDuration((long) duration);
			animator.setInterpolator(new LinearInterpolator());
			animator.addUpdateListener(valueAnimator -> moveMarkerSafely(marker, valueAnimator));
			animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					try {
						segmentIndex++;
						if (routeSeries != null) {
							routePoints.remove(0);
							routeLatLngs.remove(0);
							if (routeSeries != null) {
								routeSeries.getPoints().clear();
								routeSeries.setPoints(routeLatLngs);
							}
						}

						if (nearestPoint.index > 1) {
							if (segmentIndex < nearestPoint.index) {
								// computeAnimationDuration reads routePoints[1] after the removal
								// above, which is the next segment.
								animateRouteSegments(driverMarker, computeAnimationDuration());
							} else {
								animating = false;
							}
						} else {
							animating = false;
						}

						super.onAnimationEnd(animation);
					} catch (Exception ignored) {
					}

				}
			});
			animator.start();
		} catch (Exception ignored) {

		}
	}

	/**
	 * Requests a driver-to-pickup route. routeRequested is cleared first so other callers do not
	 * fire duplicate requests, and fitCameraToRoute is set so the result resets the ETA baseline
	 * and the framing. A null driverLocation falls back to previousDriverLocation, and a bad
	 * stored pickup coordinate is caught below.
	 */
	private void requestRoute(boolean fromLastLocation) {
		logMessage("Requesting For Route");
		routeRequested = false;
		fitCameraToRoute = true;
		Handler handler = routeHandler;
		if (handler != null) {
			handler.removeCallbacks(routeRunnable);
		}

		if (driverLocation == null) {
			driverLocation = previousDriverLocation;
		}

		try {
			LatLng pickup = new LatLng(Double.parseDouble(controller.preferences.getString("pick_latitute")),
					Double.parseDouble(controller.preferences.getString("pick_longitute")));

			DirectionsFetcher fetcher = new DirectionsFetcher(TripActivity.this, driverLocation, pickup);
			fetcher.requestDirections(new DirectionsFetcher.DirectionsCallback() {
				// This callback only receives a string, which is logged; the route result arrives
				// through onError.
				@Override
				public void onSuccess(String error) {
					StringBuilder errorLog = new StringBuilder();
					errorLog.append("Route Error: ");
					errorLog.append(error);
					logMessage(errorLog.toString());
				}

				// A non-null result replaces the drawn route. The old polyline and both markers
				// are removed and nulled so drawRoute recreates them, and the point lists are
				// emptied and refilled by addRouteSteps. A null result starts a new request at
				// once.
				@Override
				public void onError(DirectionsFetcher.DirectionsResult result, Exception exception) {
					if (result != null) {
						currentRoute = result;
						StringBuilder responseLog = new StringBuilder();
						responseLog.append("Responce Route: duration-");
						responseLog.append(currentRoute.totalDuration);
						logMessage(responseLog.toString());
						if (currentRoute != null) {
							if (routeSeries != null) {
								routeSeries.remove();
								driverMarker.remove();
								dropMarker.remove();
								driverMarker = null;
								dropMarker = null;
							}

							if (routePoints != null)
								routePoints.clear();
							else routePoints = new ArrayList();

							if (routeLatLngs != null) {
								routeLatLngs.clear();
							} else {
								routeLatLngs = new ArrayList();
							}

							TripActivity.this.addRouteSteps(currentRoute);
							// drawRoute runs while fitCameraToRoute is still true, so it fits the
							// camera to the route bounds. The flag is cleared only afterwards,
							// together with setting the duration, average speed and traveled
							// distance used by computeEtaMinutes.
							TripActivity.this.drawRoute(routeLatLngs, driverMarker);
							if (TripActivity.this.fitCameraToRoute) {
								TripActivity.this.routeDurationMs = (long) (currentRoute.totalDuration * 1000);
								TripActivity.this.averageSpeed = (double) (currentRoute.totalDistance / currentRoute.totalDuration);
								traveledDistance = 0.0;
								fitCameraToRoute = false;
							}

							// The int cast applies before dividing, so a duration of 150.7 gives
							// 150 / 60 = 2 minutes. Anything under 60 gives 0, which is shown as 1
							// minute.
							int minutes = (int) currentRoute.totalDuration / 60;
							if (minutes > 0) {
								TripActivity.this.showEtaMinutes(minutes);
							} else {
								TripActivity.this.showEtaMinutes(1);
							}
						}
					} else {
						TripActivity.this.requestRoute(false);
					}

				}
			});
		} catch (Exception exception) {
			StringBuilder errorLog = new StringBuilder();
			errorLog.append("Route Exception: ");
			errorLog.append(exception);
			logMessage(errorLog.toString());
		}

	}

	/**
	 * The stored DrvrImgUrl value is decoded as Base64 into bytes and then into a bitmap. A
	 * missing value, an image decodeByteArray cannot read (it returns null) or a decoding
	 * exception all show the empty profile picture.
	 */
	private void loadDriverImage() {
		try {
			if (controller.preferences.getString("DrvrImgUrl") != null && !controller.preferences.getString("DrvrImgUrl").isEmpty()) {
				byte[] imgBytes = Base64.decode(controller.preferences.getString("DrvrImgUrl"), Base64.DEFAULT);
				Bitmap bmp = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
				if (bmp != null) {
					this.driver_image.setImageBitmap(bmp);
				} else {
					this.driver_image.setImageResource(R.drawable.driver_profile_empty_image);
				}
			} else {
				this.driver_image.setImageResource(R.drawable.driver_profile_empty_image);
			}
		} catch (Exception exception) {
			this.driver_image.setImageResource(R.drawable.driver_profile_empty_image);
		}

	}

	/**
	 * Shuts any earlier channel before creating a new one, and starts the stream only when a
	 * BookingID is stored. If Controller.newChannel returns null, bidiStub keeps its earlier value
	 * and the stream is not started.
	 */
	private void connectBidirectional() {
		this.logMessage("Connecting Bidirectional");
		if (this.channel != null) {
			this.channel.shutdown();
		}
		this.channel = Controller.newChannel();
		ManagedChannel managedChannel = this.channel;
		if (managedChannel != null) {
			this.bidiStub = BiDirectionalGrpc.newStub(managedChannel);
			if (this.controller.preferences.getString("BookingID") != null && !this.controller.preferences.getString("BookingID").isEmpty()) {
				this.startBidirectionalStream();
			}
		} else {
			this.logMessage("Unable to create Channel ");
		}

	}

	/**
	 * The dialog is not cancelable, so it closes only through its two buttons, and the radio
	 * listener keeps the reason in cancelReason. requestFeature(1) is Window.FEATURE_NO_TITLE and
	 * must come before setContentView; gravity 17 is Gravity.CENTER and ColorDrawable(0) is
	 * transparent.
	 */
	private void showCancelBookingDialog() {
		boolean serviceTypeZero = controller.preferences.getString("vhServiceType").equals("0");
		Dialog dialog = new Dialog(this);
		dialog.getWindow().requestFeature(1);
		dialog.setContentView(R.layout.dialog_cancel_booking);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.getWindow().setLayout(-2, -2);
		Window window = dialog.getWindow();
		window.setLayout(-2, -2);
		window.setGravity(17);
		TextView bodyText = (TextView) dialog.findViewById(R.id.body_cancel_booking);
		TextView reasonError = (TextView) dialog.findViewById(R.id.et_cancelReason);
		LinearLayout reasonLayout = (LinearLayout) dialog.findViewById(R.id.ll_cancel_reason);
		reasonLayout.setVisibility(View.VISIBLE);
		Button negativeButton = (Button) dialog.findViewById(R.id.btn_neg);
		Button positiveButton = (Button) dialog.findViewById(R.id.btn_pos);
		((RadioGroup) dialog.findViewById(R.id.SpinCancelReason)).setOnCheckedChangeListener((group, checkedId) -> onCancelReasonChanged(reasonError, serviceTypeZero, group, checkedId));
		negativeButton.setOnClickListener((view) -> onCancelDismissClicked(dialog, view));
		positiveButton.setOnClickListener((view) -> onCancelConfirmClicked(dialog, reasonError, view));
		dialog.setCancelable(false);
		dialog.show();
	}


	/**
	 * Both buttons end the same way: stop timers, clear the stored trip and open the home screen.
	 * Only the yes button dismisses the dialog first, and exceptions from showing the dialog are
	 * swallowed.
	 */
	private void showTripEndedDialog(String title, String message) {
		try {
			if (currentDialog != null) {
				currentDialog.dismiss();
			}
			currentDialog = DialogHelper.showConfirmDialog(this, title, message, this.getString(R.string.action_no), this.getString(R.string.action_yes), false, new DialogHelper.DialogListener() {
				@Override
				public void onConfirm(Dialog dialog) {
					dialog.dismiss();
					TripActivity.this.stopRouteTimer();
					TripActivity.this.cancelDelayedRunnable();
					new BookingActions(TripActivity.this).clearTripState();
					Intent homeIntent = new Intent(TripActivity.this, NewHomeActivity.class);
					homeIntent.putExtra("IS_SESSION_REFRESH", false);
					TripActivity.this.startActivity(homeIntent);
					TripActivity.this.finish();
				}

				@Override
				public void onCancel(Dialog dialog) {
					TripActivity.this.stopRouteTimer();
					TripActivity.this.cancelDelayedRunnable();
					(new BookingActions(TripActivity.this)).clearTripState();
					Intent homeIntent = new Intent(TripActivity.this, NewHomeActivity.class);
					homeIntent.putExtra("IS_SESSION_REFRESH", false);
					TripActivity.this.startActivity(homeIntent);
					TripActivity.this.finish();
				}
			});
		} catch (Exception ignored) {

		}

	}

	/**
	 * Shows the introduction overlay only while tripStatus is below 103. Once "Got it" has been
	 * pressed, it stays hidden until 15 or more days have passed since the stored date. Dismissed
	 * 20 days ago with status 102, it shows again; dismissed 3 days ago, it stays hidden.
	 */
	private void updateIntroductionScreen() {
		String introductionDate = controller.preferences.getString("is_trip_interoduction_date");
		if (introductionDate != null && !introductionDate.isEmpty()) {
			if (AppInitializer.daysSince(introductionDate) >= 15 && controller.preferences.getInt("tripStatus") < 103) {
				trip_introduction_screen.setVisibility(View.VISIBLE);
			} else if (controller.preferences.getBoolean("is_trip_interoduction")) {
				trip_introduction_screen.setVisibility(View.GONE);
			} else if (controller.preferences.getInt("tripStatus") < 103) {
				trip_introduction_screen.setVisibility(View.VISIBLE);
			} else {
				trip_introduction_screen.setVisibility(View.GONE);
			}
		} else if (controller.preferences.getInt("tripStatus") < 103) {
			trip_introduction_screen.setVisibility(View.VISIBLE);
		} else {
			trip_introduction_screen.setVisibility(View.GONE);
		}

	}

	/**
	 * Replaces any open status dialog with a single-button alert. Acknowledging it runs
	 * onPaymentDialogAccepted with the notification map, which is null for statuses that came from
	 * a poll.
	 */
	private void showRideStatusDialog(String title, String message, HashMap hashMap) {
		try {
			if (currentDialog != null) {
				currentDialog.dismiss();
			}
		} catch (Exception ignored) {

		}

		currentDialog = DialogHelper.showAlert(this
				, title
				, message
				, getString(R.string.got_it)
				, false, dialog -> { onPaymentDialogAccepted(hashMap, dialog); });
	}

	/**
	 * Removes only the runnable stored last by scheduleStatusRetry, from the handler stored with
	 * it.
	 */
	private void cancelDelayedRunnable() {
		if (this.delayRunnable != null) {
			Handler handler = this.delayHandler;
			if (handler != null) {
				handler.removeCallbacks(this.delayRunnable);
			}
		}

	}

	/**
	 * Ensures the driver and end markers exist, places the camera on the first point at zoom 17.5,
	 * then draws the dashed blue polyline at zIndex 2. When fitCameraToRoute is set, the camera is
	 * refitted to the first route's bounds within the full width and half the screen height. The
	 * padding is 10% of the width, for example 108 pixels on a 1080-pixel-wide screen. An empty
	 * point list throws at get.
	 */
	private void drawRoute(List points, Marker driver) {
		if (this.driverMarker == null) {
			MarkerOptions driverMarkerBuilder = new MarkerOptions();
			driverMarkerBuilder.position(this.driverLocation);
			driverMarkerBuilder.icon(BitmapDescriptorFactory.fromResource(this.controller.preferences.getString("vhServiceType").equals("0") ? R.drawable.bike_icon_ : R.drawable.car_icon_));
			this.driverMarker = this.googleMap.addMarker(driverMarkerBuilder);
		}

		if (this.dropMarker == null) {
			MarkerOptions endMarkerBuilder = new MarkerOptions();
			endMarkerBuilder.position((LatLng) points.get(points.size() - 1));
			endMarkerBuilder.icon(BitmapDescriptorFactory.fromResource(R.drawable.start_marker_));
			this.dropMarker = this.googleMap.addMarker(endMarkerBuilder);
		}

		CameraPosition startPosition = (new CameraPosition.Builder()).target((LatLng) points.get(0)).zoom(17.5F).build();
		googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(startPosition));

		ArrayList patterns = new ArrayList();
		patterns.add(SLAB_PATTERN);
		patterns.add(GAP_PATTERN);
		PolylineOptions style = new PolylineOptions();
		style.color(Color.BLUE);
		style.width(6.0F);
		style.startCap(new RoundCap());
		style.endCap(new RoundCap());
		style.pattern(patterns);
		style.zIndex(2);
		style.addAll(points);
		this.routeSeries = this.googleMap.addPolyline(style);
		if (fitCameraToRoute) {
			Route route = (Route) currentRoute.routes.get(0);
			LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
			boundsBuilder.include(route.bounds.southwest);
			boundsBuilder.include(route.bounds.northeast);
			int width = this.getResources().getDisplayMetrics().widthPixels;
			int height = this.getResources().getDisplayMetrics().heightPixels / 2;
			this.googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), width, height, (int) ((double) width * 0.1D)));
		}

	}


	/**
	 * Maps a status to its screen change. 103 marks arrival and removes the route, 104 clears the
	 * trip and goes home, 105 switches to the started view, and 106 shows the end-trip fragment.
	 * Other values, including 107, do nothing here.
	 */
	private void onRideStatusChanged(int pendingTripStatus) {
		switch (pendingTripStatus) {
			case 103:
				new BookingActions(this).markDriverArrived();
				resetRouteUi();
				break;

			case 104:
				new BookingActions(this).clearTripState();
				goHomeAndClear();
				break;

			case 105:
				onTripStartedStatus();
				break;

			case 106:
				showEndTripFragment();
				break;
		}
	}

	/**
	 * Gives the next segment a share of 10 seconds in proportion to its length. With
	 * routePoints[1] at 40 and segmentDistance 200, 40 / 200 × 10000 = 2000 ms, so successive
	 * segments add up to about 10 seconds. Fewer than two points, or a null list, falls back to
	 * 5000 ms.
	 */
	private int computeAnimationDuration() {
		try {
			return (int) (((RoutePoint) routePoints.get(1)).getSegmentDistance() / segmentDistance * 10000);
		} catch (Exception exception) {
			return 5000;
		}
	}

	private void logMessage(String message) {
	}

	// cancel the booking with the selected reason
	final void cancelBooking(String reason) {
		// Package-private so CancelBookingCallback can resend it. The reason is captured in the
		// result lambda so a retry offered by onCancelBookingResult reuses it. The server receives
		// the session id, booking id and reason, in that order.
		progressDialog.show(this.getString(R.string.cancelling_booking));
		new ApiTask(TripActivity.this, "CancelBooking", controller, (success, response, message, detail, code) -> onCancelBookingResult(reason, success, response, message, detail, code))
				.execute(new String[]{controller.preferences.getString("strSessionId"), controller.preferences.getString("BookingID"), reason});
	}

	/**
	 * Called when the driver arrives; removes the pickup-route polyline and hides the ETA.
	 */
	private void resetRouteUi() {
		Handler handler = routeHandler;
		if (handler != null) {
			handler.removeCallbacks(routeRunnable);
		}
		if (routeSeries != null) {
			routeSeries.remove();
		}

		tv_timer_textSmall.setVisibility(View.GONE);
		tv_status_small.setText(this.getString(R.string.trip_status_driver_arrived));

	}

	/**
	 * distanceToTarget starts at 0 and is filled in later by animateDriverToPickup. Each call adds
	 * one entry to both lists, keeping them aligned.
	 */
	private void addRoutePoint(double latitude, double longitude, double dist) {
		RoutePoint routePoint = new RoutePoint();
		routePoint.setLatitude(latitude);
		routePoint.setLongitude(longitude);
		routePoint.setDistanceToTarget(0.0D);
		routePoint.setSegmentDistance(dist);
		this.routePoints.add(routePoint);
		this.routeLatLngs.add(new LatLng(routePoint.getLatitude(), routePoint.getLongitude()));

	}

	/**
	 * The status bar is white above API 21 and black otherwise; the end-trip fragment is faded
	 * into end_trip_container.
	 */
	private void showEndTripFragment() {
		int statusBarColor = Build.VERSION.SDK_INT > 21 ? R.color.white : R.color.black;
		applyStatusBar(statusBarColor, true);
		FragmentNavigator navigator = new FragmentNavigator();
		EndTripFragment endTripFragment = new EndTripFragment();
		navigator.replaceWithTransition(TripActivity.this, R.id.end_trip_container, endTripFragment, "fade_in");
	}

	// reset the nearest route point search
	private void initRouteData() {
		// The -1 sentinel makes the first route point compared be taken unconditionally.
		if (nearestPoint == null) {
			nearestPoint = new NearestPoint();
		}

		nearestPoint.distance = -1.0D;
		nearestPoint.index = 0;
	}

	/**
	 * tripStarted is set before loadMapRoute, so the reload draws pickup and drop markers and does
	 * not request a driver-to-pickup route. The call and cancel options and the PIN are hidden,
	 * and the navigation button appears only when drop coordinates are stored.
	 */
	private void onTripStartedStatus() {
		tv_timer_textSmall.setVisibility(View.GONE);
		tv_status_small.setText(this.getString(R.string.trip_status_started));
		if (controller.preferences.getString("TripCode") != null) {
			tv_trip_code.setVisibility(View.VISIBLE);
			tv_trip_code.setText(String.format("%s %s", getString(R.string.trip_code_label), formatTripCode(controller.preferences.getString("TripCode"))));
		}

		tripStarted = true;
		rlMapView.setVisibility(View.VISIBLE);
		rl_option_layout.setVisibility(View.GONE);
		tv_otp_small.setVisibility(View.GONE);
		if (controller.preferences.getString("drop_latitute") != null && controller.preferences.getString("drop_longitute") != null) {
			iv_navigation.setVisibility(View.VISIBLE);
		} else {
			iv_navigation.setVisibility(View.GONE);
		}
		loadMapRoute();
	}

	// split the route into points at most 50 m apart
	private void addRouteSteps(DirectionsFetcher.DirectionsResult result) {
		// Only the first route's overview points are used. Each point is added with its distance
		// from the previous one (0 for the first). A gap longer than 50 is filled by
		// interpolatePoints and its length shared equally, so a gap of 120 becomes three points
		// each carrying 40.
		List overviewPoints = ((Route) result.routes.get(0)).overviewPoints;

		for (int index = 0; index < overviewPoints.size(); ++index) {
			if (index == 0) {
				addRoutePoint(((LatLng) overviewPoints.get(index)).latitude, ((LatLng) overviewPoints.get(index)).longitude, 0.0);
			} else {
				double distance = (new DistanceCalculator()).distanceBetween(((LatLng) overviewPoints.get(index)).latitude, ((LatLng) overviewPoints.get(index)).longitude, ((LatLng) overviewPoints.get(index - 1)).latitude, ((LatLng) overviewPoints.get(index - 1)).longitude);
				if (distance <= 50.0D) {
					addRoutePoint(((LatLng) overviewPoints.get(index)).latitude, ((LatLng) overviewPoints.get(index)).longitude, distance);
				} else {
					List interpolated = this.interpolatePoints(((LatLng) overviewPoints.get(index - 1)).latitude, ((LatLng) overviewPoints.get(index - 1)).longitude, ((LatLng) overviewPoints.get(index)).latitude, ((LatLng) overviewPoints.get(index)).longitude, distance);

					for (int step = 0; step < interpolated.size(); ++step) {
						double stepDistance = distance / (double) interpolated.size();
						this.addRoutePoint(((LatLng) interpolated.get(step)).latitude, ((LatLng) interpolated.get(step)).longitude, stepDistance);
					}
				}
			}
		}

	}


	/**
	 * Stops timers, clears the stored trip state and route result, then opens home with CLEAR_TOP
	 * and finishes the task affinity. onBackPressed, by contrast, keeps the trip stored.
	 */
	private void goHomeAndClear() {
		this.stopRouteTimer();
		this.cancelDelayedRunnable();
		new BookingActions(TripActivity.this).clearTripState();
		this.controller.setRouteResult(new BookingDetails());
		Intent homeIntent = new Intent(TripActivity.this, NewHomeActivity.class);
		homeIntent.putExtra("IS_SESSION_REFRESH", false);
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.startActivity(homeIntent);
		this.finishAffinity();
	}

	/**
	 * The stream handler passes the driver's new fix as pickup. Every route point stores its
	 * distance to that fix, and the closest is kept, with ties going to the lower index. If even
	 * the nearest point is more than 50 away, a new route is requested. Index 0 leaves nothing to
	 * animate, and index 1 animates one segment over 10 seconds. Larger indexes sum the segment
	 * distances, refresh the ETA and animate segment by segment.
	 */
	private void animateDriverToPickup(LatLng pickup) {
		this.logMessage("Starting animation Before pick");
		this.initRouteData();

		for (int index = 0; index < this.routePoints.size(); ++index) {
			double distance = (new DistanceCalculator()).distanceBetween(pickup.latitude, pickup.longitude, ((RoutePoint) this.routePoints.get(index)).getLatitude(), ((RoutePoint) this.routePoints.get(index)).getLongitude());
			((RoutePoint) this.routePoints.get(index)).setDistanceToTarget(distance);
			if (this.nearestPoint.distance == -1.0D) {
				this.nearestPoint.distance = distance;
				this.nearestPoint.index = index;
			} else if (distance < this.nearestPoint.distance) {
				this.nearestPoint.distance = distance;
				this.nearestPoint.index = index;
			}
		}

		StringBuilder sizeLog = new StringBuilder();
		sizeLog.append("Route List size on dist ");
		sizeLog.append(this.routePoints.size());
		this.logMessage(sizeLog.toString());
		StringBuilder nearestLog = new StringBuilder();
		nearestLog.append("Min distance index ");
		nearestLog.append(this.nearestPoint.index);
		this.logMessage(nearestLog.toString());
		nearestLog = new StringBuilder();
		nearestLog.append("Min distance ");
		nearestLog.append(this.nearestPoint.distance);
		this.logMessage(nearestLog.toString());
		if (this.nearestPoint.distance > 50.0D) {
			this.logMessage("Requesting ReRoute");
			this.requestRoute(false);
		} else if (this.nearestPoint.index > 0) {
			this.logMessage("Requseting marker move ");
			this.segmentIndex = 0;
			if (this.nearestPoint.index == 1) {
				this.traveledDistance += ((RoutePoint) this.routePoints.get(1)).getSegmentDistance();
				this.animateRouteSegments(this.driverMarker, 10000);
			} else {
				this.segmentDistance = 0.0D;

				for (int index = 1; index <= this.nearestPoint.index; ++index) {
					this.segmentDistance += ((RoutePoint) this.routePoints.get(index)).getSegmentDistance();
				}

				this.traveledDistance += this.segmentDistance;
				this.showEtaMinutes(this.computeEtaMinutes());
				this.animateRouteSegments(this.driverMarker, this.computeAnimationDuration());
			}
		}

	}

	private void stopRouteTimer() {
		if (this.routeHandler != null) {
			this.routeHandler.removeCallbacks(this.routeRunnable);
		}
	}

	/**
	 * Shown only for non-QR rides while tripStatus is 102; values above 1 use the plural format
	 * string.
	 */
	private void showEtaMinutes(int minutes) {
		if (!fromQr && controller.preferences.getInt("tripStatus") == 102) {
			String format;
			if (minutes > 1) {
				format = this.getString(R.string.eta_mins);
			} else {
				format = this.getString(R.string.eta_min);
			}
			String formattedTime = String.format(format, new Object[]{String.valueOf(minutes)});
			tv_timer_textSmall.setText(formattedTime);
			tv_timer_textSmall.setVisibility(View.VISIBLE);
			tv_status_small.setText(getString(R.string.trip_status_eta));
		}
	}

	/**
	 * Only a 12-character code is grouped: 123456789012 becomes 1234-5678-9012. Other lengths are
	 * returned unchanged.
	 */
	private String formatTripCode(String raw) {
		boolean isUnformattedTripCode = raw.length() == 12;
		if (!isUnformattedTripCode) {
			return raw;
		}

		return raw.substring(0, 4) + "-" + raw.substring(4, 8) + "-" + raw.substring(8, 12);
	}

	/**
	 * Runs on every resume. It polls the stored booking, replays the stored tripStatus through
	 * onRideStatusChanged (a stored 104 sends the user home at once), and registers the push
	 * receiver that onPause removes. Without a BookingID, the trip is cleared and home is opened.
	 */
	private void resumeTrip(boolean connecting) {
		if (controller.preferences.getString("BookingID") != null) {
			// BookingID must be a number that fits in a long, or this throws.
			requestBookingStatus(Long.parseLong(controller.preferences.getString("BookingID")));
			onRideStatusChanged(controller.preferences.getInt("tripStatus"));
			LocalBroadcastManager.getInstance(TripActivity.this).registerReceiver(this.pushReceiver, new IntentFilter("pushNotification"));
		} else {
			goHomeAndClear();
		}
	}

	private String getCustomerIdCode() {
		int intCustomerId = controller.preferences.getInt("intCustomerId");
		String customerId = String.valueOf(intCustomerId);
		return padCodeToFourDigits(customerId);
	}

	private String getDriverCode() {
		String driverCode = controller.preferences.getString("DrvrCode");
		return padCodeToFourDigits(driverCode);
	}

	/**
	 * Splits a gap into ceil(distance / 50) equal steps, leaving out the start point, which
	 * addRouteSteps has already added, and ending exactly on the end point. A distance of 120
	 * gives 3 steps at fractions 1/3, 2/3 and 1; exactly 100 gives 2 steps at 0.5 and 1.
	 */
	private List interpolatePoints(double startLat, double startLng, double endLat, double endLng, double distance) {
		int stepCount;
		if (distance % 50.0D == 0.0D) {
			stepCount = (int) distance / 50;
		} else {
			stepCount = (int) distance / 50 + 1;
		}

		ArrayList points = new ArrayList();

		for (int step = 1; step <= stepCount; ++step) {
			float fraction = (float) step / stepCount;
			LatLng point = new LatLng((double) fraction * endLat + (double) (1.0F - fraction) * startLat, (double) fraction * endLng + (double) (1.0F - fraction) * startLng);
			points.add(point);
		}

		return points;
	}

	/**
	 * Returns the last four characters of a longer code and left-pads codes of 1 to 3 characters
	 * with zeros: 123456 gives 3456 and 7 gives 0007. Empty, four-character and null input are
	 * returned unchanged.
	 */
	private String padCodeToFourDigits(String rawCode) {
		if (rawCode != null) {
			if (rawCode.length() > 4) {
				return rawCode.substring(rawCode.length() - 4);
			}

			switch (rawCode.length()) {
				case 1:
					rawCode = "000" + rawCode;
					break;
				case 2:
					rawCode = "00" + rawCode;
					break;
				case 3:
					rawCode = "0" + rawCode;
					break;
			}

			return rawCode;
		}

		return rawCode;
	}

	/**
	 * Remaining distance divided by average speed, in whole minutes. With a total of 3000, 600
	 * traveled and speed 8, 2400 / 8 = 300, and 300 / 60 gives 5. Nothing left, under a minute, or
	 * any exception such as having no route yet all give 1.
	 */
	private int computeEtaMinutes() {
		try {
			float totalDistance = currentRoute.totalDistance;
			if ((double) totalDistance - this.traveledDistance > 0.0D) {
				double remainingSeconds = ((double) totalDistance - this.traveledDistance) / this.averageSpeed;
				int minutes = (int) (remainingSeconds / 60.0D);
				if (minutes > 0) {
					return minutes;
				}
			}
		} catch (Exception ignored) {

		}

		return 1;
	}

	/**
	 * A new Handler is created for each retry and stored with its runnable, so
	 * cancelDelayedRunnable can remove the latest one. Handler() binds to the calling thread's
	 * Looper, and the poll repeats after 30 seconds for the same booking id.
	 */
	private void scheduleStatusRetry(long bookingId) {
		this.delayHandler = new Handler();
		this.delayRunnable = () -> retryBookingStatus(bookingId);
		this.delayHandler.postDelayed(this.delayRunnable, 30000L);
	}

	/**
	 * getMapAsync calls onMapReady later; until then googleMap is null, which loadMapRoute and the
	 * stream handler check.
	 */
	private void initMap() {
		((SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.rider_map)).getMapAsync(this);
	}

	@Override
	protected void attachBaseContext(Context context) {
		// controller is not assigned until onCreate, so the language is read through a new
		// PreferenceStore on the incoming context. Above API 25 the base context is wrapped with
		// that locale, defaulting to en when none is stored.
		if (Build.VERSION.SDK_INT > 25) {
			String language = (new PreferenceStore(context)).getString("strLanguage");
			if (language == null) {
				language = "en";
			}

			super.attachBaseContext(LocaleWrapper.wrapWithLocale(context, language));
		} else {
			super.attachBaseContext(context);
		}

	}

	@Override
	public void onLocationChanged(Location location) {
		super.onLocationChanged(location);
	}

	@Override
	public void onNetworkStateChanged(boolean connected) {
		super.onNetworkStateChanged(connected);
		// Shows the no-connection banner while offline and hides it when connected.
		try {
			if (connected) {
				llIntenetError.setVisibility(View.GONE);
			} else {
				llIntenetError.setVisibility(View.VISIBLE);
			}
		} catch (Exception ignored) {

		}
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		// Zoom gestures are turned off before loadMapRoute draws the already stored state.
		this.googleMap = googleMap;
		this.googleMap.getUiSettings().setZoomEnabled(false);
		this.loadMapRoute();
	}

	public void disconnectStream() {
		// Does nothing when no call has been opened.
		StreamObserver streamObserver = this.streamObserver;
		if (streamObserver != null) {
			streamObserver.onCompleted();
		}

	}

	@OnClick(R.id.back)
	public void onBackButtonClicked() {
		this.onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// Leaves the booking stored, unlike goHomeAndClear. Only controller.isReady is reset
		// (onCreate sets it true) before home opens and this activity finishes.
		controller.isReady = false;
		this.startActivity(new Intent(TripActivity.this, NewHomeActivity.class));
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Views are bound, and the fields later handlers read (route lists, nearestPoint,
		// controller, progressDialog) are set up, before the map, receiver and stream are started.
		// The loading dialog shown below is dismissed by the stream's subscribe, complete or error
		// callbacks.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trip);
		initBaseActivity(true, true);
		ButterKnife.bind(this);
		if (getIntent().hasExtra("IsFromQR")) {
			fromQr = getIntent().getBooleanExtra("IsFromQR", false);
		} else {
			fromQr = false;
		}

		routePoints = new ArrayList();
		routeLatLngs = new ArrayList();
		nearestPoint = new NearestPoint();
		controller = (Controller) this.getApplicationContext();
		controller.isReady = true;
		controller.setRouteResult(new BookingDetails());
		animating = false;
		progressDialog = new ManageProgeressDialog(TripActivity.this, false);
		if (!fromQr) {
			tvHeaderTitle.setText(R.string.your_trip);
		} else {
			tvHeaderTitle.setText(R.string.trip_qr_ride);
		}

		addressStore = new FavouritesRepository(TripActivity.this);
		int statusBarColor = Build.VERSION.SDK_INT > 21 ? R.color.white_color : R.color.black;
		applyStatusBar(statusBarColor, true);
		startRevealAnimation(savedInstanceState, getIntent(), findViewById(R.id.trip_root));
		controller.preferences.getString("BookingID");
		logMessage("Starting Activity ");

		progressDialog.show(this.getString(R.string.loading_trip));
		this.initMap();
		this.registerPushReceiver();
		this.populateTripDetails();

		floatingActionButton1.setOnClickListener((view) -> callDriver(view));
		floatingActionButton3.setOnClickListener((view) -> onCancelTripClicked(view));
		rlMapView.setVisibility(View.VISIBLE);
		layoutInfoCards();
		if (!fromQr) {
			updateIntroductionScreen();
		} else {
			trip_introduction_screen.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onDestroy() {
		// Completes the outgoing stream so the server sees the session end, then releases its
		// channel and drops a pending status poll.
		this.disconnectStream();
		this.channel.shutdown();
		this.cancelDelayedRunnable();
		super.onDestroy();
	}

	@OnClick(R.id.tbtGotIt)
	public void onGotItClicked() {
		// Records the dismissal and today's date; updateIntroductionScreen shows the overlay again
		// after 15 days.
		trip_introduction_screen.setVisibility(View.GONE);
		controller.preferences.putBoolean("is_trip_interoduction", true);
		String today = AppInitializer.formatDate(new Date());
		controller.preferences.putString("is_trip_interoduction_date", today);
	}

	@OnClick(R.id.ll_IntenetError)
	public void onInternetErrorClick() {
		// Opens the system settings screen.
		startActivityForResult(new Intent("android.settings.SETTINGS"), 0);
	}

	@OnClick(R.id.iv_navigation)
	public void onNavigationButtonClicked() {
		// Builds a google.navigation URI from the stored drop coordinates and hands it to the Maps
		// app. Failures are reported to Crashlytics rather than shown to the user.
		if (controller.preferences.getString("drop_latitute") != null && controller.preferences.getString("drop_longitute") != null) {
			try {
				String destination = controller.preferences.getString("drop_latitute") + "," + controller.preferences.getString("drop_longitute");
				StringBuilder navigationUri = new StringBuilder();
				navigationUri.append("google.navigation:q=");
				navigationUri.append(destination);
				destination = navigationUri.toString();
				// Navigate only if Google Maps is installed
				Intent intent = this.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.maps");
				if (intent != null) {
					intent.setAction("android.intent.action.VIEW");
					intent.setData(Uri.parse(destination));
					this.startActivity(intent);
				}
			} catch (Exception ex) {
				FirebaseCrashlytics.getInstance().recordException(ex);
			}


		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with the registration in resumeTrip, so push broadcasts are handled only while the
		// activity is resumed.
		LocalBroadcastManager.getInstance(TripActivity.this).unregisterReceiver(this.pushReceiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.resumeTrip(this.socketConnected);
		ThreadLocalRandom.current().nextInt(0, 10);
	}

	// open the driver location stream for the booking
	public void startBidirectionalStream() {
		// Opens a call only when no streamObserver exists. The same BidiRequest is passed to
		// biDiStreaming and subscribed to, with its callbacks delivered on the main thread. In
		// both cases, a message with the booking id and Type is then sent on the outgoing stream.
		// Any exception, such as a non-numeric BookingID, drops the observer and reconnects while
		// a BookingID is stored.
		try {
			if (streamObserver == null) {
				if (!socketConnected) {
					progressDialog.show();
				}

				BidiRequest bidiRequest = new BidiRequest();
				streamObserver = bidiStub.biDiStreaming(bidiRequest);
				bidiRequest.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
					@Override
					public void onSubscribe(Disposable subscription) {
						// Runs its body only on the first connection, because socketConnected then
						// stays true.
						if (!TripActivity.this.socketConnected) {
							TripActivity.this.socketConnected = true;
							TripActivity.this.progressDialog.dismiss();
						}

						TripActivity.this.llIntenetError.setVisibility(View.GONE);
						TripActivity.this.logMessage("Bidirectional Connected");
					}

					// The first two params are parsed as latitude and longitude. When an earlier
					// fix exists and the trip has started, the marker moves only if the new fix is
					// more than 20 from it. Before the trip starts, the fix is stored and animated
					// along the route unless an animation is already running. The first fix adds a
					// marker, centres the camera and requests the route if none was requested. An
					// empty message redraws the marker at the previous fix.
					public void handleParam(Yegopsgappbidrctnlinfsrv$BiDirectionalParam param) {
						logMessage("Data Received " + param);
						if (param.getAryParamCount() > 0) {
							if (driverLocation != null) {
								previousDriverLocation = driverLocation;
								logMessage("New Location not null");
							}

							driverLocation = new LatLng(Double.parseDouble(param.getAryParam(0)), Double.parseDouble(param.getAryParam(1)));
							if (TripActivity.this.previousDriverLocation != null) {
								logMessage("last Location not null");
								double markerDistance = (new DistanceCalculator()).distanceToTarget(driverLocation.latitude, driverLocation.longitude, driverMarker);
								if (TripActivity.this.tripStarted) {
									logMessage("Trip started");
									if (markerDistance > 20.0D) {
										TripActivity.this.animateDriverMove(TripActivity.this.driverMarker, TripActivity.this.driverLocation);
									} else {
										logMessage("marker less then 20");
									}
								} else {
									logMessage("Driver Arriving");
									if (!TripActivity.this.animating) {
										// Stored so that loadMapRoute places the marker at the
										// latest fix when the map is rebuilt.
										TripActivity.this.controller.preferences.putString("DrvrLat", String.valueOf(TripActivity.this.driverLocation.latitude));
										TripActivity.this.controller.preferences.putString("DrvrLong", String.valueOf(TripActivity.this.driverLocation.longitude));
										TripActivity.this.animateDriverToPickup(TripActivity.this.driverLocation);
									} else {
										TripActivity.this.logMessage("Marker Already Animating");
									}
								}
							} else if (TripActivity.this.googleMap != null) {
								MarkerOptions markerBuilder = new MarkerOptions();
								markerBuilder.position(new LatLng(TripActivity.this.driverLocation.latitude, TripActivity.this.driverLocation.longitude));
								markerBuilder.icon(BitmapDescriptorFactory.fromResource(TripActivity.this.controller.preferences.getString("vhServiceType").equals("0") ? R.drawable.bike_icon_ : R.drawable.car_icon_));
								TripActivity.this.driverMarker = TripActivity.this.googleMap.addMarker(markerBuilder);
								TripActivity.this.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition((new CameraPosition.Builder()).target(new LatLng(TripActivity.this.driverLocation.latitude, TripActivity.this.driverLocation.longitude)).zoom(17.5F).build()));
								if (TripActivity.this.routeRequested) {
									TripActivity.this.logMessage("Requesting Route After By directional");
									TripActivity.this.requestRoute(false);
								} else {
									TripActivity.this.logMessage("Route already exist");
								}
							}
						} else if (TripActivity.this.previousDriverLocation != null) {
							if (TripActivity.this.googleMap != null) {
								MarkerOptions markerBuilder = new MarkerOptions();
								markerBuilder.position(new LatLng(TripActivity.this.previousDriverLocation.latitude, TripActivity.this.previousDriverLocation.longitude));
								markerBuilder.icon(BitmapDescriptorFactory.fromResource(TripActivity.this.controller.preferences.getString("vhServiceType").equals("0") ? R.drawable.bike_icon_ : R.drawable.car_icon_));
								TripActivity.this.driverMarker = TripActivity.this.googleMap.addMarker(markerBuilder);
								TripActivity.this.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition((new CameraPosition.Builder()).target(new LatLng(TripActivity.this.previousDriverLocation.latitude, TripActivity.this.previousDriverLocation.longitude)).zoom(17.5F).build()));
								if (TripActivity.this.routeRequested) {
									TripActivity.this.requestRoute(true);
								} else {
									TripActivity.this.logMessage("Route already exist");
								}
							}
						} else {
							TripActivity.this.logMessage("No ok2-Driver location is null");
						}

					}

					@Override
					public void onComplete() {
						TripActivity.this.progressDialog.dismiss();
						TripActivity.this.llIntenetError.setVisibility(View.GONE);
					}

					@Override
					public void onError(Throwable error) {
						TripActivity.this.progressDialog.dismiss();
						StringBuilder errorLog = new StringBuilder();
						errorLog.append("bidirectional error:  ");
						errorLog.append(error);
						TripActivity.this.logMessage(errorLog.toString());
						// Drops the finished call and reconnects while a BookingID is stored,
						// which gives a fresh channel and stream.
						if (TripActivity.this.controller.preferences.getString("BookingID") != null && !TripActivity.this.controller.preferences.getString("BookingID").isEmpty()) {
							TripActivity.this.streamObserver = null;
							TripActivity.this.connectBidirectional();
						}

					}

					@Override
					public void onNext(Object value) {
						this.handleParam((Yegopsgappbidrctnlinfsrv$BiDirectionalParam) value);
					}
				});
			} else {
				logMessage("Req already exist, using existing  StreamObserver<Yegopsgappbidrctnlinfsrv$BiDirectionalParam>");
			}

			streamObserver.onNext(Yegopsgappbidrctnlinfsrv$BiDirectionalParam.newBuilder().setIntBookingID2(Long.parseLong(controller.preferences.getString("BookingID"))).setIntType2(controller.preferences.getInt("Type")).build());
		} catch (Exception exception) {
			StringBuilder errorLog = new StringBuilder();
			errorLog.append("Exception in By Direction: ");
			errorLog.append(exception.getMessage());
			logMessage(errorLog.toString());
			if (controller.preferences.getString("BookingID") != null && !controller.preferences.getString("BookingID").isEmpty()) {
				streamObserver = null;
				connectBidirectional();
			}
		}

	}

	/**
	 * Polls GetBookingStatus with the session id, the booking id and the text false. The id is
	 * captured so onBookingStatusResult can schedule retries for the same booking.
	 */
	public void requestBookingStatus(long bookingId) {
		new ApiTask(TripActivity.this, "GetBookingStatus", controller, (success, response, message, detail, code) -> onBookingStatusResult(bookingId, success, response, message, detail, code))
				.execute(new String[]{controller.preferences.getString("strSessionId"), String.valueOf(bookingId), String.valueOf(false)});
	}

	@OnClick(R.id.iv_share)
	public void shareTripDetails() {
		// Shares the trip message followed by a fixed link. The link's query is the 4-digit driver
		// code, the 4-digit customer code and the booking id run together: driver 12, customer 345
		// and booking 98765 give 0012034598765.
		String driverCode = this.getDriverCode();
		String customerIdCode = this.getCustomerIdCode();
		String bookingId = this.controller.preferences.getString("BookingID");
		Intent shareIntent = new Intent("android.intent.action.SEND");
		StringBuilder shareText = new StringBuilder();
		shareText.append(this.getString(R.string.trip_share_text));
		shareText.append("\n");
		shareText.append("https://www.rides.example/ride?");
		shareText.append(driverCode);
		shareText.append(customerIdCode);
		shareText.append(bookingId);
		shareIntent.putExtra("android.intent.extra.TEXT", shareText.toString());
		shareIntent.setType("text/plain");
		this.startActivity(Intent.createChooser(shareIntent, "Share"));
	}

}

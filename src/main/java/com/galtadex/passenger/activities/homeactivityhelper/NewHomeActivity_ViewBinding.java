/*
 * Looks up the home screen's views by id inside source, stores them in the activity's fields, and
 * connects fifteen clickable views to the activity's handler methods. Each clickable view is also
 * kept in a private field so unbind can remove its listener. Every lookup is required: a missing
 * id or a view of the wrong class throws during construction, so the layout and the activity's
 * field types must agree. Clicks go through debouncing listeners, so a second tap that arrives
 * before the listener re-enables itself on the main thread is dropped. This blocking is shared by
 * all such listeners, not kept per view.
 */
package com.galtadex.passenger.activities.homeactivityhelper;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;
import com.galtadex.passenger.R;
import com.galtadex.passenger.custom_ui.CustomViewPager;
import com.skyfishjy.library.RippleBackground;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewHomeActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is what marks the bindings as cleared.
   */
  private NewHomeActivity target;

  /**
   * The views from here down all have click listeners; they are kept only so unbind can detach
   * them. Most are the same objects the activity holds in its own fields.
   */
  private View skipView;

  private View finalAddressView;

  private View profileIconView;

  private View currentLocationView;

  private View qrButtonView;

  private View clearDestinationView;

  private View pickUpLayoutView;

  private View dropLayoutView;

  private View retryLayoutView;

  private View backButtonView;

  private View ongoingCabView;

  private View ongoingMotoView;

  private View internetErrorView;

  private View backIconView;

  private View turnOnGpsView;

  /**
   * source must contain every id looked up below. Lookups run in order, so when several ids are
   * missing, the first one reached is the one named in the exception.
   */
  public NewHomeActivity_ViewBinding(final NewHomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found untyped first, then checked and cast for the
    // activity's field, then stored for unbind.
    View view;
    // findRequiredViewAsType does the lookup and the class check in one call; the quoted
    // description is used only in the exception message.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.nav_view = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'nav_view'", NavigationView.class);
    target.tvOptionalHeader = Utils.findRequiredViewAsType(source, R.id.tvOptionalHeader, "field 'tvOptionalHeader'", TextView.class);
    target.tv_drop_off_address = Utils.findRequiredViewAsType(source, R.id.tv_drop_off_address, "field 'tv_drop_off_address'", TextView.class);
    // Clickable views take two steps. findRequiredView fetches the view, then castView checks its
    // class for the field. That is why the description names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.tvHeadeSkip, "field 'tvHeadeSkip' and method 'onSkipButtonClicked'");
    target.tvHeadeSkip = Utils.castView(view, R.id.tvHeadeSkip, "field 'tvHeadeSkip'", TextView.class);
    skipView = view;
    // The listener calls the final target parameter, not the field. So clicks would still reach
    // the activity after unbind clears the field, which is why unbind also removes each listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipButtonClicked();
      }
    });
    target.header_title_text = Utils.findRequiredViewAsType(source, R.id.header_title_text, "field 'header_title_text'", TextView.class);
    target.tv_pick_up_address_had = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_address_had, "field 'tv_pick_up_address_had'", TextView.class);
    target.tv_pick_up_address = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_address, "field 'tv_pick_up_address'", TextView.class);
    // HomeChooseVehicleHelper rewrites this button's label. Its methods therefore depend on this
    // field being set before they run.
    view = Utils.findRequiredView(source, R.id.bt_final_address, "field 'btFinalAddress' and method 'onFinalLocationButtonClick'");
    target.btFinalAddress = Utils.castView(view, R.id.bt_final_address, "field 'btFinalAddress'", Button.class);
    finalAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalLocationButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nma_profile_icon, "field 'nma_profile_icon' and method 'handleLeftMenu'");
    target.nma_profile_icon = Utils.castView(view, R.id.nma_profile_icon, "field 'nma_profile_icon'", ImageView.class);
    profileIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleLeftMenu();
      }
    });
    // Plain fields like these are looked up and cast in one call. They get no listener and have
    // nothing for unbind to undo.
    target.ll_error_ser = Utils.findRequiredViewAsType(source, R.id.ll_error_ser, "field 'll_error_ser'", LinearLayout.class);
    target.centerMarker = Utils.findRequiredViewAsType(source, R.id.centerMarker, "field 'centerMarker'", LinearLayout.class);
    target.current_location_center_icon = Utils.findRequiredViewAsType(source, R.id.current_location_center_icon, "field 'current_location_center_icon'", LinearLayout.class);
    target.tv_pick_drop_pin_text = Utils.findRequiredViewAsType(source, R.id.tv_pick_drop_pin_text, "field 'tv_pick_drop_pin_text'", TextView.class);
    target.iv_pick_drop_pin_icon = Utils.findRequiredViewAsType(source, R.id.iv_pick_drop_pin_icon, "field 'iv_pick_drop_pin_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_currrent_loction, "field 'ivCurrrentLOcation' and method 'onCurrentLocationIconClick'");
    target.ivCurrrentLOcation = Utils.castView(view, R.id.iv_currrent_loction, "field 'ivCurrrentLOcation'", ImageView.class);
    currentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentLocationIconClick();
      }
    });
    // The QR button is a LinearLayout, not a Button. The layout's view at this id must be a
    // LinearLayout or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.lin_qr_btn, "field 'linQRBtn' and method 'startQRScan'");
    target.linQRBtn = Utils.castView(view, R.id.lin_qr_btn, "field 'linQRBtn'", LinearLayout.class);
    qrButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startQRScan();
      }
    });
    target.alert_message_text = Utils.findRequiredViewAsType(source, R.id.alert_message_text, "field 'alert_message_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_destination, "field 'ivClearDestination' and method 'onClearDestinationClick'");
    target.ivClearDestination = Utils.castView(view, R.id.iv_clear_destination, "field 'ivClearDestination'", ImageView.class);
    clearDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearDestinationClick();
      }
    });
    // The whole pick-up row is the click target, so a tap anywhere inside it that no clickable
    // child takes reaches onPickUpButtonClicked; the drop row below works the same way.
    view = Utils.findRequiredView(source, R.id.ll_pick_up_layout, "field 'll_pick_up_layout' and method 'onPickUpButtonClicked'");
    target.ll_pick_up_layout = Utils.castView(view, R.id.ll_pick_up_layout, "field 'll_pick_up_layout'", RelativeLayout.class);
    pickUpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickUpButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drop_layout, "field 'll_drop_layout' and method 'onDropLayoutClick'");
    target.ll_drop_layout = Utils.castView(view, R.id.ll_drop_layout, "field 'll_drop_layout'", RelativeLayout.class);
    dropLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDropLayoutClick();
      }
    });
    target.rl_location = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rl_location'", RelativeLayout.class);
    target.rl_home_fatch_location = Utils.findRequiredViewAsType(source, R.id.rl_home_fatch_location, "field 'rl_home_fatch_location'", RelativeLayout.class);
    target.address_progress_bar = Utils.findRequiredViewAsType(source, R.id.address_progress_bar, "field 'address_progress_bar'", ProgressBar.class);
    target.address_progress_layout = Utils.findRequiredViewAsType(source, R.id.address_progress_layout, "field 'address_progress_layout'", LinearLayout.class);
    target.rlSelectedLocation = Utils.findRequiredViewAsType(source, R.id.rl_selected_location, "field 'rlSelectedLocation'", RelativeLayout.class);
    target.searchLayoutHeader = Utils.findRequiredViewAsType(source, R.id.search_layout_header, "field 'searchLayoutHeader'", LinearLayout.class);
    target.rl_pickup_skip_controll = Utils.findRequiredViewAsType(source, R.id.rl_pickup_skip_controll, "field 'rl_pickup_skip_controll'", RelativeLayout.class);
    target.iv_feb_pickup = Utils.findRequiredViewAsType(source, R.id.iv_feb_pickup, "field 'iv_feb_pickup'", ImageView.class);
    target.iv_feb_destination = Utils.findRequiredViewAsType(source, R.id.iv_feb_destination, "field 'iv_feb_destination'", ImageView.class);
    // RippleBackground is a third-party view class. The view at this id must be that class or a
    // subclass.
    target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.rippleBackground, "field 'rippleBackground'", RippleBackground.class);
    // The bike and car rows are only assigned as fields here, with no listeners; their clicks are
    // wired by HomeChooseVehicleHelper_ViewBinding, which calls the helper instead of the
    // activity.
    target.vehecle_bike_select = Utils.findRequiredViewAsType(source, R.id.vehecle_bike_select, "field 'vehecle_bike_select'", RelativeLayout.class);
    target.vehecle_car_select = Utils.findRequiredViewAsType(source, R.id.vehecle_car_select, "field 'vehecle_car_select'", RelativeLayout.class);
    target.tv_serching_location_message = Utils.findRequiredViewAsType(source, R.id.tv_serching_location_message, "field 'tv_serching_location_message'", TextView.class);
    target.tv_trip_wheacl_time_bike = Utils.findRequiredViewAsType(source, R.id.tv_trip_wheacl_time_bike, "field 'tv_trip_wheacl_time_bike'", TextView.class);
    target.tv_trip_wheacl_time_car = Utils.findRequiredViewAsType(source, R.id.tv_trip_wheacl_time_car, "field 'tv_trip_wheacl_time_car'", TextView.class);
    target.veheacal_selection_item = Utils.findRequiredViewAsType(source, R.id.veheacal_selection_item, "field 'veheacal_selection_item'", RelativeLayout.class);
    target.turn_on_gps = Utils.findRequiredViewAsType(source, R.id.turn_on_gps, "field 'turn_on_gps'", RelativeLayout.class);
    target.cv_address_selection_layout = Utils.findRequiredViewAsType(source, R.id.cv_address_selection_layout, "field 'cv_address_selection_layout'", CardView.class);
    target.cv_vehecle_selection_layout = Utils.findRequiredViewAsType(source, R.id.cv_vehecle_selection_layout, "field 'cv_vehecle_selection_layout'", CardView.class);
    target.hm_stage_headings = Utils.findRequiredViewAsType(source, R.id.hm_stage_headings, "field 'hm_stage_headings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_ll_retry_layout, "field 'home_ll_retry_layout' and method 'onRetryClicked'");
    target.home_ll_retry_layout = Utils.castView(view, R.id.home_ll_retry_layout, "field 'home_ll_retry_layout'", LinearLayout.class);
    retryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
    target.ll_no_service_ui = Utils.findRequiredViewAsType(source, R.id.ll_no_service_ui, "field 'll_no_service_ui'", LinearLayout.class);
    target.ll_pick_drop_options = Utils.findRequiredViewAsType(source, R.id.ll_pick_drop_options, "field 'll_pick_drop_options'", LinearLayout.class);
    target.cv_vehicle_message = Utils.findRequiredViewAsType(source, R.id.cv_vehicle_message, "field 'cv_vehicle_message'", CardView.class);
    view = Utils.findRequiredView(source, R.id.bt_back_button, "field 'bt_back_button' and method 'onBackIconClicked'");
    target.bt_back_button = Utils.castView(view, R.id.bt_back_button, "field 'bt_back_button'", ImageButton.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackIconClicked();
      }
    });
    target.iv_trip_wheacl_bike = Utils.findRequiredViewAsType(source, R.id.iv_trip_wheacl_bike, "field 'iv_trip_wheacl_bike'", ImageView.class);
    target.linRoadBlock = Utils.findRequiredViewAsType(source, R.id.linRoadBlock, "field 'linRoadBlock'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.imgCabBkd = Utils.findRequiredViewAsType(source, R.id.imgCabBkd, "field 'imgCabBkd'", ImageView.class);
    target.imgMotoBkd = Utils.findRequiredViewAsType(source, R.id.imgMotoBkd, "field 'imgMotoBkd'", ImageView.class);
    target.imgCross = Utils.findRequiredViewAsType(source, R.id.imgCross, "field 'imgCross'", ImageView.class);
    // The pager must be the app's CustomViewPager or a subclass. A plain ViewPager in the layout
    // would fail the class check during construction.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", CustomViewPager.class);
    // Handlers are chosen by the method names given here, not by the ids: ll_ongoing_cab calls
    // onMotoIconClicked and ll_ongoing_moto calls onTripIconClicked.
    view = Utils.findRequiredView(source, R.id.ll_ongoing_cab, "field 'll_ongoing_cab' and method 'onMotoIconClicked'");
    target.ll_ongoing_cab = Utils.castView(view, R.id.ll_ongoing_cab, "field 'll_ongoing_cab'", LinearLayout.class);
    ongoingCabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMotoIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ongoing_moto, "field 'll_ongoing_moto' and method 'onTripIconClicked'");
    target.ll_ongoing_moto = Utils.castView(view, R.id.ll_ongoing_moto, "field 'll_ongoing_moto'", LinearLayout.class);
    ongoingMotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripIconClicked();
      }
    });
    target.txt_cab_bkd_count = Utils.findRequiredViewAsType(source, R.id.txtCabBkdCount, "field 'txt_cab_bkd_count'", TextView.class);
    target.txt_moto_bkd_count = Utils.findRequiredViewAsType(source, R.id.txtMotoBkdCount, "field 'txt_moto_bkd_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llIntenetError, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = Utils.castView(view, R.id.llIntenetError, "field 'llIntenetError'", LinearLayout.class);
    internetErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInternetErrorClick();
      }
    });
    // ivBack and ivError get listeners but no activity field. The private references here are the
    // only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackButtonClicked'");
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    // The view with id ivError starts onTurnOnGPSClicked. The turn_on_gps layout itself is bound
    // only as a field, with no listener.
    view = Utils.findRequiredView(source, R.id.ivError, "method 'onTurnOnGPSClicked'");
    turnOnGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTurnOnGPSClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The guard runs before anything is detached, so a second call throws without touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the listeners are removed. If a later step throws, a retry still
    // hits the guard instead of detaching twice.
    target = null;

    // Each stored view loses its listener and its reference is dropped. The activity's own fields
    // assigned in the constructor are not reset here, so the activity keeps its view references
    // after unbind.
    skipView.setOnClickListener(null);
    skipView = null;
    finalAddressView.setOnClickListener(null);
    finalAddressView = null;
    profileIconView.setOnClickListener(null);
    profileIconView = null;
    currentLocationView.setOnClickListener(null);
    currentLocationView = null;
    qrButtonView.setOnClickListener(null);
    qrButtonView = null;
    clearDestinationView.setOnClickListener(null);
    clearDestinationView = null;
    pickUpLayoutView.setOnClickListener(null);
    pickUpLayoutView = null;
    dropLayoutView.setOnClickListener(null);
    dropLayoutView = null;
    retryLayoutView.setOnClickListener(null);
    retryLayoutView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    ongoingCabView.setOnClickListener(null);
    ongoingCabView = null;
    ongoingMotoView.setOnClickListener(null);
    ongoingMotoView = null;
    internetErrorView.setOnClickListener(null);
    internetErrorView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
    turnOnGpsView.setOnClickListener(null);
    turnOnGpsView = null;
  }
}

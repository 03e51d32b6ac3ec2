/*
 * Keeps the current trip's state in the controller's preferences, where the int key tripStatus
 * decides which screen navigateToCurrentTripScreen opens. As a booking moves on, state-writing
 * methods each store a status code with related booking, driver or bill fields, and clearTripState
 * resets them. sendBookingRequest reads back what saveBookingDetails wrote, so that call must come
 * first. It then passes the rebuilt BookingDetails to the controller.
 */
package app.trip;

import com.galtadex.passenger.models.BookingDetails;
import com.galtadex.passenger.models.ServiceOption;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.galtadex.passenger.activities.ConfirmBookingActivity;
import com.galtadex.passenger.activities.TripActivity;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;
import com.galtadex.passenger.controller.Controller;

import java.util.HashMap;

import welviren.Yegopsgappinfsrv$GetBookingStatusResponse;

public class BookingActions {
    
    final Context context;
    final Controller controller;
    
    /**
     * The application object must be a Controller, or this cast throws ClassCastException; its
     * preferences hold all state this class reads and writes.
     */
    public BookingActions(Context context) {
        this.context = context;
        this.controller = (Controller) context.getApplicationContext();
    }
    
    /**
     * Navigate to appropriate trip screen based on current trip status.
     */
    public void navigateToCurrentTripScreen() {
        Intent intent;
        int tripStatus = controller.preferences.getInt("tripStatus");
        
        // Status codes set in this class are 100 (setBookingConfirmed), 102 (saveBookingStatus),
        // 103 (markDriverArrived), 105 (started) and 106 (completed). Any other value, including
        // 0 from clearTripState and -100 from sendBookingRequest, leads to the home screen.
        switch (tripStatus) {
            case 100:
                intent = new Intent(context, ConfirmBookingActivity.class);
                intent.putExtra("IS_FROM_SESSION", true);
                break;
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
                intent = new Intent(context, TripActivity.class);
                intent.putExtra("IS_FROM_SESSION", true);
                // Check for QR booking flag
                if (context.getClass().getName().contains("ConfirmQrBooking")) {
                    // The flag depends on the calling context's class name, not on saved state, so
                    // the same status opens the trip screen without it from other screens.
                    intent.putExtra("IsFromQR", true);
                }
                break;
            default:
                intent = new Intent(context, NewHomeActivity.class);
                intent.putExtra("IS_FROM_SESSION", true);
                break;
        }
        // CLEAR_TOP reuses an existing instance of the target activity in the task and removes
        // activities above it instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        
        // The context must be an Activity here, or the cast throws ClassCastException after the
        // new screen was already started. finishAffinity then closes this activity and those below
        // it with the same affinity.
        Activity activity = (Activity) context;
        if (activity != null) {
            activity.finishAffinity();
        }
    }
    
    /**
     * Clear all trip-related preferences.
     */
    public void clearTripState() {
        // Status 0 matches no case in navigateToCurrentTripScreen, so the next navigation goes
        // home; string keys are nulled and int keys zeroed.
        controller.preferences.putInt("tripStatus", 0);
        controller.preferences.putString("pick_latitute", null);
        controller.preferences.putString("pick_longitute", null);
        controller.preferences.putString("pick_address", null);
        controller.preferences.putString("drop_address", null);
        controller.preferences.putString("drop_latitute", null);
        controller.preferences.putString("drop_longitute", null);
        controller.preferences.putInt("tripType", 0);
        controller.preferences.putString("BookingID", null);
        controller.preferences.putInt("Type", 0);
        controller.preferences.putString("TripPin", null);
        controller.preferences.putString("DrvrCode", null);
        controller.preferences.putString("DrvrName", null);
        controller.preferences.putString("DrvrNo", null);
        controller.preferences.putString("DrvrImgUrl", null);
        controller.preferences.putString("VehicleNo", null);
        controller.preferences.putInt("DrvrRating", 0);
        controller.preferences.putString("vh_name", null);
        controller.preferences.putString("vh_seats", null);
        controller.preferences.putInt("vh_icon", 0);
        controller.preferences.putInt("vh_type", 0);
        controller.preferences.putString("DrvrLat", null);
        controller.preferences.putString("DrvrLong", null);
        controller.preferences.putString("TripCode", null);
        controller.preferences.putString("TotalBill", null);
        controller.preferences.putString("RoundOffValue", null);
    }
    
    /**
     * Rebuild BookingDetails from the saved preferences, hand it to the controller
     * and clear the saved trip state.
     */
    public void sendBookingRequest() {
        // -100 marks a request already sent: the method writes it at the end, so a repeat call
        // does nothing until another method stores a new status.
        int statusFlag = controller.preferences.getInt("tripStatus");
        if (statusFlag != -100) {
            final BookingDetails bookingDetails = new BookingDetails();
            
            // vhServiceType comes from saveBookingDetails as a decimal string; if it is not a
            // decimal integer, Integer.parseInt throws NumberFormatException.
            ServiceOption mServiceOption = new ServiceOption(
                    controller.preferences.getString("vh_name"),
                    controller.preferences.getString("vh_seats"),
                    Integer.parseInt(controller.preferences.getString("vhServiceType")),
                    1,
                    0,
                    controller.preferences.getInt("vh_icon"));
            
            bookingDetails.setServiceOption(mServiceOption);
            bookingDetails.setServiceSelected(true);
            
            // Pickup location
            bookingDetails.setPickupAddress(controller.preferences.getString("pick_address"));
            // A null pickup coordinate falls back to "0": with pick_latitute null and
            // pick_longitute "77.5" the pickup becomes LatLng(0.0, 77.5). An empty string is not
            // replaced and makes Double.parseDouble throw.
            String lat = controller.preferences.getString("pick_latitute") != null ?
                    controller.preferences.getString("pick_latitute") : "0";
            String lng = controller.preferences.getString("pick_longitute") != null ?
                    controller.preferences.getString("pick_longitute") : "0";
            bookingDetails.setPickupLocation(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)));
            
            // Drop location (optional)
            String dropAddress = controller.preferences.getString("drop_address");
            String dropLat = controller.preferences.getString("drop_latitute");
            String dropLng = controller.preferences.getString("drop_longitute");
            // The drop is used only when the address and both coordinates are non-null and
            // non-empty. Otherwise the drop fields keep whatever a new BookingDetails starts with.
            if (dropAddress != null && !dropAddress.isEmpty()
                    && dropLat != null && !dropLat.isEmpty()
                    && dropLng != null && !dropLng.isEmpty()) {
                bookingDetails.setHasDropLocation(true);
                bookingDetails.setDropLocation(new LatLng(Double.parseDouble(dropLat), Double.parseDouble(dropLng)));
                bookingDetails.setDropAddress(dropAddress);
            }
            
            bookingDetails.setRouteReady(true);
            bookingDetails.setRouteOrigin(bookingDetails.getPickupLocation());
            // The route destination copies getDropLocation, so it holds a saved point only when
            // the drop check above passed.
            bookingDetails.setRouteDestination(bookingDetails.getDropLocation());
            
            // The controller receives the booking before the saved keys are wiped, since those
            // keys were its only source.
            controller.setRouteResult(bookingDetails);
            controller.preferences.putInt("tripStatus", -100);
            controller.preferences.putString("pick_latitute", null);
            controller.preferences.putString("pick_longitute", null);
            controller.preferences.putString("pick_address", null);
            controller.preferences.putString("drop_address", null);
            controller.preferences.putString("drop_latitute", null);
            controller.preferences.putString("drop_longitute", null);
            controller.preferences.putInt("tripType", 0);
            controller.preferences.putString("BookingID", null);
            controller.preferences.putInt("Type", 0);
            controller.preferences.putString("TripPin", null);
            controller.preferences.putString("DrvrCode", null);
            controller.preferences.putString("DrvrName", null);
            controller.preferences.putString("DrvrNo", null);
            controller.preferences.putString("DrvrImgUrl", null);
            controller.preferences.putString("VehicleNo", null);
            controller.preferences.putInt("DrvrRating", 0);
            controller.preferences.putString("vh_name", null);
            controller.preferences.putString("vh_seats", null);
            controller.preferences.putInt("vh_icon", 0);
            controller.preferences.putInt("vh_type", 0);
            controller.preferences.putString("DrvrLat", null);
            controller.preferences.putString("DrvrLong", null);
            controller.preferences.putString("TripCode", null);
            controller.preferences.putString("TotalBill", null);
            controller.preferences.putString("RoundOffValue", null);
        }
    }
    
    /**
     * Save booking and driver details, either from the map or from the status response.
     */
    public void saveBookingStatus(boolean fasterFromPref,
                                   HashMap pref,
                                   Yegopsgappinfsrv$GetBookingStatusResponse status) {
        // The status-response path stores this fixed Type of 1.
        int bookTypeFesNs = 1;
        // With fasterFromPref true every value comes from the map and must be a String, or the
        // cast throws ClassCastException. Otherwise values come from status, and the id and pin go
        // through String.valueOf, so booking id 4521 becomes "4521".
        controller.preferences.putString("BookingID", fasterFromPref
                ? (String) pref.get("BookingID")
                : String.valueOf(status.getIntBookingID()));
        // On the map path a missing or non-numeric Type makes Integer.parseInt throw
        // NumberFormatException.
        controller.preferences.putInt("Type", fasterFromPref
                ? Integer.parseInt((String) pref.get("Type"))
                : bookTypeFesNs);
        controller.preferences.putString("TripPin", fasterFromPref
                ? (String) pref.get("TripPin")
                : String.valueOf(status.getIntTripPin()));
        controller.preferences.putString("DrvrCode", fasterFromPref
                ? (String) pref.get("DrvrCode")
                : status.getStrDrvrCode());
        controller.preferences.putString("DrvrName", fasterFromPref
                ? (String) pref.get("DrvrName")
                : status.getStrDrvrName());
        controller.preferences.putString("DrvrNo", fasterFromPref
                ? (String) pref.get("DrvrNo")
                : status.getStrDrvrNo());
        controller.preferences.putString("VehicleNo", fasterFromPref
                ? (String) pref.get("VehicleNo")
                : status.getStrVehicleNo());
        // Driver coordinates are written only from the map; on the status path DrvrLat and
        // DrvrLong keep their earlier values.
        if (fasterFromPref) {
            controller.preferences.putString("DrvrLat", (String) pref.get("DrvrLat"));
            controller.preferences.putString("DrvrLong", (String) pref.get("DrvrLong"));
        }
        // A missing rating in the map defaults to "0", so null gives 0 and "4" gives 4; a
        // non-numeric string still throws NumberFormatException.
        controller.preferences.putInt("DrvrRating", fasterFromPref
                ? Integer.parseInt(pref.get("DrvrRating") != null
                        ? (String) pref.get("DrvrRating") : "0")
                : status.getIntDrvrRating());
        // Status 102 is written last, after all driver fields, and makes
        // navigateToCurrentTripScreen open the trip screen.
        controller.preferences.putInt("tripStatus", 102);
    }
    
    /**
     * Set is confirmed booking.
     */
    public void setBookingConfirmed(long bookingId) {
        // Status 100 sends navigation to the booking confirmation screen; the id is saved as its
        // decimal string, so 88 becomes "88".
        controller.preferences.putInt("tripStatus", 100);
        controller.preferences.putString("BookingID", String.valueOf(bookingId));
    }
    
    /**
     * Save booking details to preferences in one call.
     */
    public void saveBookingDetails(BookingDetails bookingDetails) {
        // Pickup location and service option must be non-null, as both are dereferenced.
        // Coordinates are stored with String.valueOf so sendBookingRequest can read them back with
        // Double.parseDouble, so 12.97 becomes "12.97".
        controller.preferences.putString("pick_latitute", String.valueOf(bookingDetails.getPickupLocation().latitude));
        controller.preferences.putString("pick_longitute", String.valueOf(bookingDetails.getPickupLocation().longitude));
        controller.preferences.putString("pick_address", bookingDetails.getPickupAddress());
        // Drop keys are written only when both drop location and address exist; otherwise earlier
        // drop values stay in place.
        if (bookingDetails.getDropLocation() != null && bookingDetails.getDropAddress() != null) {
            controller.preferences.putString("drop_address", bookingDetails.getDropAddress());
            controller.preferences.putString("drop_latitute", String.valueOf(bookingDetails.getDropLocation().latitude));
            controller.preferences.putString("drop_longitute", String.valueOf(bookingDetails.getDropLocation().longitude));
        }
        controller.preferences.putInt("tripType", bookingDetails.getServiceOption().tripType);
        controller.preferences.putString("vhServiceType", String.valueOf(bookingDetails.getServiceOption().serviceType));
        // String.valueOf turns a null name or seats value into the text "null" rather than storing
        // null.
        controller.preferences.putString("vh_name", String.valueOf(bookingDetails.getServiceOption().name));
        controller.preferences.putString("vh_seats", String.valueOf(bookingDetails.getServiceOption().seats));
        controller.preferences.putInt("vh_icon", bookingDetails.getServiceOption().icon);
        controller.preferences.putInt("vh_type", bookingDetails.getServiceOption().vehicleType);
    }
    
    // ==================== State Update Methods ====================
    
    /** Save trip status 103. */
    public void markDriverArrived() {
        controller.preferences.putInt("tripStatus", 103);
    }
    
    /** Save trip complete status with bill info. */
    public void markTripCompleted(HashMap mapRes) {
        // With a null map only the status changes; TotalBill, RoundOffValue and TripCode keep
        // their earlier values.
        if (mapRes != null) {
            controller.preferences.putString("TotalBill", (String) mapRes.get("TotalBill"));
            controller.preferences.putString("RoundOffValue", (String) mapRes.get("RoundOffValue"));
            controller.preferences.putString("TripCode", (String) mapRes.get("TripCode"));
        }
        controller.preferences.putInt("tripStatus", 106);
    }
    
    /** Save trip started status. */
    public void markTripStarted(HashMap mapRes) {
        // The status is set before TripCode, and a null map leaves the earlier TripCode in place.
        controller.preferences.putInt("tripStatus", 105);
        if (mapRes != null) {
            controller.preferences.putString("TripCode", (String) mapRes.get("TripCode"));
        }
    }
    
    // ==================== Interfaces ====================
    
    /** Callback with a boolean result. */
    public interface TripStateCallback {
        void onResult(boolean hasSession);
    }
}

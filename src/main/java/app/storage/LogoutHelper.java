/*
 * Writes the signed-in passenger's details into the controller's preferences and clears them
 * again. saveValidatedOtp and saveRegistration store name, email, mobile, customer id, the
 * email-verified flag and a country code that always contains a +. applyLanguage stores the
 * session id and switches the app locale. clearSession resets those keys and then clears trip
 * state through BookingActions.
 */
package app.storage;

import android.app.Activity;
import android.content.res.Configuration;

import com.galtadex.passenger.controller.Controller;

import java.util.Locale;

import app.trip.BookingActions;

import welviren.Yegopsgappinfsrv$RegisterPsgResponse;
import welviren.Yegopsgappinfsrv$ValidateOTPResponse;

public class LogoutHelper {
    /**
     * The booking id is saved as a string, and the session id is not written here. The country
     * code gets a leading + only when it contains none: "250" becomes "+250", and "+250" stays as
     * it is.
     */
    public void saveValidatedOtp(Controller controller, Yegopsgappinfsrv$ValidateOTPResponse validateOTPResponse, String mobileNumber, String  countryCode) {
        controller.preferences.putString("strName", validateOTPResponse.getStrName());
        controller.preferences.putString("strEmail", validateOTPResponse.getStrEmail());
        controller.preferences.putString("strMobile", mobileNumber);
        controller.preferences.putInt("intCustomerId", validateOTPResponse.getIntCustomerID());
        controller.preferences.putString("PSG_BookingID", "" + validateOTPResponse.getIntBookingID());
        controller.preferences.putBoolean("blnEmailVarified", validateOTPResponse.getBlnEmailVerified());
        String str = "";
        if(!countryCode.contains("+")) {
            str = "+" + countryCode;
        } else {
            str = countryCode;
        }
        controller.preferences.putString("country_code", str);
    }

    /**
     * Sets the JVM default locale and updates the base context's resource configuration, so
     * strings loaded after this call use the new language.
     */
    public void applyLanguage(Activity activity, Controller controller, Yegopsgappinfsrv$ValidateOTPResponse validateOTPResponse) {
        controller.preferences.putString("strSessionId", validateOTPResponse.getStrSessionID());
        controller.preferences.putString("strLanguage", controller.selectedLanguage);
        Locale locale = new Locale(controller.selectedLanguage);
        Locale.setDefault(locale);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        activity.getBaseContext().getResources().updateConfiguration(configuration, activity.getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * args is positional (language, mobile, name, email, card id, session id, password), so it
     * needs at least seven entries and args[4] must parse as an int; otherwise this throws before
     * anything is stored. The country code comes from controller.selectedCurrency, with the same +
     * rule as saveValidatedOtp.
     */
    public void saveRegistration(Controller controller, Yegopsgappinfsrv$RegisterPsgResponse registerPsgResponse, String[] args) {
        String language = args[0];
        String mobileNo = args[1];
        String pName = args[2];
        String pEmail = args[3];
        int paidCardId = Integer.parseInt(args[4]);
        String sessionId = args[5];
        String password = args[6];
        controller.preferences.putString("strName", pName);
        controller.preferences.putString("strEmail", pEmail);
        controller.preferences.putString("strMobile", mobileNo);
        controller.preferences.putInt("intCustomerId", registerPsgResponse.getIntCustomerID());
        controller.preferences.putBoolean("blnEmailVarified", false);
        controller.preferences.putString("strSessionId", registerPsgResponse.getStrSessionID());
        controller.preferences.putString("country_code", !controller.selectedCurrency.contains("+") ? "+" + controller.selectedCurrency : controller.selectedCurrency);
    }

    /**
     * PSG_BookingID becomes "0", matching the string form saved at login, and country_code is set
     * to null rather than to an empty string.
     */
    public void clearSession(Controller controller) {
        controller.preferences.putString("strName", "");
        controller.preferences.putString("strEmail", "");
        controller.preferences.putString("strMobile", "");
        controller.preferences.putString("country_code", null);
        controller.preferences.putInt("intCustomerId", 0);
        controller.preferences.putBoolean("blnEmailVarified", false);
        controller.preferences.putString("strSessionId", "");
        controller.preferences.putString("strImage", "");
        controller.preferences.putInt("intCustomerId", 0);
        controller.preferences.putString("PSG_BookingID", "0");
        new BookingActions(controller.getApplicationContext()).clearTripState();
    }
}

/*
 * Holds one selected country, built from a region code through libphonenumber, and shows it as "+"
 * followed by its dialling code. The constructor selects Rwanda; SIM detection can replace it
 * later. The full country list is built only once, on first request, and then kept. The getters
 * after it hand fixed settings (search on, no keyboard pop-up, transparent background, black text)
 * to the country dialog that a tap opens.
 */
package com.galtadex.passenger.custom_ui.country_code_picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Shows the selected country's dialling code ("+250" by default); a tap opens a searchable list of
 * all countries, the selected one first.
 */
public class CountryCodePicker extends AppCompatTextView {
    private static final String DEFAULT_NAME_CODE = "RW";
    private final List<Country> preferredCountries = new ArrayList<>();
    private List<Country> allCountries;
    private Country selectedCountry;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCountryForNameCode(DEFAULT_NAME_CODE);
        setOnClickListener(v -> {
            if (isEnabled()) {
                new CountryCodeDialog(this).show();
            }
        });
    }

    private static Country countryFor(String nameCode) {
        String iso = nameCode.toUpperCase(Locale.ROOT);
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(iso);
        // getCountryCodeForRegion gives 0 for a region it does not know, and then no Country is
        // made. For "rw" the region becomes "RW", the code 250 and the text "+250". The display
        // name uses the device's default locale.
        return code == 0 ? null : new Country(iso, String.valueOf(code), new Locale("", iso).getDisplayCountry());
    }

    public void setCountryForNameCode(String nameCode) {
        // A code that does not match a known region leaves the current selection unchanged.
        Country country = countryFor(nameCode);
        if (country != null) {
            setSelectedCountry(country);
        }
    }

    public void setSelectedCountry(Country country) {
        selectedCountry = country;
        setText("+" + country.getPhoneCode());
    }

    public String getSelectedCountryCode() {
        // The dialling code without the plus, such as "250".
        return selectedCountry.getPhoneCode();
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + selectedCountry.getPhoneCode();
    }

    /** When enabled, selects the country of the SIM card, if it has one. */
    public void enableCountryDetection(boolean enable) {
        if (!enable) return;
        TelephonyManager telephony = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telephony == null ? null : telephony.getSimCountryIso();
        // The SIM's country code may be lower-case. countryFor converts it to upper case.
        if (iso != null && !iso.isEmpty()) {
            setCountryForNameCode(iso);
        }
    }

    public void loadPreferredCountries() {
        // Cleared first, so calling this again does not add duplicates. The list holds the
        // selection as it was at the time of the call.
        preferredCountries.clear();
        preferredCountries.add(selectedCountry);
    }

    public List<Country> getPreferredCountries() {
        return preferredCountries;
    }

    public void refreshCountryList() {
        // Built only on the first call. Later calls keep the first list and its sort order.
        if (allCountries != null) return;
        allCountries = new ArrayList<>();
        for (String region : PhoneNumberUtil.getInstance().getSupportedRegions()) {
            allCountries.add(countryFor(region));
        }
        // Sorted by display name, ignoring case.
        Collections.sort(allCountries, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
    }

    public List<Country> getAllCountries(CountryCodePicker picker) {
        // Reads the list from the picker passed in, not from this instance.
        picker.refreshCountryList();
        return picker.allCountries;
    }

    public boolean isSearchAllowed() {
        return true;
    }

    public boolean isKeyboardAutoPopup() {
        return false;
    }

    public Typeface getTypeFace() {
        return getTypeface();
    }

    public int getBackgroundColor() {
        return getDefaultBackgroundColor();
    }

    public int getDefaultBackgroundColor() {
        return Color.TRANSPARENT;
    }

    public int getDialogTextColor() {
        return getDefaultContentColor();
    }

    public int getDefaultContentColor() {
        return Color.BLACK;
    }
}

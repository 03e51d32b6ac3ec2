package com.galtadex.passenger.custom_ui.country_code_picker;

import java.util.Locale;

/** A country of the picker: ISO name code, dialling code and display name. */
public class Country {
    private final String nameCode;
    private final String phoneCode;
    private final String name;

    public Country(String nameCode, String phoneCode, String name) {
        this.nameCode = nameCode;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }

    /** True when the lower-case query is part of the name or name code, or starts the dialling code. */
    public boolean matchesQuery(String query) {
        // An empty query matches every country. The query is not lower-cased here, so callers pass
        // it lower-cased. The dialling code is stored without "+", so a query starting with "+"
        // never matches it.
        return query.isEmpty() || name.toLowerCase(Locale.ROOT).contains(query)
                || nameCode.toLowerCase(Locale.ROOT).contains(query) || phoneCode.startsWith(query);
    }
}

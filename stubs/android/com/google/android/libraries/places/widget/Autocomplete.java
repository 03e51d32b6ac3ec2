// Stand-in for Google Places' Autocomplete (com.google.android.libraries.places, not served here;
// its search screen and server can't be had). build() gives an Intent with the action
// "com.google.android.libraries.places.widget.AUTOCOMPLETE" holding the request; nothing answers
// it. The result comes back as the real widget's does, to onActivityResult: RESULT_OK (-1) with
// the picked Place (Parcelable) in the extra "places/selected_place", or RESULT_ERROR (2) with a
// Status in "places/status".
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    private static final String EXTRA_PLACE = "places/selected_place";
    private static final String EXTRA_STATUS = "places/status";

    private Autocomplete() {}

    public static Place getPlaceFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    public static Status getStatusFromIntent(Intent intent) {
        Status status = intent == null ? null : intent.getParcelableExtra(EXTRA_STATUS);
        return status != null ? status : new Status(CommonStatusCodes.ERROR);
    }

    public static final class IntentBuilder {
        private final Intent intent = new Intent("com.google.android.libraries.places.widget.AUTOCOMPLETE");

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            intent.putExtra("mode", mode.name());
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) names.add(field.name());
            intent.putStringArrayListExtra("fields", names);
        }

        public IntentBuilder setCountry(String country) {
            intent.putExtra("country", country);
            return this;
        }

        public IntentBuilder setInitialQuery(String query) {
            intent.putExtra("initial_query", query);
            return this;
        }

        /**
         * The context is ignored; the real builder uses it to aim the intent at its own search
         * activity.
         */
        public Intent build(Context context) {
            return new Intent(intent);
        }
    }
}

// Stand-in for Google Places' Places entry point (com.google.android.libraries.places, not served
// here): it only records that the app initialised it; no key is checked and no server is called.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static boolean initialized;

    private Places() {}

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}

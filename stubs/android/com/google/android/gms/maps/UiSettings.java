// Stand-in for Google Maps' UiSettings (play-services-maps): keeps the switches the app sets.
package com.google.android.gms.maps;

public final class UiSettings {
    boolean mapToolbarEnabled = true;
    boolean zoomEnabled = true;

    UiSettings() {}

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }
}

package com.galtadex.passenger.models;

import com.google.android.gms.maps.model.Marker;

import welviren.Yegopsgappinfsrv$NearByDriver;

/** A nearby driver's marker on the home map; stale entries are removed on the next refresh. */
public class DriverMarkerEntry {
    public Marker marker;
    public Yegopsgappinfsrv$NearByDriver driver;
    /**
     * stale and animating are plain flags that callers set. Nothing in this class changes them.
     */
    public boolean stale;
    public boolean animating;
    public ServiceOption serviceOption;

    public DriverMarkerEntry(Marker marker, Yegopsgappinfsrv$NearByDriver driver, boolean stale, boolean animating, ServiceOption serviceOption) {
        this.marker = marker;
        this.driver = driver;
        this.stale = stale;
        this.animating = animating;
        this.serviceOption = serviceOption;
    }
}

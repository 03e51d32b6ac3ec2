package com.galtadex.passenger.models;

import com.google.android.gms.maps.model.LatLng;

/** A stored place: row type ("0" recent, "1" work, "2" home, or a favourite), name, address and position. */
public class SavedAddress {
    /**
     * The type is a string code, so compare it with equals, not ==. All fields are fixed once
     * built.
     */
    public final String type;
    public final String name;
    public final String address;
    public final String placeId;
    public final LatLng latLng;

    public SavedAddress(String type, String name, String address, String placeId, LatLng latLng) {
        this.type = type;
        this.name = name;
        this.address = address;
        this.placeId = placeId;
        this.latLng = latLng;
    }
}

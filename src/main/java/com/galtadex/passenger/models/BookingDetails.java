/*
 * Holds one booking in progress as plain fields with getters and setters, and does no checks, so
 * any caller can read or overwrite any part. Each has-flag is stored apart from the place it
 * describes, so setting a pickup or drop location does not set its flag, and the caller must keep
 * the two in step. The route endpoints and route result are also kept apart from pickup and drop,
 * so they can differ until the caller updates them.
 */
package com.galtadex.passenger.models;

import app.directions.DirectionsFetcher;

import com.google.android.gms.maps.model.LatLng;

/**
 * The trip being put together: chosen service, pickup and drop places, and the route endpoints
 * last drawn.
 */
public class BookingDetails {
    private ServiceOption serviceOption;
    private boolean serviceSelected;
    private String pickupAddress;
    private LatLng pickupLocation;
    /**
     * This flag is independent of pickupLocation: a location can be set while this is still false,
     * and clearing the flag does not null the location.
     */
    private boolean hasPickup;
    private String dropAddress;
    private LatLng dropLocation;
    private boolean hasDropLocation;
    private boolean routeReady;
    /**
     * Changes only through setRouteOrigin; setting a new pickup leaves this value as it was.
     */
    private LatLng routeOrigin;
    private LatLng routeDestination;
    private boolean locationUpdated;
    /**
     * The directions result is stored by reference and returned as is; nothing here derives it
     * from the endpoints.
     */
    private DirectionsFetcher.DirectionsResult routeInfo;

    public ServiceOption getServiceOption() {
        return serviceOption;
    }

    public void setServiceOption(ServiceOption serviceOption) {
        this.serviceOption = serviceOption;
    }

    public void setServiceSelected(boolean serviceSelected) {
        this.serviceSelected = serviceSelected;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public LatLng getPickupLocation() {
        return pickupLocation;
    }

    public void setPickupLocation(LatLng pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public boolean hasPickup() {
        return hasPickup;
    }

    public void setHasPickup(boolean hasPickup) {
        this.hasPickup = hasPickup;
    }

    public String getDropAddress() {
        return dropAddress;
    }

    public void setDropAddress(String dropAddress) {
        this.dropAddress = dropAddress;
    }

    public LatLng getDropLocation() {
        return dropLocation;
    }

    public void setDropLocation(LatLng dropLocation) {
        this.dropLocation = dropLocation;
    }

    public boolean hasDropLocation() {
        return hasDropLocation;
    }

    public void setHasDropLocation(boolean hasDropLocation) {
        this.hasDropLocation = hasDropLocation;
    }

    public void setRouteReady(boolean routeReady) {
        this.routeReady = routeReady;
    }

    public LatLng getRouteOrigin() {
        return routeOrigin;
    }

    public void setRouteOrigin(LatLng routeOrigin) {
        this.routeOrigin = routeOrigin;
    }

    public LatLng getRouteDestination() {
        return routeDestination;
    }

    public void setRouteDestination(LatLng routeDestination) {
        this.routeDestination = routeDestination;
    }

    public void setLocationUpdated(boolean locationUpdated) {
        this.locationUpdated = locationUpdated;
    }

    public DirectionsFetcher.DirectionsResult getRouteInfo() {
        return routeInfo;
    }

    public void setRouteInfo(DirectionsFetcher.DirectionsResult routeInfo) {
        this.routeInfo = routeInfo;
    }
}

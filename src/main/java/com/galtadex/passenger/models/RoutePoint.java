package com.galtadex.passenger.models;

/** A point of a drawn route with its distance to the target and the length of its segment. */
public class RoutePoint {
    private double latitude;
    private double longitude;
    /**
     * Both distances start at 0 and are filled in by whoever builds the route. This class does no
     * geometry.
     */
    private double distanceToTarget;
    private double segmentDistance;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setDistanceToTarget(double distanceToTarget) {
        this.distanceToTarget = distanceToTarget;
    }

    public double getSegmentDistance() {
        return segmentDistance;
    }

    public void setSegmentDistance(double segmentDistance) {
        this.segmentDistance = segmentDistance;
    }
}

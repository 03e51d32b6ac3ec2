package com.galtadex.passenger.models;

/** The route point closest to a position: its index and distance. */
public class NearestPoint {
    /**
     * Both fields are 0 until the caller fills them in.
     */
    public double distance;
    public int index;
}

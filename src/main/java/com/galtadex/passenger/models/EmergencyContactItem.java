package com.galtadex.passenger.models;

/** An emergency contact and whether trip details are sent to it. */
public class EmergencyContactItem {
    public String name;
    public String number;
    public int id;
    /**
     * Fields are public and mutable. The number is kept as given, with no formatting.
     */
    public boolean sendTripDetails;

    public EmergencyContactItem(String name, String number, int id, boolean sendTripDetails) {
        this.name = name;
        this.number = number;
        this.id = id;
        this.sendTripDetails = sendTripDetails;
    }
}

package com.galtadex.passenger.models;

/**
 * A vehicle/service choice: label, seats, service type (0 bike, 1 cab), the vehicle and trip type
 * codes sent with a booking, and its icon.
 */
public class ServiceOption {
    public final String name;
    public final String seats;
    /**
     * serviceType (0 bike, 1 cab) is the app's own grouping, while vehicleType and tripType are
     * the codes sent with a booking. seats is a display label.
     */
    public final int serviceType;
    public final int vehicleType;
    public final int tripType;
    public final int icon;

    public ServiceOption(String name, String seats, int serviceType, int vehicleType, int tripType, int icon) {
        this.name = name;
        this.seats = seats;
        this.serviceType = serviceType;
        this.vehicleType = vehicleType;
        this.tripType = tripType;
        this.icon = icon;
    }
}

package com.dranetra.mobile.sdk.mileage.legacy.model;

import java.io.Serializable;

/**
 * Named point of a legacy mileage route, given by latitude and longitude.
 */
public class Location implements Serializable {

    private String name;
    private double latitude;
    private double longitude;

    public Location() {
    }

    public Location(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
}

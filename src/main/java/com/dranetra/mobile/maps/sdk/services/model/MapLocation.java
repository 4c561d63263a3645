package com.dranetra.mobile.maps.sdk.services.model;

/**
 * One geocoding result: the formatted address, its coordinates and the provider's place id.
 * Coordinates stay null for a result without geometry.
 */
public class MapLocation {

    private String formattedAddress;
    private Double latitude;
    private Double longitude;
    private String locationID;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getLocationID() {
        return locationID;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }
}

/*
 * Immutable latitude/longitude pair that PointDto.latLngFactory fills from decrypted point values
 * for TripDto's LatLng list and polyline.
 */
package com.lanrador.sdk.core.database.model;

public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

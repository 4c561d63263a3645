/*
 * Carries one geocoding result as a LocationData for the location picker. It is filled through its
 * setters and read through the LocationData getters, with the address also returned as the
 * location name.
 */
package com.dranetra.mobile.sdk.mileage.legacy.model;

import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;

/**
 * A picker location found by geocoding: an address with its coordinates, city and country. The address stands in as
 * the location name.
 */
public class MileageLocationGeoCode implements LocationData {

    private String address;
    private double locationLatitude;
    private double locationLongitude;
    /**
     * False unless setFavorite is called, so a new geocoded result is not a favorite.
     */
    private boolean favorite;
    private String cityName;
    private String countryName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    /**
     * City and country have only setters here and are read through the LocationData getters below.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public boolean isFavorite() {
        return favorite;
    }

    @Override
    public String getLocationName() {
        return address;
    }

    /**
     * Geocoded locations carry no identifier, so the ID is always null.
     */
    @Override
    public String getLocationID() {
        return null;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public String getCountryName() {
        return countryName;
    }
}

/*
 * Serializable location record that exposes its fields through the LocationData interface. The
 * record can travel in Bundles and Intents. Nested city, country and state objects are read
 * directly, so each one must be non-null before its getter is called.
 */
package com.dranetra.mobile.core.fragment.locationpicker.model;

import com.dranetra.android.components.locationpicker.model.LocationData;

import java.io.Serializable;
import java.util.List;

public class LocationModel implements LocationData, Serializable{

    public String name;
    public List<AlternateId> alternateIds;
    public String language;
    public boolean isMajor;
    public int rank;
    public State state;
    public City city;
    public Country country;
    public Point point;

    @Override
    public String getLocationID() {
        // No identifier is given, so callers of the LocationData contract receive null.
        return null;
    }

    @Override
    public String getLocationName() {
        return name;
    }

    @Override
    public String getCityName() {
        return city.name;
    }

    @Override
    public boolean isFavorite() {
        // Entries are never reported as favorites.
        return false;
    }

    public String getCountryCode() {
        return country.code;
    }

    @Override
    public String getCountryName() {
        return null;
    }

    public String getStateName() {
        return state.name;
    }
}

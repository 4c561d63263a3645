/*
 * Holds one location parsed by Gson from JSON and exposes it through the LocationData interface.
 * The name, city name, state name and country code are read from the nested objects. The id and
 * country name are always null, and isFavorite is always false.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker.model;

import com.dranetra.android.components.locationpicker.model.LocationData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LocationModel implements LocationData, Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("city")
    public City city;
    @SerializedName("state")
    public State state;
    @SerializedName("country")
    public Country country;
    @SerializedName("alternateIds")
    public List<AlternateId> alternateIds;


    @Override
    public String getLocationID() {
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

    public String getStateName() {
        return state.name;
    }

    public String getCountryCode() {
        return country.code;
    }

    @Override
    public String getCountryName() {
        return null;
    }

    @Override
    public boolean isFavorite() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEquals = false;
        if (obj instanceof LocationModel) {
            LocationModel model = (LocationModel) obj;
            // Two models are equal when the codes of their first alternate ids match. Both lists
            // need at least one entry, and this side's first code must be non-null.
            if (alternateIds.get(0).code.equals(model.alternateIds.get(0).code)) {
                isEquals = true;
            }
        }

        return isEquals;
    }
}

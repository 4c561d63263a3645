/*
 * Gson model of one location entry, serializable and handed to the location picker through the
 * LocationData interface. Gson fills the public fields from the matching JSON keys. The getters
 * then either read those fields and nested objects or return fixed values for the ID, the country
 * name and the favorite flag. Equality rests only on the code of the first alternate ID, so two
 * entries with different names but the same first code count as equal.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.location;

import com.dranetra.android.components.locationpicker.model.LocationData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LocationModel implements LocationData, Serializable  {

    @SerializedName("rank")
    public int rank;
    @SerializedName("isMajor")
    public boolean isMajor;
    @SerializedName("name")
    public String name;
    @SerializedName("point")
    public Point point;
    @SerializedName("timeZoneId")
    public int timeZoneId;
    @SerializedName("language")
    public String language;
    @SerializedName("country")
    public Country country;
    @SerializedName("city")
    public City city;
    @SerializedName("alternateIds")
    public List<AlternateId> alternateIds = null;
    @SerializedName("state")
    public State state;

    @Override
    public String getLocationID() {
        return null;
    }

    @Override
    public String getLocationName() {
        return name;
    }

    /**
     * Reads the nested City directly, so city must be filled before this is called.
     */
    @Override
    public String getCityName() {
        return city.name;
    }

    /**
     * Reads the nested State directly, so state must be filled before this is called.
     */
    public String getStateName() {
        return state.name;
    }

    @Override
    public String getCountryName() {
        return null;
    }

    /**
     * Returns the country code, not the name, and needs country to be filled.
     */
    public String getCountryCode() {
        return country.code;
    }

    @Override
    public boolean isFavorite() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LocationModel) {
            LocationModel model = (LocationModel)obj;
            // Both models need a non-empty alternateIds list, otherwise they are not equal; a null
            // first code still throws.
            if (this.alternateIds == null || this.alternateIds.isEmpty()
                    || model.alternateIds == null || model.alternateIds.isEmpty()) {
                return false;
            }
            // Only index 0 is compared: lists whose first codes are "A" and "A" are equal even if
            // their later entries differ.
            return this.alternateIds.get(0).code.equals(model.alternateIds.get(0).code);
        } else {
            return false;
        }

    }
}

/*
 * Gson wrapper for a location list response. It holds a success flag, an endedMyDay flag, and
 * locations that can arrive either nested under "model" or directly under "data". getLocations
 * picks between the two sources.
 */
package com.lanrador.sdk.api.model.personlocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationListResponseModel {

    @SerializedName("success")
    boolean success;
    @SerializedName("model")
    LocationModel locationModel;
    @SerializedName("data")
    List<Location> locations;
    @SerializedName("endedMyDay")
    boolean endedMyDay;

    public List<Location> getLocations() {
        // A non-null model wins even if its own list is null, and in that case the "data" list is
        // ignored. setLocations therefore has no visible effect while a model is set.
        return locationModel != null ? locationModel.getLocations() : locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public LocationModel getModel() {
        return locationModel;
    }

    public void setModel(LocationModel locationModel) {
        this.locationModel = locationModel;
    }

    public boolean isEndedMyDay() {
        return endedMyDay;
    }

    public void setEndedMyDay(boolean endedMyDay) {
        this.endedMyDay = endedMyDay;
    }

}

/*
 * Sits between a settings entry and its mileage entry and odometer settings; SettingsResponseModel
 * reaches every setting it reads through getValue() and this class.
 */
package com.lanrador.sdk.api.model;

import com.google.gson.annotations.SerializedName;

public class Value {

    @SerializedName("mileageEntry")
    private MileageEntry mileageEntry;

    /**
     * Bound to the JSON key odometer; there is no setter, so deserialization fills it.
     */
    @SerializedName("odometer")
    private OdometerSettings odometerSettings;

    public MileageEntry getMileageEntry() {
        return mileageEntry;
    }

    public void setMileageEntry(MileageEntry mileageEntry) {
        this.mileageEntry = mileageEntry;
    }

    public OdometerSettings getOdometerSettings() {
        return odometerSettings;
    }
}

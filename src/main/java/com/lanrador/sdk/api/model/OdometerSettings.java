/*
 * Two odometer flags filled from JSON with no setters; SettingsResponseModel reads them through
 * Value.getOdometerSettings and treats a missing block as false.
 */
package com.lanrador.sdk.api.model;

import com.google.gson.annotations.SerializedName;

public class OdometerSettings {
    @SerializedName("required")
    private boolean required;
    @SerializedName("discrepancyRequired")
    private boolean discrepancyRequired;

    public boolean getRequired() {
        return required;
    }

    public boolean getDiscrepancyRequired() {
        return discrepancyRequired;
    }
}

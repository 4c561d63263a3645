/*
 * Holds location verification settings from JSON: an enabled flag, GPS capture settings, a country
 * code and two flags for requesting extra mileage. SettingsResponseModel reads each of these from
 * its first settings entry: enabled and the GPS capture settings decide the user type, country is
 * compared with "US", and the two request flags are passed through unchanged.
 */
package com.lanrador.sdk.api.model;

import com.google.gson.annotations.SerializedName;

public class LocationVerification {

    /**
     * Has a getter but no setter, so its value comes from deserialization.
     */
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("gpsLocationCapture")
    private GpsLocationCapture gpsLocationCapture;

    @SerializedName("country")
    private String country;

    @SerializedName("canRequestAdditionalMileage")
    private boolean canRequestAdditionalMileage;
    @SerializedName("canRequestAdditionalMileageNoStops")
    private boolean canRequestAdditionalMileageNoStops;

    public GpsLocationCapture getGpsLocationCapture() {
        return gpsLocationCapture;
    }

    public void setGpsLocationCapture(GpsLocationCapture gpsLocationCapture) {
        this.gpsLocationCapture = gpsLocationCapture;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean getCanRequestAdditionalMileage() {
        return canRequestAdditionalMileage;
    }

    public void setCanRequestAdditionalMileage(boolean canRequestAdditionalMileage) {
        this.canRequestAdditionalMileage = canRequestAdditionalMileage;
    }

    public void setCanRequestAdditionalMileageNoStops(boolean canRequestAdditionalMileageNoStops) {
        this.canRequestAdditionalMileageNoStops = canRequestAdditionalMileageNoStops;
    }

    /**
     * Read under this exact name by SettingsResponseModel.canRequestAdditionalMileageNoStops, so
     * renaming it means changing that call too.
     */
    public boolean getCanRequestAdditonalMileageNoStops() {
        return canRequestAdditionalMileageNoStops;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

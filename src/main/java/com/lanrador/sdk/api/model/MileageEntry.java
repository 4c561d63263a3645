/*
 * Groups the mileage entry settings of one settings entry: location verification, mile marker and
 * fleet flags, commute deduction and the trip custom fields. SettingsResponseModel reaches it
 * through Value.getMileageEntry and derives most of its answers from it; its custom field lookups
 * walk tripCustomFields across every settings entry.
 */
package com.lanrador.sdk.api.model;

import com.google.gson.annotations.SerializedName;
import com.lanrador.sdk.api.model.tripdetails.TripCustomField;

import java.util.List;

public class MileageEntry {

    @SerializedName("locationVerification")
    private LocationVerification locationVerification;

    @SerializedName("mileMarkerEnabled")
    private boolean mileMarkerEnabled;

    /**
     * The JSON key carries an is prefix while the field does not, and there is no setter, so the
     * value comes from deserialization.
     */
    @SerializedName("isDriverFleet")
    private boolean driverFleet;

    @SerializedName("commuteDeduction")
    private CommuteDeduction commuteDeduction;

    /**
     * Null when the reply lacks the key; getCustomFields treats that as an empty list, while the
     * lookups by name throw inside their try blocks and fall back.
     */
    @SerializedName("tripCustomFields")
    private List<TripCustomField> tripCustomFields;

    public List<TripCustomField> getTripCustomFields() {
        return tripCustomFields;
    }

    public void setTripCustomFields(List<TripCustomField> tripCustomFields) {
        this.tripCustomFields = tripCustomFields;
    }

    public LocationVerification getLocationVerification() {
        return locationVerification;
    }

    public void setLocationVerification(LocationVerification locationVerification) {
        this.locationVerification = locationVerification;
    }

    public boolean isMileMarkerEnabled() {
        return mileMarkerEnabled;
    }

    public void setMileMarkerEnabled(boolean mileMarkerEnabled) {
        this.mileMarkerEnabled = mileMarkerEnabled;
    }

    public CommuteDeduction getCommuteDeduction() {
        return commuteDeduction;
    }

    public void setCommuteDeduction(CommuteDeduction commuteDeduction) {
        this.commuteDeduction = commuteDeduction;
    }

    public boolean isDriverFleet() {
        return driverFleet;
    }
}

/*
 * Location record parsed by Gson: ids, names, address, coordinates, custom tag and default maps,
 * and two verification flags. It is also Serializable. As a TypeAheadLocationItem, it shows its
 * full address as the label and its name as the sublabel, and it reports itself as non-empty.
 * getName writes a fallback name into the field the first time it finds the name null or blank.
 */
package com.lanrador.sdk.api.model.personlocation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class Location implements TypeAheadLocationItem, Serializable {
    @SerializedName("personLocationId")
    long personLocationId;
    @SerializedName("clientLocationId")
    long clientLocationId;
    @SerializedName("locationId")
    long locationId;
    @SerializedName("name")
    String name;
    @SerializedName("newName")
    String newName;
    @SerializedName("fullAddress")
    String fullAddress;
    @SerializedName("latitude")
    double latitude;
    @SerializedName("longitude")
    double longitude;
    @SerializedName("customTags")
    Map<String, String> customTags;
    @SerializedName("customFieldDefaults")
    Map<String, String> customFieldDefaults;
    /**
     * Both setGoogleVerified and setIsGoogleVerified assign this same field.
     */
    @SerializedName("isGoogleVerified")
    boolean isGoogleVerified;
    @SerializedName("isGpsVerified")
    boolean isGpsVerified;

    public boolean isGpsVerified() {
        return isGpsVerified;
    }

    public void setGpsVerified(boolean gpsVerified) {
        isGpsVerified = gpsVerified;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Map<String, String> getCustomFieldDefaults() {
        return customFieldDefaults;
    }

    public void setCustomFieldDefaults(Map<String, String> customFieldDefaults) {
        this.customFieldDefaults = customFieldDefaults;
    }

    public Map<String, String> getCustomTags() {
        return customTags;
    }

    public void setCustomTags(Map<String, String> customTags) {
        this.customTags = customTags;
    }

    public long getLocationId() {
        return locationId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public long getPersonLocationId() {
        return personLocationId;
    }

    public void setPersonLocationId(long personLocationId) {
        this.personLocationId = personLocationId;
    }

    public long getClientLocationId() {
        return clientLocationId;
    }

    public void setClientLocationId(long clientLocationId) {
        this.clientLocationId = clientLocationId;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Overload taking a long; the value is widened to double when stored.
     */
    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public boolean isGoogleVerified() {
        return isGoogleVerified;
    }

    public void setGoogleVerified(boolean googleVerified) {
        isGoogleVerified = googleVerified;
    }

    public void setIsGoogleVerified(boolean isGoogleVerified) {
        this.isGoogleVerified = isGoogleVerified;
    }

    /**
     * Replaces a null or blank name (for example "  ") with "Unnamed Location" and stores it in
     * the field. Later reads, and Java serialization, then see the replacement instead of the
     * original value.
     */
    public String getName() {
        if (this.name == null || "".equals(this.name.trim())) {
            this.name = "Unnamed Location";
        }

        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getLabel() {
        return getFullAddress();
    }

    @Override
    public String getSublabel() {
        return getName();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}

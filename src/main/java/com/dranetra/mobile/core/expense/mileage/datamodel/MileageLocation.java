/*
 * Adapts a mileage location to the LocationData interface used by the location picker: the
 * description is reported as the city name, the detail as the country name and the proposal flag
 * as the favourite flag, while the location id and name are always null. Instances sort by city
 * name.
 */
package com.dranetra.mobile.core.expense.mileage.datamodel;

import com.dranetra.android.components.locationpicker.model.LocationData;

import java.io.Serializable;

/**
 * Extends the {@link LocationData}. This class holds location information that is used with {@code LocationView} in a mileage custom form.
 */
public class MileageLocation implements LocationData, Serializable, Cloneable, Comparable<MileageLocation> {

    private static final String CLASS_TAG = "MileageLocation";
    private String description; // name of the location, returned as the city name.
    private String detail; // city/country details, returned as the country name.
    private boolean isProposal; // if true isFavorite() returns true.
    /**
     * Not reported through LocationData and not part of equality or hashing.
     */
    private boolean isOfficeLocation;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIsProposal(boolean isProposal) {
        this.isProposal = isProposal;
    }

    public boolean isOfficeLocation() {
        return isOfficeLocation;
    }

    public void setOfficeLocation(boolean officeLocation) {
        isOfficeLocation = officeLocation;
    }

    @Override
    public String getLocationID() {
        return null;
    }

    @Override
    public String getLocationName() {
        return null;
    }

    @Override
    public String getCityName() {
        return description;
    }

    @Override
    public String getCountryName() {
        return detail;
    }

    @Override
    public boolean isFavorite() {
        return isProposal;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MileageLocation)) return false;

        MileageLocation that = (MileageLocation) o;

        // Equality uses only the proposal flag, description and detail, so an office location
        // equals an otherwise identical non-office one.
        if (isProposal != that.isProposal) return false;
        if (!description.equals(that.description)) return false;
        return detail.equals(that.detail);

    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so the two stay consistent.
        int result = description.hashCode();
        result = 31 * result + detail.hashCode();
        result = 31 * result + (isProposal ? 1 : 0);
        return result;
    }

    @Override
    public int compareTo(MileageLocation another) {
        if (another == null) {
            return -1;
        }
        // Orders by city name in natural String order and places a null city name before any
        // non-null one; the order is case-sensitive, so "Berlin" sorts before "berlin" because 'B'
        // precedes 'b'.
        if (this.getCityName() == null) {
            return another.getCityName() == null ? 0 : -1;
        }
        if (another.getCityName() == null) {
            return 1;
        }

        return this.getCityName().compareTo(another.getCityName());
    }
}

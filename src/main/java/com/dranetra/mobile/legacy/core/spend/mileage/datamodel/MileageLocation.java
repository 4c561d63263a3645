/*
 * Location entry for the mileage flow, exposed through the LocationData interface. getCityName
 * returns the description, getCountryName the detail and isFavorite the proposal flag, while
 * getLocationID and getLocationName return null. compareTo sorts by city name and puts null names
 * first.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.datamodel;

import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;

import java.io.Serializable;

public class MileageLocation implements LocationData, Serializable, Cloneable, Comparable<MileageLocation> {

    private static final String CLASS_TAG = "MileageLocation";

    private String description;
    private String detail;
    private boolean isProposal;

    /**
     * Left out of equals, hashCode and compareTo, so two locations that differ only in this flag
     * are equal.
     */
    private boolean isOfficeLocation;

    public MileageLocation () {
    }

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
    public String getCityName() {
        return this.description;
    }

    @Override
    public String getCountryName() {
        return this.detail;
    }

    @Override
    public boolean isFavorite() {
        return this.isProposal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MileageLocation)) return false;
        MileageLocation location = (MileageLocation) o;
        if (isProposal != location.isProposal) return false;
        // Both description and detail are dereferenced on this instance, so they must be non-null
        // here and in hashCode. On the other object they may be null, which makes the result
        // false.
        if (!description.equals(location.description)) return false;
        return detail.equals(location.detail);

    }

    @Override
    public int hashCode() {
        // Built from the same three fields equals compares, so equal locations hash alike: 31
        // times the combined string hashes, plus 1 for a proposal.
        int result = description.hashCode();
        result = 31 * result + detail.hashCode();
        result = 31 * result + (isProposal ? 1 : 0);
        return result;
    }

    @Override
    public int compareTo(MileageLocation mileageLocation) {
        // A null argument returns -1, so this location sorts before null.
        if (mileageLocation == null) {
            return -1;
        }

        // A null city name sorts before a non-null one; two null names are equal.
        if (this.getCityName() == null) {
            return (mileageLocation.getCityName() == null) ? 0 : -1;
        }
        if (mileageLocation.getCityName() == null) {
            return 1;
        }

        // String.compareTo is case-sensitive and compares char values, so "Zeta" sorts before
        // "alpha" because 'Z' (90) is less than 'a' (97).
        return this.getCityName().compareTo(mileageLocation.getCityName());
    }

    @Override
    public String getLocationID() {
        return null;
    }

    @Override
    public String getLocationName() {
        return null;
    }
}

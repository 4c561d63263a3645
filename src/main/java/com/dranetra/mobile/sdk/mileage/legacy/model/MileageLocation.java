/*
 * Adapts a mileage location to the location picker's LocationData view: the description serves as
 * the city name, the detail as the country name and the proposal flag as the favorite flag, while
 * location name, location ID and time zone offset are always null. Locations sort by description
 * and are equal by description, detail and proposal flag; the office-location flag takes part in
 * neither.
 */
package com.dranetra.mobile.sdk.mileage.legacy.model;

import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;

import java.io.Serializable;

public class MileageLocation implements LocationData, Serializable, Comparable<MileageLocation> {

    private static final long serialVersionUID = 3422907736940494794L;
    private String description;
    private String detail;
    /**
     * Marks a location taken from the proposed locations list; it affects equality, hashing and
     * the favorite flag.
     */
    private boolean isProposal;
    private boolean isOfficeLocation;
    @SuppressWarnings("unused")
    private static final String CLASS_TAG = "MileageLocation";

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(MileageLocation loc) {
        int retVal = 0;

        if (loc == null) {
            retVal = -1;
        } else {
            // check the city names
            if (this.getCityName() == null) {
                retVal = loc.getCityName() == null ? 0 : -1;
            } else if (loc.getCityName() == null) {
                retVal = 1;
            } else {
                retVal = this.getCityName().compareTo(loc.getCityName());
            }
        }

        return retVal;
    }

    /*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
    @Override
    public boolean equals(Object o) {
        // Are we comparing the same objects?
        if (this == o)
            return true;

        if (o instanceof MileageLocation) {
            MileageLocation location = (MileageLocation) o;
            // is this out of the proposed mileage locations list
            if (isProposal != location.isProposal) {
                return false;
            }
            // check the text descriptions.
            if (!description.equals(location.description))
                return false;
            if (!detail.equals(location.detail))
                return false;
        } else {
            // Not the same class, so not equals.
            return false;
        }
        return true;

    }

    @Override
    public String getCityName() {
        // The picker shows the description as the city name, and compareTo sorts on this value.
        return this.description;
    }


    @Override
    public String getLocationName() {
        return null;
    }

    @Override
    public String getCountryName() {
        return detail;

    }

    @Override
    public String getLocationID() {
        return null;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public boolean isFavorite() {
        // Proposed locations are reported to the picker as favorites.
        return isProposal;
    }

    public boolean isOfficeLocation() {
        return isOfficeLocation;
    }

    public boolean isProposal() {
        return isProposal;
    }

    @Override
    public Long getTimeZoneOffset() {
        return null;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIsProposal(boolean isProposal) {
        this.isProposal = isProposal;
    }

    public void setOfficeLocation(boolean isOfficeLocation) {
        this.isOfficeLocation = isOfficeLocation;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the same three fields as equals so equal locations hash alike; description and
        // detail are read directly, so both must be set before hashing.
        int result = this.description.hashCode();
        result = 31 * result + this.detail.hashCode();
        result = 31 * result + (this.isProposal ? 1 : 0);
        return result;
    }
}

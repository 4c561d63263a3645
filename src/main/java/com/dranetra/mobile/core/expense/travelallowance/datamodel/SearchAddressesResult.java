/*
 * Adapts an itinerary location and its work-location address to the location picker's LocationData
 * contract so address search results can be listed and chosen. The ID and both name getters read
 * the itinerary location, the country getter reads the work address, and each returns null while
 * its backing object is unset. Every result reports itself as a favorite. The name-with-address
 * text has only a setter but still takes part in equals and hashCode.
 */
package com.dranetra.mobile.core.expense.travelallowance.datamodel;

import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress;

import java.io.Serializable;

public class SearchAddressesResult implements LocationData, Serializable {

    private ItineraryLocation itineraryLocation;

    private WorkLocationAddress workLocationAddress;

    private String locationNameWithAddress;

    public ItineraryLocation getItineraryLocation() {
        return itineraryLocation;
    }

    public void setItineraryLocation(final ItineraryLocation itineraryLocation) {
        this.itineraryLocation = itineraryLocation;
    }

    public WorkLocationAddress getWorkLocationAddress() {
        return workLocationAddress;
    }

    public void setWorkLocationAddress(final WorkLocationAddress workLocationAddress) {
        this.workLocationAddress = workLocationAddress;
    }

    public void setLocationNameWithAddress(final String value) {
        locationNameWithAddress = value;
    }

    @Override
    public boolean isFavorite() {
        return true;
    }

    @Override
    public String getLocationID() {
        // The itinerary location's code serves as the picker's identifier; with no itinerary
        // location set there is no ID.
        if (itineraryLocation != null) {
            return itineraryLocation.getCode();
        }
        return null;
    }

    @Override
    public String getLocationName() {
        if (itineraryLocation != null) {
            return itineraryLocation.getName();
        }
        return null;
    }

    @Override
    public String getCityName() {
        // City name repeats the itinerary location's name, the same value getLocationName returns.
        if (itineraryLocation != null) {
            return itineraryLocation.getName();
        }
        return null;
    }

    /** Returns the formatted address of the work location. */
    @Override
    public String getCountryName() {
        if (workLocationAddress != null) {
            return workLocationAddress.getFormattedAddress();
        }
        return null;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SearchAddressesResult)) {
            return false;
        }
        SearchAddressesResult that = (SearchAddressesResult) object;
        // Fields are compared null-safely in the same order hashCode combines them; two results
        // with all three fields null are equal.
        if (itineraryLocation != null ? !itineraryLocation.equals(that.itineraryLocation) : that.itineraryLocation != null) {
            return false;
        }
        if (workLocationAddress != null ? !workLocationAddress.equals(that.workLocationAddress) : that.workLocationAddress != null) {
            return false;
        }
        if (locationNameWithAddress != null ? !locationNameWithAddress.equals(that.locationNameWithAddress) : that.locationNameWithAddress != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Starts from the itinerary location hash and folds in the other two fields with
        // multiplier 31, treating null as 0, so results that are equal hash alike.
        result = (itineraryLocation != null ? itineraryLocation.hashCode() : 0);
        result = 31 * result + (workLocationAddress != null ? workLocationAddress.hashCode() : 0);
        result = 31 * result + (locationNameWithAddress != null ? locationNameWithAddress.hashCode() : 0);
        return result;
    }
}

/*
 * Adapts an itinerary location and a work-location address to the location picker's LocationData
 * interface, so a search hit can be listed and chosen in the picker. Most interface getters read
 * from the location and return null while it is unset, but the country-name slot returns the
 * address's formatted text instead. A third value, a combined name-with-address string, is only
 * stored for callers and takes part in equality. Instances are filled through setters after
 * construction, and Java serialization needs the location and address values to be serializable
 * too.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address;

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;

import java.io.Serializable;
import java.util.Objects;

public class SearchAddressesResult implements LocationData, Serializable {
    /**
     * A fixed stream version keeps serialized copies readable after the class changes, as long as
     * this number stays the same.
     */
    private static final long serialVersionUID = -487508249953974733L;
    private ItineraryLocation location;
    private WorkLocationAddress address;
    private String locationNameWithAddress;

    public void setLocation(ItineraryLocation location) {
        this.location = location;
    }

    public void setAddress(WorkLocationAddress address) {
        this.address = address;
    }

    @Override
    public boolean isFavorite() {
        return true;
    }

    @Override
    public String getLocationName() {
        return location != null ? location.getName() : null;
    }

    @Override
    public String getCityName() {
        return location != null ? location.getCityName() : null;
    }

    @Override
    public String getLocationID() {
        return location != null ? location.getCode() : null;
    }

    @Override
    public String getCountryName() {
        return address != null ? address.getFormattedAddress() : null;
    }

    @Override
    public String getCountryCode() {
        return location != null ? location.getCountryCode() : null;
    }

    @Override
    public Long getTimeZoneOffset() {
        return location != null ? location.getTimeZoneOffset() : null;
    }

    public ItineraryLocation getLocation() {
        return location;
    }

    public WorkLocationAddress getAddress() {
        return address;
    }

    /**
     * Reads the same field as getLocation, so the two getter pairs are interchangeable and a set
     * through either pair is seen by both.
     */
    public ItineraryLocation getItineraryLocation() {
        return location;
    }

    public void setItineraryLocation(ItineraryLocation location) {
        this.location = location;
    }

    public WorkLocationAddress getWorkLocationAddress() {
        return address;
    }

    public void setWorkLocationAddress(WorkLocationAddress address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchAddressesResult)) return false;
        SearchAddressesResult that = (SearchAddressesResult) o;
        return Objects.equals(getLocationNameWithAddress(), that.getLocationNameWithAddress()) &&
                Objects.equals(getLocation(), that.getLocation()) &&
                Objects.equals(getAddress(), that.getAddress());
    }

    @Override
    public int hashCode() {
        int result = location != null ? location.hashCode() : 0;
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (locationNameWithAddress != null ? locationNameWithAddress.hashCode() : 0);
        return result;
    }

    public String getLocationNameWithAddress() {
        return locationNameWithAddress;
    }

    public void setLocationNameWithAddress(String locationNameWithAddress) {
        this.locationNameWithAddress = locationNameWithAddress;
    }
}

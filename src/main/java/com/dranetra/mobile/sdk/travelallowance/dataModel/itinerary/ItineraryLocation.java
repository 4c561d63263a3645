/*
 * Holds one segment location, built empty or from one of two location types, with code as the
 * location id and name as the display text. Equality and hashing rest on code, name and rate
 * location key only.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary;

import java.io.Serializable;
import java.util.Objects;

/**
 * A location of an itinerary segment; the code is the location id the services expect.
 */
public class ItineraryLocation implements Serializable {

    private String code;
    private String name;
    private String cityName;
    private String countryCode;
    private String countryName;
    private String rateLocationKey;
    private Long timeZoneOffset;
    private boolean isMRU;
    private boolean isProposal;

    public ItineraryLocation() {
    }

    /**
     * Copies the id into code and dereferences location, so it must not be null. The offset goes
     * through the setTimeZoneOffset overload chosen by the type that getTimeZoneOffset returns.
     */
    public ItineraryLocation(Location location) {
        this.code = location.getId();
        this.name = location.getName();
        this.cityName = location.getCity();
        this.countryCode = location.getCountryCode();
        this.countryName = location.getCountryName();
        setTimeZoneOffset(location.getTimeZoneOffset());
    }

    /**
     * Sets no country name, so getCountryName stays null for locations built here.
     */
    public ItineraryLocation(com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Location location) {
        this.code = location.getId();
        this.name = location.getName();
        this.cityName = location.getCity();
        this.countryCode = location.getCountryCode();
        setTimeZoneOffset(location.getTimeZoneOffset());
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Alias of getCode.
     */
    public String getLocationID() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Alias of getName.
     */
    public String getLocationName() {
        return name;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getRateLocationKey() {
        return rateLocationKey;
    }

    public void setRateLocationKey(String rateLocationKey) {
        this.rateLocationKey = rateLocationKey;
    }

    /**
     * Offset to UTC in minutes, null when unknown.
     */
    public Long getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(Long timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public void setTimeZoneOffset(Integer timeZoneOffset) {
        // Widens an Integer offset to Long and keeps null as null, so an unknown offset stays
        // unknown; e.g. 120 becomes 120L.
        this.timeZoneOffset = timeZoneOffset != null ? Long.valueOf(timeZoneOffset) : null;
    }

    public boolean isMRU() {
        return isMRU;
    }

    public void setMRU(boolean isMRU) {
        this.isMRU = isMRU;
    }

    public boolean isProposal() {
        return isProposal;
    }

    public void setProposal(boolean isProposal) {
        this.isProposal = isProposal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItineraryLocation that = (ItineraryLocation) o;
        // City, country, time zone offset and the MRU and proposal flags are ignored, so two
        // locations that differ only in those fields are equal.
        return Objects.equals(code, that.code) && Objects.equals(name, that.name)
                && Objects.equals(rateLocationKey, that.rateLocationKey);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects always have equal hashes.
        return Objects.hash(code, name, rateLocationKey);
    }

    @Override
    public String toString() {
        // A null name prints as an empty string.
        return name != null ? name : "";
    }
}

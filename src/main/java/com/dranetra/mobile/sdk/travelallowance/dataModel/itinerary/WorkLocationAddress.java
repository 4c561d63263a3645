/*
 * Holds a work address that is either built empty for editing or copied from one of two address
 * types, with setters for every field. Equality and hashing use only key, street, postal code and
 * city. Two instances that differ only in community code, formatted address or proposal flag are
 * therefore equal and hash alike.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary;

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address;

import java.io.Serializable;
import java.util.Objects;

/**
 * A work address at the arrival location of an itinerary segment.
 */
public class WorkLocationAddress implements Serializable {

    private String key;
    private String street;
    private String postalCode;
    private String city;
    private String communityCode;
    private String formattedAddress;
    private boolean proposal;

    public WorkLocationAddress() {
    }

    /**
     * Copies key, street, postal code, city and community code; formattedAddress and proposal keep
     * null and false, and a null address throws NullPointerException.
     */
    public WorkLocationAddress(Address address) {
        this.key = address.getAddressKey();
        this.street = address.getStreet();
        this.postalCode = address.getPostalCode();
        this.city = address.getCity();
        this.communityCode = address.getCommunityCode();
    }

    /**
     * Copies only street, postal code and city, so key and community code stay null; such an
     * instance never equals one whose key is set, even at the same street.
     */
    public WorkLocationAddress(com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Address address) {
        this.street = address.getStreet();
        this.postalCode = address.getPostalCode();
        this.city = address.getCity();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public boolean getProposal() {
        return proposal;
    }

    public void setProposal(boolean proposal) {
        this.proposal = proposal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // WorkLocationAddress.
        if (o == null || getClass() != o.getClass()) return false;
        WorkLocationAddress that = (WorkLocationAddress) o;
        // Objects.equals treats two nulls as equal, so two empty addresses built with the
        // no-argument constructor are equal.
        return Objects.equals(key, that.key) && Objects.equals(street, that.street)
                && Objects.equals(postalCode, that.postalCode) && Objects.equals(city, that.city);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, street, postalCode, city);
    }
}

/*
 * Request body describing a person's location, serialized by Gson. It carries a name, a new name,
 * ids, a full address and its split parts, coordinates, custom fields and tags, and timestamps,
 * all as strings. It also carries GPS flags, an alreadyGeocoded flag, a data-entry source name and
 * a home address. The coordinate constructors mark the location as GPS-attempted, GPS-verified and
 * already geocoded, while the no-arg constructor leaves every flag false. Primitive fields default
 * to 0 or false and are still sent. Gson by default omits string fields left null.
 */
package com.lanrador.sdk.api.model.personlocation;

import com.google.gson.annotations.SerializedName;

public class PersonLocationRequest {

    @SerializedName("fullAddress")
    String fullAddress;

    @SerializedName("name")
    String name;
    /**
     * Primitive ids, so an unset id is sent as 0.
     */
    @SerializedName("personLocationId")
    long personLocationId;
    @SerializedName("clientLocationId")
    long clientLocationId;

    @SerializedName("latitude")
    double latitude;

    @SerializedName("longitude")
    double longitude;

    /**
     * Set to true only by the coordinate constructors or setAlreadyGeocoded; otherwise false.
     */
    @SerializedName("alreadyGeocoded")
    boolean alreadyGeocoded;
    @SerializedName("newName")
    String newName;


    /**
     * Split address parts, kept alongside fullAddress. No method here keeps them in sync with it.
     */
    @SerializedName("addressLineOne")
    String addressLineOne;
    @SerializedName("addressLineTwo")
    String addressLineTwo;
    @SerializedName("city")
    String city;
    @SerializedName("state")
    String state;
    @SerializedName("postalCode")
    String postalCode;
    @SerializedName("country")
    String country;

    /**
     * Held as a String here, unlike the long personLocationId and clientLocationId.
     */
    @SerializedName("locationId")
    String locationId;
    /**
     * customFields and customTags are single strings here, while Location holds its custom tags as
     * a map.
     */
    @SerializedName("customFields")
    String customFields;
    @SerializedName("customTags")
    String customTags;

    /**
     * detectedMilliseconds and statedMilliseconds are timestamps kept as strings, so any numeric
     * form must be produced by the caller.
     */
    @SerializedName("detectedMilliseconds")
    String detectedMilliseconds;

    @SerializedName("statedMilliseconds")
    String statedMilliseconds;

    @SerializedName("gpsVerified")
    boolean gpsVerified;
    @SerializedName("gpsAttempted")
    boolean gpsAttempted;

    @SerializedName("dataEntrySourceName")
    String dataEntrySourceName;

    @SerializedName("homeAddress")
    String homeAddress;

    /**
     * Leaves every field at its default: null strings, 0 ids and coordinates, and false flags.
     * Callers then fill what they need through the setters.
     */
    public PersonLocationRequest() {
    }

    /**
     * Besides the address and coordinates, this constructor sets all three flags to true. For
     * example, new PersonLocationRequest(addr, 40.0, -75.0) sends gpsVerified, gpsAttempted and
     * alreadyGeocoded as true.
     */
    public PersonLocationRequest(String fullAddress, double latitude, double longitude) {
        this.fullAddress = fullAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.gpsVerified = true;
        this.gpsAttempted = true;
        this.alreadyGeocoded = true;
    }

    public PersonLocationRequest(long personLocationId, long clientLocationId, String name, String newName, String fullAddress, double latitude, double longitude) {
        // Delegates first, so this constructor also sets the three flags to true. The ids and
        // names are then assigned on top.
        this(fullAddress, latitude, longitude);
        this.personLocationId = personLocationId;
        this.clientLocationId = clientLocationId;
        this.name = name;
        this.newName = newName;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCustomFields() {
        return customFields;
    }

    public void setCustomFields(String customFields) {
        this.customFields = customFields;
    }

    public String getCustomTags() {
        return customTags;
    }

    public void setCustomTags(String customTags) {
        this.customTags = customTags;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public long getClientLocationId() {
        return clientLocationId;
    }

    public void setClientLocationId(long clientLocationId) {
        this.clientLocationId = clientLocationId;
    }

    public String getAddressLineOne() {
        return addressLineOne;
    }

    public void setAddressLineOne(String addressLineOne) {
        this.addressLineOne = addressLineOne;
    }

    public String getAddressLineTwo() {
        return addressLineTwo;
    }

    public void setAddressLineTwo(String addressLineTwo) {
        this.addressLineTwo = addressLineTwo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDetectedMilliseconds() {
        return detectedMilliseconds;
    }

    public void setDetectedMilliseconds(String detectedMilliseconds) {
        this.detectedMilliseconds = detectedMilliseconds;
    }

    public String getStatedMilliseconds() {
        return statedMilliseconds;
    }

    public void setStatedMilliseconds(String statedMilliseconds) {
        this.statedMilliseconds = statedMilliseconds;
    }

    public boolean isGpsAttempted() {
        return gpsAttempted;
    }

    public void setGpsAttempted(boolean gpsAttempted) {
        this.gpsAttempted = gpsAttempted;
    }

    public boolean isGpsVerified() {
        return gpsVerified;
    }

    public void setGpsVerified(boolean gpsVerified) {
        this.gpsVerified = gpsVerified;
    }

    public String getDataEntrySourceName() {
        return dataEntrySourceName;
    }

    public void setDataEntrySourceName(String dataEntrySourceName) {
        this.dataEntrySourceName = dataEntrySourceName;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public boolean isAlreadyGeocoded() {
        return alreadyGeocoded;
    }

    public void setAlreadyGeocoded(boolean alreadyGeocoded) {
        this.alreadyGeocoded = alreadyGeocoded;
    }

    public long getPersonLocationId() {
        return personLocationId;
    }

    public void setPersonLocationId(long personLocationId) {
        this.personLocationId = personLocationId;
    }
}

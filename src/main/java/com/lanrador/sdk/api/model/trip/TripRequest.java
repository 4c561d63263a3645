/*
 * Holds the body of a trip request: an origin and a destination flattened into address,
 * coordinate, id and verification fields, plus day, order, unit and custom fields, with Gson
 * annotations giving the JSON names. The constructors copy values out of two personlocation
 * Location objects. Later, setToLocation and setFromLocation replace the address, coordinates and
 * verification of one end only. Each instance gets a fresh random tripUUID. The verification
 * flags, unit and entry sources start with fixed string defaults that the constructors or setters
 * may overwrite.
 */
package com.lanrador.sdk.api.model.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanrador.sdk.api.model.personlocation.Location;

import java.util.Map;
import java.util.UUID;

public class TripRequest {

    @SerializedName("distance")
    private double distance;

    @Expose
    @SerializedName("customFields")
    private Map<String, String> customFields;

    /**
     * Verification flags are sent as the strings "true" or "false", not as JSON booleans; the
     * constructors fill them with Boolean.toString.
     */
    @Expose
    @SerializedName("fromLocationIsGoogleVerified")
    private String fromLocationIsGoogleVerified = "false";

    @Expose
    @SerializedName("toLocationIsGoogleVerified")
    private String toLocationIsGoogleVerified = "false";

    @Expose
    @SerializedName("toLocationDataEntrySourceName")
    private String toLocationDataEntrySourceName = "mobile_app";

    @Expose
    @SerializedName("fromLocationDataEntrySource")
    private String fromLocationDataEntrySource = "mobile_app";

    /**
     * Generated once per instance, so two requests built from the same locations still carry
     * different UUIDs. When Gson builds a request through the no-arg constructor, this random
     * value stands until a tripUUID in the JSON overwrites it.
     */
    @Expose
    @SerializedName("tripUUID")
    private String tripUUID = UUID.randomUUID().toString();

    /**
     * Starts as "MILES"; setUnit accepts any string without checking it.
     */
    @Expose
    @SerializedName("unit")
    private String unit = "MILES";

    @Expose
    @SerializedName("sequenceNum")
    private int sequenceNum;

    @Expose
    @SerializedName("tripDay")
    private String tripDay;

    /**
     * The location ids are boxed Long so they can be absent. A default Gson leaves null fields out
     * of the JSON.
     */
    @Expose
    @SerializedName("toLocationPersonLocationId")
    private Long toLocationPersonLocationId;

    @Expose
    @SerializedName("toLocationClientLocationId")
    private Long toLocationClientLocationId;

    @Expose
    @SerializedName("toLocationAddress")
    private String toLocationAddress;

    @Expose
    @SerializedName("toLocationGpsLat")
    private double toLocationGpsLat;

    @Expose
    @SerializedName("toLocationGpsLng")
    private double toLocationGpsLng;

    @Expose
    @SerializedName("fromLocationPersonLocationId")
    private Long fromLocationPersonLocationId;

    @Expose
    @SerializedName("fromLocationClientLocationId")
    private Long fromLocationClientLocationId;

    @Expose
    @SerializedName("fromLocationAddress")
    private String fromLocationAddress;

    @Expose
    @SerializedName("fromLocationGpsLat")
    private double fromLocationGpsLat;

    @Expose
    @SerializedName("fromLocationGpsLng")
    private double fromLocationGpsLng;

    /**
     * Primitive, so a request built without an id carries 0.
     */
    @Expose
    @SerializedName("id")
    private long id;

    /**
     * Leaves every field at its initializer: ids, addresses and tripDay are null, coordinates are
     * 0.0 and sequenceNum is 0.
     */
    public TripRequest() {
    }

    /**
     * Both locations must be non-null, since each is dereferenced. One isGoogleVerified value is
     * applied to both ends; for example, false writes "false" into fromLocationIsGoogleVerified
     * and toLocationIsGoogleVerified alike. id stays 0, and distance and customFields stay unset.
     */
    public TripRequest(int sequenceNum, String tripDay, Location fromLocation, Location toLocation, boolean isGoogleVerified) {
        this();
        this.sequenceNum = sequenceNum;
        this.tripDay = tripDay;
        this.toLocationPersonLocationId = toLocation.getPersonLocationId();
        this.toLocationClientLocationId = toLocation.getClientLocationId();
        this.toLocationAddress = toLocation.getFullAddress();
        this.toLocationGpsLat = toLocation.getLatitude();
        this.toLocationGpsLng = toLocation.getLongitude();
        this.toLocationIsGoogleVerified = Boolean.toString(isGoogleVerified);

        this.fromLocationPersonLocationId = fromLocation.getPersonLocationId();
        this.fromLocationClientLocationId = fromLocation.getClientLocationId();
        this.fromLocationAddress = fromLocation.getFullAddress();
        this.fromLocationGpsLat = fromLocation.getLatitude();
        this.fromLocationGpsLng = fromLocation.getLongitude();
        this.fromLocationIsGoogleVerified = Boolean.toString(isGoogleVerified);
    }

    /**
     * Runs the five-argument constructor first and then sets id, the only field that differs from
     * that constructor.
     */
    public TripRequest(long id, int sequenceNum, String tripDay, Location fromLocation, Location toLocation, boolean isGoogleVerified) {
        this(sequenceNum, tripDay, fromLocation, toLocation, isGoogleVerified);
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTripUUID() {
        return tripUUID;
    }

    public void setTripUUID(String tripUUID) {
        this.tripUUID = tripUUID;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTripDay() {
        return tripDay;
    }

    public void setTripDay(String tripDay) {
        this.tripDay = tripDay;
    }

    public String getFromLocationIsGoogleVerified() {
        return fromLocationIsGoogleVerified;
    }

    public void setFromLocationIsGoogleVerified(String fromLocationIsGoogleVerified) {
        this.fromLocationIsGoogleVerified = fromLocationIsGoogleVerified;
    }

    public String getToLocationIsGoogleVerified() {
        return toLocationIsGoogleVerified;
    }

    public void setToLocationIsGoogleVerified(String toLocationIsGoogleVerified) {
        this.toLocationIsGoogleVerified = toLocationIsGoogleVerified;
    }

    public double getFromLocationGpsLat() {
        return fromLocationGpsLat;
    }

    public void setFromLocationGpsLat(double fromLocationGpsLat) {
        this.fromLocationGpsLat = fromLocationGpsLat;
    }

    public double getFromLocationGpsLng() {
        return fromLocationGpsLng;
    }

    public void setFromLocationGpsLng(double fromLocationGpsLng) {
        this.fromLocationGpsLng = fromLocationGpsLng;
    }

    public double getToLocationGpsLat() {
        return toLocationGpsLat;
    }

    public void setToLocationGpsLat(double toLocationGpsLat) {
        this.toLocationGpsLat = toLocationGpsLat;
    }

    public double getToLocationGpsLng() {
        return toLocationGpsLng;
    }

    public void setToLocationGpsLng(double toLocationGpsLng) {
        this.toLocationGpsLng = toLocationGpsLng;
    }

    public int getSequenceNum() {
        return sequenceNum;
    }

    public void setSequenceNum(int sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public String getFromLocationAddress() {
        return fromLocationAddress;
    }

    public void setFromLocationAddress(String fromLocationAddress) {
        this.fromLocationAddress = fromLocationAddress;
    }

    public String getToLocationAddress() {
        return toLocationAddress;
    }

    public void setToLocationAddress(String toLocationAddress) {
        this.toLocationAddress = toLocationAddress;
    }

    public String getToLocationDataEntrySourceName() {
        return toLocationDataEntrySourceName;
    }

    public void setToLocationDataEntrySourceName(String toLocationDataEntrySourceName) {
        this.toLocationDataEntrySourceName = toLocationDataEntrySourceName;
    }

    public String getFromLocationDataEntrySource() {
        return fromLocationDataEntrySource;
    }

    public void setFromLocationDataEntrySource(String fromLocationDataEntrySource) {
        this.fromLocationDataEntrySource = fromLocationDataEntrySource;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public Map<String, String> getCustomFields() {
        return customFields;
    }

    /**
     * The map is stored as passed, not copied, so later changes by the caller show up in the
     * request.
     */
    public void setCustomFields(Map<String, String> customFields) {
        this.customFields = customFields;
    }

    /**
     * Replaces the destination's address, coordinates and verification flag.
     * toLocationPersonLocationId and toLocationClientLocationId keep whatever the constructor or
     * earlier calls set. toLocation must be non-null.
     */
    public void setToLocation(Location toLocation, boolean isGoogleVerified) {
        this.toLocationAddress = toLocation.getFullAddress();
        this.toLocationGpsLat = toLocation.getLatitude();
        this.toLocationGpsLng = toLocation.getLongitude();
        this.toLocationIsGoogleVerified = Boolean.toString(isGoogleVerified);
    }

    /**
     * Mirrors setToLocation for the origin. fromLocationPersonLocationId and
     * fromLocationClientLocationId are left as they were.
     */
    public void setFromLocation(Location fromLocation, boolean isGoogleVerified) {
        this.fromLocationAddress = fromLocation.getFullAddress();
        this.fromLocationGpsLat = fromLocation.getLatitude();
        this.fromLocationGpsLng = fromLocation.getLongitude();
        this.fromLocationIsGoogleVerified = Boolean.toString(isGoogleVerified);
    }
}

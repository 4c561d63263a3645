/*
 * Holds one trip from the trips reply: its sequence number, start and end locations, a polyline
 * string and a distance, filled by Gson and grouped under dates by DateMapping. The two address
 * helpers read straight through to the location objects.
 */
package com.lanrador.sdk.api.model;

import com.google.gson.annotations.SerializedName;

public class TripResponseModel {

    @SerializedName("sequenceNum")
    private int sequenceNum;

    @SerializedName("fromLocation")
    private TripResponseLocationModel fromLocation;

    @SerializedName("toLocation")
    private TripResponseLocationModel toLocation;

    /**
     * Kept as the raw string from JSON; nothing in this class decodes it.
     */
    @SerializedName("polyline")
    private String polyline;

    @SerializedName("distance")
    private double distance;


    public int getSequenceNum() {
        return sequenceNum;
    }

    public void setSequenceNum(int sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public TripResponseLocationModel getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(TripResponseLocationModel fromLocation) {
        this.fromLocation = fromLocation;
    }

    public TripResponseLocationModel getToLocation() {
        return toLocation;
    }

    public void setToLocation(TripResponseLocationModel toLocation) {
        this.toLocation = toLocation;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }


    /**
     * Dereferences toLocation directly, so a trip deserialized without that key throws
     * NullPointerException here; getFromAddress behaves the same way for fromLocation.
     */
    public String getToAddress() {
        return toLocation.getAddress();
    }


    public String getFromAddress() {
        return fromLocation.getAddress();
    }

}

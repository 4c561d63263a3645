package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One flown segment of a flight; date-times are the local text the service sends, parsed by the
 * callers.
 */
public class Leg {

    @SerializedName("departureAirport")
    @Expose
    public String departureAirport;
    @SerializedName("arrivalAirport")
    @Expose
    public String arrivalAirport;
    @SerializedName("departureDateTime")
    @Expose
    public String departureDateTime;
    @SerializedName("arrivalDateTime")
    @Expose
    public String arrivalDateTime;
    @SerializedName("carrier")
    @Expose
    public Carrier carrier;
    @SerializedName("operatingCarrier")
    @Expose
    public OperatingCarrier operatingCarrier;
    @SerializedName("flightNumber")
    @Expose
    public String flightNumber;
    @SerializedName("aircraft")
    @Expose
    public Aircraft aircraft;
    @SerializedName("duration")
    @Expose
    public Duration duration;
    @SerializedName("classOfServiceDetails")
    @Expose
    public List<ClassOfServiceDetails> classOfServiceDetails = new ArrayList<ClassOfServiceDetails>();

}

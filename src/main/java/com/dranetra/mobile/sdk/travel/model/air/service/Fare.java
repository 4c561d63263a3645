/*
 * One priced fare option for a Flight, combining base, tax and total amounts with policy
 * violations and class-of-service details.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Fare {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("baseAmount")
    public BaseAmount baseAmount;

    @Expose
    @SerializedName("totalTaxesAndFeesAmount")
    public TotalTaxesAndFeesAmount totalTaxesAndFeesAmount;

    @Expose
    @SerializedName("totalAmount")
    public TotalAmount totalAmount;

    /**
     * Gson builds a Fare through its implicit no-argument constructor, so this initializer runs
     * and a missing key leaves an empty list rather than null.
     */
    @Expose
    @SerializedName("violations")
    public List<Violation> violations = new ArrayList<Violation>();

    /**
     * Held apart from the violations list; its type is Parcelable, so it can be written to an
     * Android Parcel on its own.
     */
    @Expose
    @SerializedName("maximumViolation")
    public MaximumViolation maximumViolation;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Boxed Boolean, so null means the response did not give the flag.
     */
    @Expose
    @SerializedName("isRefundable")
    public Boolean isRefundable;

    @Expose
    @SerializedName("classOfServiceDetails")
    public List<ClassOfServiceDetails> classOfServiceDetails = new ArrayList<ClassOfServiceDetails>();
}

/*
 * Gson-mapped fare offer: an id and name, base, total and tax amounts, branded details, a
 * refundability flag, the highest policy violation, and lists of violations and class of service
 * details.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Fare {

    @SerializedName("baseAmount")
    @Expose
    public BaseAmount baseAmount;

    @SerializedName("brandedDetails")
    @Expose
    public BrandedDetails brandedDetails;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("isRefundable")
    @Expose
    public Boolean isRefundable;

    @SerializedName("maximumViolation")
    @Expose
    public MaximumViolation maximumViolation;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("totalAmount")
    @Expose
    public TotalAmount totalAmount;

    @SerializedName("totalTaxesAndFeesAmount")
    @Expose
    public TotalTaxesAndFeesAmount totalTaxesAndFeesAmount;

    /**
     * Starts as an empty list; with the implicit no-arg constructor Gson keeps it when the JSON
     * has no violations key, so callers can loop without a null check in that case.
     */
    @SerializedName("violations")
    @Expose
    public List<Violation> violations = new ArrayList<>();

    @SerializedName("classOfServiceDetails")
    @Expose
    public List<ClassOfServiceDetails> classOfServiceDetails = new ArrayList<>();
}

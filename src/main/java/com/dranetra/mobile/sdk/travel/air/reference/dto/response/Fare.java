/*
 * Gson model of one fare option: id, name, a refundable flag, base, total and tax amounts,
 * violations with their maximum, branded details and class-of-service entries. Fare declares no
 * constructor, so the default one runs and both list fields start as empty ArrayLists.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Fare {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("isRefundable")
    @Expose
    public Boolean isRefundable;
    @SerializedName("baseAmount")
    @Expose
    public BaseAmount baseAmount;
    @SerializedName("totalAmount")
    @Expose
    public TotalAmount totalAmount;
    @SerializedName("totalTaxesAndFeesAmount")
    @Expose
    public TotalTaxesAndFeesAmount totalTaxesAndFeesAmount;
    /**
     * Starts empty, so a missing key leaves an empty list rather than null. An explicit JSON null
     * still replaces it with null.
     */
    @SerializedName("violations")
    @Expose
    public List<Violation> violations = new ArrayList<Violation>();
    @SerializedName("maximumViolation")
    @Expose
    public MaximumViolation maximumViolation;
    @SerializedName("brandedDetails")
    @Expose
    public BrandedDetails brandedDetails;
    @SerializedName("classOfServiceDetails")
    @Expose
    public List<ClassOfServiceDetails> classOfServiceDetails = new ArrayList<ClassOfServiceDetails>();

}

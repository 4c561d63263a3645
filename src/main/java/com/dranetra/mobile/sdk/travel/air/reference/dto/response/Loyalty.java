/*
 * Gson-bound record of one loyalty program: its id, vendor, masked account number and travel
 * method.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Loyalty {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("vendor")
    @Expose
    public Vendor vendor;

    /**
     * The JSON key is "default", a Java keyword, so the field takes another name.
     */
    @SerializedName("default")
    @Expose
    public Boolean isDefault;

    @SerializedName("maskedAccountNumber")
    @Expose
    public String maskedAccountNumber;

    @SerializedName("travelMethod")
    @Expose
    public String travelMethod;

}

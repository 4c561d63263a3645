/*
 * Gson-mapped loyalty account: an id, masked account number, travel method string, vendor and a
 * default flag.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Loyalty {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("maskedAccountNumber")
    @Expose
    public String maskedAccountNumber;

    @SerializedName("travelMethod")
    @Expose
    public String travelMethod;

    @SerializedName("vendor")
    @Expose
    public Vendor vendor;

    /**
     * The JSON key default maps to isDefault because default is a Java keyword and cannot name a
     * field.
     */
    @SerializedName("default")
    @Expose
    public Boolean isDefault;

}

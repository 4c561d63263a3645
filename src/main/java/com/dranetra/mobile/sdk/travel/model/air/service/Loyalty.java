/*
 * Loyalty program account linked to a Vendor, exposed only through a masked account number.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Loyalty {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("default")
    public Boolean isDefault;

    @Expose
    @SerializedName("travelMethod")
    public String travelMethod;

    @Expose
    @SerializedName("vendor")
    public Vendor vendor;

    @Expose
    @SerializedName("maskedAccountNumber")
    public String maskedAccountNumber;
}

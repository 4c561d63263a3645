/*
 * Gson-bound stored payment card with its masked number, card type, status flags and a nested
 * Permissions object.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment {

    /**
     * Boxed Boolean flags stay null when their keys are absent, so check for null before unboxing.
     */
    @SerializedName("isDefault")
    @Expose
    public Boolean isDefault;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("creditCardType")
    @Expose
    public String creditCardType;

    @SerializedName("maskedNumber")
    @Expose
    public String maskedNumber;

    @SerializedName("isExpired")
    @Expose
    public Boolean isExpired;

    @SerializedName("isGhostCard")
    @Expose
    public Boolean isGhostCard;

    @SerializedName("permissions")
    @Expose
    public Permissions permissions;

}

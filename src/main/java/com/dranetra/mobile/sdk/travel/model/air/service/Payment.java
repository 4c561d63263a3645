/*
 * Stored payment card listed under Travel.payments, exposed only by a masked number, a name, a
 * card type and flags; permissions carries the isMutatable flag.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("maskedNumber")
    public String maskedNumber;

    /**
     * Boxed Booleans here stay null when the response omits them, so callers must check for null
     * before unboxing.
     */
    @Expose
    @SerializedName("isDefault")
    public Boolean isDefault;

    @Expose
    @SerializedName("isGhostCard")
    public Boolean isGhostCard;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("creditCardType")
    public String creditCardType;

    @Expose
    @SerializedName("permissions")
    public Permissions permissions;
}

/*
 * Gson-mapped payment method: an id, card type, masked number, name and permissions, plus boxed
 * flags for default, expired and ghost card that stay null when absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment {

    /**
     * The explicit no-arg constructor lets Gson create instances through it.
     */
    public Payment() {
    }

    @SerializedName("creditCardType")
    @Expose
    public String creditCardType;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("maskedNumber")
    @Expose
    public String maskedNumber;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("permissions")
    @Expose
    public Permissions permissions;

    @SerializedName("isDefault")
    @Expose
    public Boolean isDefault;

    @SerializedName("isExpired")
    @Expose
    public Boolean isExpired;

    @SerializedName("isGhostCard")
    @Expose
    public Boolean isGhostCard;
}

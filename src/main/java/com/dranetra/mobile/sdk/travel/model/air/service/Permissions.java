/*
 * Holds the single isMutatable flag for a Payment; it is a Boolean, so it stays null when omitted.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Permissions {

    @Expose
    @SerializedName("isMutatable")
    public Boolean isMutatable;
}

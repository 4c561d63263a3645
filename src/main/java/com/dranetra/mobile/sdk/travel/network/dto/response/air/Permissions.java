/*
 * Gson-mapped permission flag telling whether the item is mutatable; null when absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Permissions {

    @SerializedName("isMutatable")
    @Expose
    public Boolean isMutatable;

}

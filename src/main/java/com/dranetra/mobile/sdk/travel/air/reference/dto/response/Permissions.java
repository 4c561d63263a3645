/*
 * Gson-bound holder of one boxed flag, isMutatable, which stays null if the key is missing.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Permissions {

    @SerializedName("isMutatable")
    @Expose
    public Boolean isMutatable;

}

/*
 * Serializable Gson holder for a state's name, read by LocationModel.getStateName.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class State implements Serializable {

    @SerializedName("name")
    public String name;
}

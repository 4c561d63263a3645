/*
 * Top-level Gson envelope holding the Data payload and an errors list that is empty, not null,
 * when the key is missing.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TravelAirResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    @SerializedName("errors")
    @Expose
    public List<Error> errors = new ArrayList<>();

}

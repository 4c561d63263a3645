/*
 * Top-level Gson envelope of an air response: a data object plus an errors list that stays empty
 * when the key is absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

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

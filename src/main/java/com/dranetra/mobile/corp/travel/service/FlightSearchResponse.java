package com.dranetra.mobile.corp.travel.service;

import com.dranetra.mobile.corp.travel.model.service.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level envelope of the search response; data is null if the key is absent.
 */
public class FlightSearchResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

}

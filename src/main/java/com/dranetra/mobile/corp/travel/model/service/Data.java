/*
 * Wraps the travel object found under the data key of a flight search response.
 */
package com.dranetra.mobile.corp.travel.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("travel")
    @Expose
    public Travel travel;

    public Travel getTravel() {
        return travel;
    }

}

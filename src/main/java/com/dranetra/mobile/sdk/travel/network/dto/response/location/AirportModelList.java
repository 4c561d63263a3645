/*
 * Gson response wrapper that holds the airport list read from the JSON field "airports".
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.location;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AirportModelList {

    @SerializedName("airports")
    public ArrayList<LocationModel> airports = null;
}

/*
 * Gson mapping of an air search result: a shopType string and a flights list that stays empty, not
 * null, when the key is absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Search {

    @SerializedName("shopType")
    @Expose
    public String shopType;

    @SerializedName("flights")
    @Expose
    public List<Flight> flights = new ArrayList<>();

}

/*
 * Gson-bound search result carrying a shop type string and a list of Flight objects that starts
 * empty rather than null.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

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

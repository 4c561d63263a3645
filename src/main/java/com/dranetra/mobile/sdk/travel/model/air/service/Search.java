/*
 * Search result holding the found flights and the shopType string; flights starts empty when the
 * key is missing.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Search {

    @Expose
    @SerializedName("flights")
    public List<Flight> flights = new ArrayList<Flight>();

    @Expose
    @SerializedName("shopType")
    public String shopType;
}

/*
 * Gson maps the JSON "airports" array onto a list of LocationModel entries.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AirportModelList {
    @SerializedName("airports")
    public ArrayList<LocationModel> airports;
}

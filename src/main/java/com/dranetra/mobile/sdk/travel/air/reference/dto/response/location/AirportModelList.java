/*
 * Gson target for a JSON object whose "airports" array is read into a list of LocationModel
 * entries.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response.location;

import com.dranetra.mobile.sdk.travel.common.service.location.response.LocationModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AirportModelList {

    @SerializedName("airports")
    public ArrayList<LocationModel> airports;
}

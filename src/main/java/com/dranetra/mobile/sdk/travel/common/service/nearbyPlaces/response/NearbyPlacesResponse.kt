/*
 * Gson model for a places response; only the results array is mapped, which starts as an empty
 * list.
 */
package com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class NearbyPlacesResponse{

    @SerializedName("results")
    @Expose
    var results: ArrayList<NearbyPlace> = ArrayList()
}

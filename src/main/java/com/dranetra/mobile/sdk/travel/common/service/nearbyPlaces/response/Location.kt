/*
 * Holds a place's position as Gson reads it from the short keys lat and lng; each stays null when
 * absent.
 */
package com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Location {
    @SerializedName("lat")
    @Expose
    var latitude: Double? = null

    @SerializedName("lng")
    @Expose
    var longitude: Double? = null
}

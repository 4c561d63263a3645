/*
 * Gson model for a place's geometry, holding the object read from the location key.
 */
package com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Geometry {
    @SerializedName("location")
    @Expose
    var location: Location? = null
}

/*
 * Gson model for a place photo, holding the reference string read from photo_reference.
 */
package com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Photo {
    @SerializedName("photo_reference")
    @Expose
    var photoReference: String? = null
}

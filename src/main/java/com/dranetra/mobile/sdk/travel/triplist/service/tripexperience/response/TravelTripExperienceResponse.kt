/*
 * Gson reads the trip experience reply, mapping version to a T1 or T2 constant; identity and
 * status stay nullable strings.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.tripexperience.response

import com.google.gson.annotations.SerializedName

data class TravelTripExperienceResponse(
    @SerializedName("version") val version: TravelVersionResponse,
    @SerializedName("identity") val identity: String?,
    @SerializedName("status") val status: String?
)

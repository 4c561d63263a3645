/*
 * Holds a car rental vendor as parsed by Gson from a response: its display name, code, logo media
 * item and an optional preference level.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * preferenceLevel is null when the JSON omits it or sends a string matching no enum constant.
 */
internal data class TravelCarVendorDTO(

    @SerializedName("name")
    val name: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("logo")
    val logo: TravelCarMediaItemDTO,

    @SerializedName("preferenceLevel")
    val preferenceLevel: TravelCarVendorPreferenceLevelDTO?
) : AutoStubbable {

    companion object
}

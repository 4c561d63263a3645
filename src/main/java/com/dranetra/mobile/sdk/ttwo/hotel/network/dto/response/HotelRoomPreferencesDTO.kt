/*
 * Carries three room-extra flags and an optional note to the vendor, mapped to JSON by Gson.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Properties can be renamed freely, but the annotation strings fix the wire keys, such as
 * messageToVendor for comments.
 */
data class HotelRoomPreferencesDTO(
    @SerializedName("foamPillows")
    val foamPillowSelected: Boolean,
    @SerializedName("rollawayBed")
    val rollawayBedSelected: Boolean,
    @SerializedName("crib")
    val cribSelected: Boolean,
    @SerializedName("messageToVendor")
    val comments: String?,
) : AutoStubbable {
    companion object
}

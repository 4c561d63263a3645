/*
 * Gson input holding optional room extras and a free-text message to the vendor. Every field is
 * nullable, so each can be left unset on its own.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.google.gson.annotations.SerializedName

data class HotelRoomPreferencesInputDTO(
    @SerializedName("foamPillows")
    val foamPillows: Boolean?,
    @SerializedName("rollawayBed")
    val rollawayBed: Boolean?,
    @SerializedName("crib")
    val crib: Boolean?,
    @SerializedName("messageToVendor")
    val messageToVendor: String?
)

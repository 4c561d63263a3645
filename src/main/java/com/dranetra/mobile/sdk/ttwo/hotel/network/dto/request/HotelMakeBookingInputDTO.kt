/*
 * Gson request body for making a booking, in which three Kotlin property names differ from their
 * wire keys.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelPolicyViolationReasonCommentInputDTO
import com.google.gson.annotations.SerializedName

/**
 * fopId is sent as paymentId and policyComments as travelerComments. policyComments defaults to an
 * empty list, so callers can omit it.
 */
data class HotelMakeBookingInputDTO(
    @SerializedName("shopId")
    val shopId: String,
    @SerializedName("loyaltyId")
    val loyaltyId: String?,
    @SerializedName("paymentId")
    val fopId: String,
    @SerializedName("travelerComments")
    val policyComments: List<TravelPolicyViolationReasonCommentInputDTO> = emptyList(),
    @SerializedName("hotelRoomPreferences")
    val roomPreferences: HotelRoomPreferencesInputDTO?
)

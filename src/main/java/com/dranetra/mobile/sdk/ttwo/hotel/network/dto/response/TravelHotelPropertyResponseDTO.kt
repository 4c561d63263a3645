/*
 * Carries one property's response from the JSON keys: its id, a list of messages, and optional
 * details and rates.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMessageDTO
import com.google.gson.annotations.SerializedName

/**
 * Details and rates are nullable, so callers must handle a response that has neither.
 */
data class TravelHotelPropertyResponseDTO(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "messages")
    val messages: List<TravelMessageDTO>,
    @SerializedName(value = "details")
    val details: TravelHotelPropertyDetailsDTO?,
    @SerializedName(value = "rates")
    val rates: TravelHotelRatesResponseDTO?
) : AutoStubbable {
    companion object
}

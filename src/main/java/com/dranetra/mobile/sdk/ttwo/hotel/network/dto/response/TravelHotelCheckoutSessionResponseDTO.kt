/*
 * Models the hotel checkout session response that Gson parses from JSON: each key fills one field,
 * and nested sections such as rate, payment, policy and contact details are parsed into their own
 * DTO types, any of which may be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMessageDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelCheckoutSessionResponseDTO(
    @SerializedName(value = "messages")
    val messages: List<TravelMessageDTO>,
    @SerializedName(value = "property")
    val property: TravelHotelPropertyDetailsDTO?,
    @SerializedName(value = "rate")
    val rate: TravelHotelInventoryRateDTO?,
    @SerializedName(value = "loyalty")
    val loyalty: TravelHotelLoyaltyResponseDTO?,
    @SerializedName(value = "payment")
    val payment: TravelHotelPaymentResponseDTO?,
    @SerializedName(value = "policy")
    val policy: TravelHotelPolicyResponseDTO?,
    @SerializedName(value = "contactDetails")
    val contactDetails: TravelHotelContactDetailsResponseDTO?,
) : AutoStubbable {
    /**
     * The empty companion object lets companion extension functions be declared on this type.
     */
    companion object
}

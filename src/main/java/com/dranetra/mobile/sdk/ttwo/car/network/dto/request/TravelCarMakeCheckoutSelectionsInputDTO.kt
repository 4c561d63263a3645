/*
 * Carries the input for a car checkout-selections request; shoppingSessionId and travelerComment
 * are required, while the email, phone, loyalty and flight values may be null.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarMakeCheckoutSelectionsInputDTO(
    @SerializedName(value = "shoppingSessionId") val shoppingSessionId: String,
    @SerializedName(value = "emailId") val emailId: String?,
    @SerializedName(value = "phoneNumberId") val phoneNumberId: String?,
    @SerializedName(value = "loyaltyId") val loyaltyId: String?,
    @SerializedName(value = "flightNumber") val flightNumber: String?,
    @SerializedName(value = "travelerComment") val travelerComment: String
) : AutoStubbable {
    /**
     * The empty companion object lets extension members be declared on
     * TravelCarMakeCheckoutSelectionsInputDTO.Companion.
     */
    companion object
}

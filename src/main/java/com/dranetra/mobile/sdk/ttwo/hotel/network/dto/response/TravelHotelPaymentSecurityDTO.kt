/*
 * Says whether a payment option needs a CVV and gives the CVV length the server requires.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelPaymentSecurityDTO(
    @SerializedName("isCvvRequired") val isCvvRequired: Boolean,
    @SerializedName("requiredCvvLength") val requiredCvvLength: Int
) : AutoStubbable {
    companion object
}

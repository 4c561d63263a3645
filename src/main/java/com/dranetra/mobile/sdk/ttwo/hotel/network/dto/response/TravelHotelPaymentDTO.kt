/*
 * Describes one saved form of payment for a hotel booking as Gson reads it from JSON, with each
 * @SerializedName tying a JSON key to its property. Card details like expiry, last four digits and
 * number length are nullable, while id, display name, the status flags and security details are
 * not.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentIssuerDetailsDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelPaymentDTO(
    @SerializedName("displayName") val displayName: String,
    @SerializedName("expiryMonth") val expiryMonth: Int?,
    @SerializedName("expiryYear") val expiryYear: Int?,
    @SerializedName("fopType") val fopType: TravelHotelPaymentFopTypeDTO?,
    @SerializedName("id") val id: String,
    @SerializedName("isExpired") val isExpired: Boolean,
    @SerializedName("isUsable") val isUsable: Boolean,
    @SerializedName("issuerDetails") val issuerDetails: TravelPaymentIssuerDetailsDTO?,
    @SerializedName("lastFour") val lastFour: String?,
    @SerializedName("numberLength") val numberLength: Int?,
    @SerializedName("security") val security: TravelHotelPaymentSecurityDTO,
    @SerializedName("willExpireBeforeStay") val willExpireBeforeStay: Boolean
) : AutoStubbable {
    /**
     * The empty companion object gives a receiver for companion extension functions.
     */
    companion object
}

/*
 * Tells whether a fare feature is included, can be bought or is not offered. It also holds an
 * optional penalty amount, which is read together with the optional currency code.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirFareAttributeAvailabilityDTO(
    @SerializedName("availability")
    val availability: TravelAirFareAttributeAvailabilityTypeDTO?,
    @SerializedName("penalty")
    val penalty: Float?,
    @SerializedName("currencyCode")
    val currencyCode: String?
) : AutoStubbable {

    companion object
}

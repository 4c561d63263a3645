/*
 * Gson-mapped currency code and total amount for the cost of an air selection.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirTotalCostDTO(
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("totalAmount") val totalAmount: Float
) : AutoStubbable {
    internal companion object
}

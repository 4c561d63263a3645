/*
 * Gson-mapped response holding the total cost of an air selection under the JSON key totalCost.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirSelectionsDTO(
    @SerializedName("totalCost") val totalCost: TravelAirTotalCostDTO
) : AutoStubbable {
    internal companion object
}

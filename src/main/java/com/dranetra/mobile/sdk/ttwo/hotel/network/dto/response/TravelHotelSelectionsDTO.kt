/*
 * Wraps the response's hotel selection, which is null when the JSON gives no hotel.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelSelectionsDTO(
    @SerializedName("hotel") val hotel: TravelHotelSelectedInventoryItemDTO?
) : AutoStubbable {
    companion object
}

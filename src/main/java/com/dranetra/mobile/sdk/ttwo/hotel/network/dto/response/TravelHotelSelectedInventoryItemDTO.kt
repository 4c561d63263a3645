/*
 * Wraps the one required string id of a selected inventory item, filled from JSON.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelSelectedInventoryItemDTO(
    @SerializedName("id")
    val id: String,
) : AutoStubbable {
    companion object
}

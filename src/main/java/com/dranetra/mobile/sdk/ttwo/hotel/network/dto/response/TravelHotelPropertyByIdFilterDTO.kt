/*
 * Holds a property identifier and its type for a filter by id. Gson's SerializedName maps each
 * field to a JSON key.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelPropertyByIdFilterDTO(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "type")
    val type: TravelHotelShopPropertyByIdTypeDTO =
        TravelHotelShopPropertyByIdTypeDTO.CONCUR_HOTEL
) : AutoStubbable {
    companion object
}

/*
 * One cell of a seat map grid as read by Gson. Only origin is non-null, so a cell may lack a type,
 * group, direction, seat number or availability.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailSeatmapCellDTO(
        @SerializedName("type") val type: TravelRailSeatmapCellTypeDTO?,
        @SerializedName("origin") val origin: TravelRailSeatmapCellOriginDTO,
        @SerializedName("groupCode") val groupCode: String?,
        @SerializedName("direction") val direction: TravelRailSeatmapCellDirectionDTO?,
        @SerializedName("seatNumber") val seatNumber: String?,
        @SerializedName("available") val available: Boolean?
): AutoStubbable {
    companion object
}

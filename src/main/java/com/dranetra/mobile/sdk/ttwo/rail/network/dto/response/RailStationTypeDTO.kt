/*
 * Gson maps the response names TravelRailHub and TravelRailStation to HUB and STATION; its enum
 * adapter reads any other name as null.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Rail station type Network DTO
 */
enum class RailStationTypeDTO : AutoStubbable {
    @SerializedName("TravelRailHub")
    HUB,
    @SerializedName("TravelRailStation")
    STATION;

    companion object
}

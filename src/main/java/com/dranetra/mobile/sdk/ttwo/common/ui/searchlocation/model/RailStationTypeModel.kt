/*
 * Only the type name "TravelRailStation" maps to STATION; every other name maps to HUB.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model

enum class RailStationTypeModel {
    HUB,
    STATION
    ;

    companion object {
        fun fromTypeName(type: String) =
            if (type == "TravelRailStation") STATION else HUB
    }
}

/*
 * Lists rail fare types for the SDK; create maps an integration TravelRailFareType through
 * convertEnumToDTO over these entries.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelRailFareType

enum class TravelRailFareTypeDTO {
    SINGLE,
    RETURN,
    OPEN_RETURN,
    UNKNOWN__;


    companion object {
        fun create(enum: TravelRailFareType) =
            convertEnumToDTO(enum, entries)
    }
}

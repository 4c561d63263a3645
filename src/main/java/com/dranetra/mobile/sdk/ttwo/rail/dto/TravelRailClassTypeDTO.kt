/*
 * Lists the rail class types and turns the generated TravelRailClassType into one of them through
 * a factory.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelRailClassType

enum class TravelRailClassTypeDTO {
    FIRST,
    SECOND,
    UNKNOWN__,
    ;

    companion object {
        /**
         * Matching is done by convertEnumToDTO, which receives every entry of this enum in
         * declaration order.
         */
        fun create(enum: TravelRailClassType): TravelRailClassTypeDTO =
            convertEnumToDTO(
                enumToConvert = enum,
                enumEntriesDTO = TravelRailClassTypeDTO.entries,
            )
    }
}

/*
 * Distance units mirrored from the GraphQL TravelDistanceUnit type.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelDistanceUnit

enum class TravelDistanceUnitDTO {
    KM,
    MILE,
    UNKNOWN__;

    companion object {
        /**
         * Delegates to convertEnumToDTO with every constant of this enum as candidates.
         */
        fun create(enum: TravelDistanceUnit): TravelDistanceUnitDTO =
            convertEnumToDTO(enum, entries)
    }
}

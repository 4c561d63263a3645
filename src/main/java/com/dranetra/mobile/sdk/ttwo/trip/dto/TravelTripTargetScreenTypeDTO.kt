/*
 * Target screen kinds, converted from the integration type through convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripTargetScreenType

enum class TravelTripTargetScreenTypeDTO {
    APPROVER,
    FINALIZE,
    OVERVIEW,
    /**
     * A distinct constant from UNKNOWN__, so a match on one never catches the other.
     */
    UNKNOWN,
    UNKNOWN__;

    companion object {
        fun create(type: TravelTripTargetScreenType) = convertEnumToDTO(type, TravelTripTargetScreenTypeDTO.entries)
    }
}

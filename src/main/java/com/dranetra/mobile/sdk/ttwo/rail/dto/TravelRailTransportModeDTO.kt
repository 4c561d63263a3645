/*
 * Rail transport modes as a DTO enum, where create converts the integration enum through
 * convertEnumToDTO against these entries.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelRailTransportMode

enum class TravelRailTransportModeDTO {
    SHUTTLE, BOAT, TRAIN, TRAM, TUBE, WALK, UNSPECIFIED, UNKNOWN__;

    companion object {
        fun create(enum: TravelRailTransportMode): TravelRailTransportModeDTO = convertEnumToDTO(enum, entries)
    }
}

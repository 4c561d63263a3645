/*
 * Builds a displayable regulation link from either of two DTO types, pairing a string resource
 * label with the DTO's URL and its converted link type.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.checkout

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailRegulationLinkDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailRegulationLinkDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

data class RailRegulationLinkModel(
    @StringRes val label: Int,
    val url: String,
    val type: RegulationLinkType
) {
    /**
     * Both constructors map the same fields, and the label comes from the stringRes extension on
     * the DTO's type enum.
     */
    internal constructor(dto: TravelRailRegulationLinkDTO) : this(
        label = dto.type.stringRes,
        url = dto.url,
        type = dto.type.convertEnumToDTO(RegulationLinkType.entries)
    )

    /**
     * This is the same mapping for the trip-side DTO.
     */
    internal constructor(dto: TravelTripRailRegulationLinkDTO) : this(
        label = dto.type.stringRes,
        url = dto.url,
        type = dto.type.convertEnumToDTO(RegulationLinkType.entries)
    )
}

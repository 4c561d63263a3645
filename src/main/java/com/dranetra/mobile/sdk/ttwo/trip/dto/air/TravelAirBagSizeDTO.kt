/*
 * Builds one bag size limit from a TravelAirBag.MaxSize fragment, converting its unit through
 * convertEnumToDTO with TravelAirBagSizeUnitDTO.entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelAirBag

data class TravelAirBagSizeDTO(
    val height: Float?,
    val length: Float?,
    val width: Float?,
    val linearDimensions: Double?,
    val unit: TravelAirBagSizeUnitDTO,
) {
    constructor(dto: TravelAirBag.MaxSize) : this(
        height = null,
        length = null,
        width = null,
        linearDimensions = dto.linearDimensions,
        unit = convertEnumToDTO(dto.unit, TravelAirBagSizeUnitDTO.entries),
    )

    companion object
}

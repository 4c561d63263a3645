/*
 * Builds one bag weight limit from a TravelAirBag.MaxWeight fragment, converting its unit via
 * convertEnumToDTO and TravelAirBagWeightUnitDTO.entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelAirBag

data class TravelAirBagWeightDTO(
    val value: Double,
    val type: TravelAirBagWeightTypeDTO?,
    val unit: TravelAirBagWeightUnitDTO,
) {
    constructor(dto: TravelAirBag.MaxWeight) : this(
        value = dto.value,
        type = null,
        unit = convertEnumToDTO(dto.unit, TravelAirBagWeightUnitDTO.entries),
    )

    companion object
}

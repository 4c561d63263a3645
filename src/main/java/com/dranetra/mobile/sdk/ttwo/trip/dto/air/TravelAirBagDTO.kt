/*
 * Builds a baggage allowance record from a TravelAirBag fragment, passing the allowance type with
 * TravelAirBagAllowanceTypeDTO.entries to convertEnumToDTO and wrapping the fee, sizes and weights
 * in their own records.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelAirBag

data class TravelAirBagDTO(
    val allowanceType: TravelAirBagAllowanceTypeDTO,
    val fee: TravelAirBagFeeDTO?,
    val quantity: Int?,
    val maxSize: List<TravelAirBagSizeDTO>,
    val maxWeight: List<TravelAirBagWeightDTO>,
    val isIncluded: Boolean,
) {
    constructor(dto: TravelAirBag) : this(
        allowanceType = convertEnumToDTO(dto.allowanceType, TravelAirBagAllowanceTypeDTO.entries),
        fee = dto.fee?.let { TravelAirBagFeeDTO(it) },
        quantity = dto.quantity,
        maxSize = dto.maxSize?.map { dtoSize -> TravelAirBagSizeDTO(dtoSize) } ?: listOf(),
        maxWeight = dto.maxWeight?.map { dtoWeight -> TravelAirBagWeightDTO(dtoWeight) } ?: listOf(),
        isIncluded = dto.isIncluded,
        )

    companion object
}

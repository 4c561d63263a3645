/*
 * Converts a refundability fragment into a data class whose refundable flag is always a DTO enum,
 * produced by convertEnumToDTO. The penalty amount and currency code are copied as given and may
 * be null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelAirRefundability

data class TravelAirRefundabilityDTO(
    val refundable: TravelAirOfferAttributeProvisionTypeDTO,
    val penalty: Double?,
    val penaltyCurrencyCode: String?,
) {
    constructor(dto: TravelAirRefundability) : this(
        refundable = convertEnumToDTO(dto.refundable, TravelAirOfferAttributeProvisionTypeDTO.entries),
        penalty = dto.penalty,
        penaltyCurrencyCode = dto.penaltyCurrencyCode,
    )

    companion object
}

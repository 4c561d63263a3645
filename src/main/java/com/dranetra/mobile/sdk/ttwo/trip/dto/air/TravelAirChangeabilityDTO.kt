package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelAirChangeability

/**
 * The Travel Air Change Ability object which is the offer attribute data with respect to the changes.
 */
data class TravelAirChangeabilityDTO(
    /**
     * The changeability provision of the offer.
     */
    val changeable: TravelAirOfferAttributeProvisionTypeDTO,

    /**
     * The penalty amount for the change request on the offer.
     */
    val penalty: Double?,

    /**
     * The currency type code associated with the penalty amount for change
     */
    val penaltyCurrencyCode: String?
) {
    /**
     * Builds the DTO from the integration fragment; the provision enum is mapped by
     * convertEnumToDTO against the DTO's entries, while penalty and currency pass through, either
     * possibly null.
     */
    constructor(dto: TravelAirChangeability) : this(
        changeable = dto.changeable.convertEnumToDTO(TravelAirOfferAttributeProvisionTypeDTO.entries),
        penalty = dto.penalty,
        penaltyCurrencyCode = dto.penaltyCurrencyCode
    )

    /**
     * Empty companion object so extensions can be attached to the type.
     */
    companion object
}

/*
 * Maps integration fragment objects that describe an air fare offer into a Kotlin data class for
 * the trip SDK. Each constructor reads one source object and fills every property. Nested
 * fragments are unwrapped through their inner field, such as refundability.travelAirRefundability.
 * Enum values are translated by convertEnumToDTO against the matching DTO enum's entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelAirOfferAttributes
import integration.fragment.TripAirReservation

data class TravelAirOfferAttributesDTO(
    val displayName: String?,
    val refundability: TravelAirRefundabilityDTO?,
    val changeability: TravelAirChangeabilityDTO?,
    val carryOnBags: List<TravelAirBagDTO>,
    val checkedBags: List<TravelAirBagDTO>,
    val seatOffering: TravelAirSeatOfferingDTO?,
    val fareCabinType: TravelAirFareCabinTypeDTO?,
    val isMixedCabin: Boolean,
    val loungeAccessType: TravelAirOfferAttributeProvisionTypeDTO?,
    val priorityBoardingType: TravelAirOfferAttributeProvisionTypeDTO?,
    val upgradeEligibilityType: TravelAirOfferAttributeProvisionTypeDTO?,
    val emissions: TravelAirEmissionsDTO?,
    val meal: String?,
) {
    /**
     * Refundability and changeability are read without a null check, so this path always fills
     * them. Seat offering and emissions stay null when the source leaves them out. Bag lists keep
     * source order, and an empty source list gives an empty list.
     */
    constructor(dto: TravelAirOfferAttributes) : this(
        displayName = dto.displayName,
        refundability = TravelAirRefundabilityDTO(dto.refundability.travelAirRefundability),
        changeability = TravelAirChangeabilityDTO(dto.changeability.travelAirChangeability),
        carryOnBags = dto.carryOnBags.map { TravelAirBagDTO(it.travelAirBag) },
        checkedBags = dto.checkedBags.map { TravelAirBagDTO(it.travelAirBag) },
        seatOffering = dto.seatOffering?.travelAirSeatOffering?.let { TravelAirSeatOfferingDTO(it) },
        fareCabinType = convertEnumToDTO(dto.fareCabinType, TravelAirFareCabinTypeDTO.entries),
        isMixedCabin = dto.isMixedCabin,
        loungeAccessType = dto.loungeAccessType?.let {
            // The let runs the enum conversion only when a value is present, so an absent
            // provision type stays null; the two fields below follow the same pattern.
            convertEnumToDTO(it, TravelAirOfferAttributeProvisionTypeDTO.entries)
        },
        priorityBoardingType = dto.priorityBoardingType?.let {
            convertEnumToDTO(it, TravelAirOfferAttributeProvisionTypeDTO.entries)
        },
        upgradeEligibilityType = dto.upgradeEligibilityType?.let {
            convertEnumToDTO(it, TravelAirOfferAttributeProvisionTypeDTO.entries)
        },
        emissions = dto.emissions?.let { TravelAirEmissionsDTO(it) },
        meal = null,
    )

    // Reservation offer attributes only carry the display name and bag allowances.
    constructor(dto: TripAirReservation.OfferAttributes) : this(
        displayName = dto.displayName,
        refundability = null,
        changeability = null,
        carryOnBags = dto.carryOnBags.map { TravelAirBagDTO(it.travelAirBag) },
        checkedBags = dto.checkedBags.map { TravelAirBagDTO(it.travelAirBag) },
        seatOffering = null,
        fareCabinType = null,
        isMixedCabin = false,
        loungeAccessType = null,
        priorityBoardingType = null,
        upgradeEligibilityType = null,
        emissions = null,
        meal = "",
    )

    /**
     * The empty companion gives other code a receiver for extension functions on this type.
     */
    companion object
}

package com.dranetra.mobile.sdk.ttwo.trip.dto.air

/**
 * Provision types of air offer attributes
 *
 */
public enum class TravelAirOfferAttributeProvisionTypeDTO {
    /**
     * UNKNOWN__ catches provision types that no other constant matches.
     */
    INCLUDED, AVAILABLE_FOR_PURCHASE, NOT_OFFERED, UNSPECIFIED, UNKNOWN__;

    companion object
}

package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import integration.fragment.TravelCarBookingFragment

/**
 * DTO for Car vendor to be rendered in the UI
 *
 * @param name Name of the car vendor
 * @param code Code of the car vendor
 * @param logo Logo of the car vendor
 * @param preferenceLevel Preference level of the car vendor
 */
data class TravelCarVendorDTO(
    val name: String,
    val code: String,
    val logo: TravelCarMediaItemDTO,
    val preferenceLevel: TravelCarVendorPreferenceLevelDTO?
) {
    /**
     * Maps the booking fragment's vendor into this UI type; the logo is wrapped and the preference
     * level goes through the enum converter.
     */
    constructor(vendor: TravelCarBookingFragment.Vendor) :
            this(
                name = vendor.name,
                code = vendor.code,
                logo = TravelCarMediaItemDTO(vendor.logo),
                preferenceLevel = TravelCarVendorPreferenceLevelDTO.create(vendor.preferenceLevel)
            )

    companion object
}

/*
 * Holds a car booking's mileage terms for the UI, built from the booking fragment's mileage data.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceUnitDTO

import integration.fragment.TravelCarBookingFragment

data class TravelTripCarMileageDTO(
    val unlimited: Boolean,
    val limitQuantity: Int?,
    val limitUnit: TravelDistanceUnitDTO?,
) {
    /**
     * A null limit unit stays null and is not converted, while the unlimited flag and
     * limitQuantity are passed through unchanged.
     */
    constructor(mileage: TravelCarBookingFragment.Mileage) :
            this(
                unlimited = mileage.unlimited,
                limitQuantity = mileage.limitQuantity,
                limitUnit = mileage.limitUnit?.let { TravelDistanceUnitDTO.create(it) }
            )

    companion object
}

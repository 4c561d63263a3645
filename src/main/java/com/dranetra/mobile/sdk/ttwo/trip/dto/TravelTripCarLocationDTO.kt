/*
 * Builds a car rental location from the CarLocationDateTime fragment's Location. Each fragment
 * field maps to one field here, and nested parts become their own DTOs.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarOperationTimeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRulesAndRestrictionsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarShuttleInformationDTO

import integration.fragment.CarLocationDateTime

/**
 * Address and rental rules are non-null, so every source location must supply both; the other
 * single values may be absent.
 */
data class TravelTripCarLocationDTO(
    var address: TravelCarAddressDTO,
    var geolocation: TravelGeolocationDTO?,
    val directions: String?,
    var phone: String?,
    val shuttleType: TravelCarShuttleInformationDTO?,
    var openingHours: List<TravelCarOperationTimeDTO>,
    var afterHours: List<TravelCarOperationTimeDTO>,
    var rentalRulesAndRestrictions: TravelCarRentalRulesAndRestrictionsDTO
    ) {
    /**
     * Geolocation and shuttle type go through let, so a null in the fragment stays null instead of
     * building an empty DTO. Opening and after hours are mapped item by item, which keeps their
     * order; an empty list gives an empty list.
     */
    constructor(location: CarLocationDateTime.Location) : this(
        address = TravelCarAddressDTO(location.address.travelTripAddress),
        geolocation = location.geolocation?.let { TravelGeolocationDTO(it) },
        directions = location.directions,
        phone = location.phone,
        shuttleType = location.shuttleType?.let { TravelCarShuttleInformationDTO.create(it) },
        openingHours = location.openingHours.map { item -> TravelCarOperationTimeDTO(item) },
        afterHours = location.afterHours.map { item -> TravelCarOperationTimeDTO(item) },
        rentalRulesAndRestrictions = TravelCarRentalRulesAndRestrictionsDTO(location.rentalRulesAndRestrictions)
    )

    companion object
}

/*
 * Lists the shuttle and pickup arrangements a car rental can have, and builds one from an
 * integration shuttle type by passing it with this enum's entries to the shared converter.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripCarShuttleType

enum class TravelCarShuttleInformationDTO {
    OUTSIDE_TERMINAL, IN_TERMINAL, SHUTTLE_TO_CAR, CAR_RENTAL_SHUTTLE, AIRPORT_SHUTTLE, CALL_FOR_SHUTTLE,
    AIRPORT_SHUTTLE_THEN_RENTAL_SHUTTLE, MEET_AND_GREET, CAR_AND_DRIVER, UNKNOWN__;

    companion object {
        fun create(type: TravelTripCarShuttleType): TravelCarShuttleInformationDTO =
            convertEnumToDTO(type, TravelCarShuttleInformationDTO.entries)
    }
}

/*
 * Flattens the trip-level actions map into a DTO: the two boolean flags copy directly, while the
 * cancel reason goes through TravelTripCannotCancelReasonDTO.create and the hold entry is wrapped
 * in its own DTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TripInfo

data class TravelTripAvailableActionsMapDTO(
        val cannotCancelReason: TravelTripCannotCancelReasonDTO,
        val canAddBooking: Boolean,
        val canChange: Boolean,
        val hold: TravelTripHoldActionDTO
) {
    companion object {
    }

    constructor(availableActionsMap: TripInfo.AvailableActionsMap) : this(
            TravelTripCannotCancelReasonDTO.create(availableActionsMap.cannotCancelReason),
            availableActionsMap.canAddBooking,
            availableActionsMap.canChange,
            TravelTripHoldActionDTO(availableActionsMap.hold)
    )
}

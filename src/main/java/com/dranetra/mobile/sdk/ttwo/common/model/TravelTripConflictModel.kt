/*
 * Converts trip conflicts from two mutation results into one model, keeping the trip name and
 * turning each date through toLocalDateTime. Both overloads copy the same fields, so conflicts
 * from either mutation end up in one shape.
 */
package com.dranetra.mobile.sdk.ttwo.common.model

import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime
import integration.CarStartShoppingSessionMutation
import integration.ChangeTripMutation
import java.time.LocalDateTime

/**
 * A Model Class which maintains state for Trip conflicts
 */

data class TravelTripConflictModel(
    val tripName: String,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?
) {
    companion object {
        fun fromDTO(dto: CarStartShoppingSessionMutation.TripConflict): TravelTripConflictModel {
            return TravelTripConflictModel(
                tripName = dto.tripName,
                startDate = dto.startDate.toLocalDateTime(),
                endDate = dto.endDate.toLocalDateTime()
            )
        }

        /**
         * Mirrors the overload above; both need matching changes if the model gains a field.
         */
        fun fromDTO(dto: ChangeTripMutation.TripConflict): TravelTripConflictModel {
            return TravelTripConflictModel(
                tripName = dto.tripName,
                startDate = dto.startDate.toLocalDateTime(),
                endDate = dto.endDate.toLocalDateTime()
            )
        }
    }
}

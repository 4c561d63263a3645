/*
 * Defines the actions shared by trip screens: a booking-details click that is also a StartTrace,
 * and a cancel-menu click that carries a CannotCancelReason, an Intent, the ActivityResultLauncher
 * for that Intent and an optional origin screen.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StartTrace
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason

sealed class TripSharedAction : Action {

    data class BookingDetailsDidClick(val reservationType: TravelTripReservationTypeDTO?) : TripSharedAction(), StartTrace {
        /**
         * Computed once when the action is built; for example, RAIL gives
         * travel.trip.navigateToReservation.rail, while null or any type not listed falls to the
         * name without a type suffix.
         */
        override val traceName: String = when (reservationType) {
            TravelTripReservationTypeDTO.AIR -> "travel.trip.navigateToReservation.air"
            TravelTripReservationTypeDTO.RAIL -> "travel.trip.navigateToReservation.rail"
            TravelTripReservationTypeDTO.CAR -> "travel.trip.navigateToReservation.car"
            TravelTripReservationTypeDTO.HOTEL -> "travel.trip.navigateToReservation.hotel"
            else -> {"travel.trip.navigateToReservation"}
        }
    }

    /**
     * originScreen defaults to null, so callers may leave it out.
     */
    data class CancelMenuDidClick(
        val cannotCancelReason: CannotCancelReason,
        val intent: Intent,
        val cancelResult: ActivityResultLauncher<Intent>,
        val originScreen: TripOriginScreen? = null
    ) : TripSharedAction()
}

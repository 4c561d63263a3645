/*
 * Reads the seat reservation mutation response and turns it into a success action carrying the
 * requested flag and costs, or into an error action.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction

import integration.SelectSeatReservationMutation

/**
 * Maps the result of the #toggleSeatReservation request
 */
internal object SeatReservationToggleMapper : (SelectSeatReservationMutation.Data) -> Any {
    override fun invoke(response: SelectSeatReservationMutation.Data): Any {
        // Any null link in this chain leaves selections null, which leads to SeatReservationError.
        val selections: SelectSeatReservationMutation.Selections? = response.travel?.rail?.selectSeatReservation?.onTravelRailSelectSeatReservationSuccessResult?.shop?.selections
        return if (selections != null) {
            // A missing wasSeatReservationRequested is reported as false.
            RailSeatPreferenceAction.SeatReservationOk(
                    selections.wasSeatReservationRequested ?: false,
                    TravelRailCostDTO(selections))
        } else {
            RailSeatPreferenceAction.SeatReservationError
        }
    }
}

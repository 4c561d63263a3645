/*
 * Pairs the time filter inputs for the outbound and inbound legs of a flight. A shared default
 * sets both legs to ANYTIME with the DEPARTING direction.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirLegTimeFilterInput
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection

data class FlightTimeFilterSelections(
    val outboundFilterInput: AirLegTimeFilterInput, val inboundFilterInput: AirLegTimeFilterInput
) {
    companion object {
        /**
         * The inbound input also uses DEPARTING. As a companion value, this default is created
         * once and shared by every caller.
         */
        val default = FlightTimeFilterSelections(
            outboundFilterInput = AirLegTimeFilterInput(
                travelTimePreference = TravelAirTimeWindowModel.ANYTIME,
                flightDirection = FlightDirection.DEPARTING
            ), inboundFilterInput = AirLegTimeFilterInput(
                travelTimePreference = TravelAirTimeWindowModel.ANYTIME,
                flightDirection = FlightDirection.DEPARTING
            )
        )
    }
}

/*
 * Maps a select-flight-number mutation response to a new Any instance and reads none of the
 * response's fields.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import integration.CarSelectFlightNumberMutation

internal object FlightNumberSelectedMapper :
    (CarSelectFlightNumberMutation.Data) -> Any {
    override fun invoke(it: CarSelectFlightNumberMutation.Data): Any {
        return Any()
    }
}

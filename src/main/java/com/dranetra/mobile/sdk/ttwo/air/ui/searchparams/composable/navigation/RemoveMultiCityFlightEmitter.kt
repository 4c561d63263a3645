/*
 * Callback that takes a leg index and emits a RemoveMultiCityFlightEvent for that leg through
 * Fluir. The event also carries the view point's isEditSearch flag, and the index is passed on as
 * given.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint

internal class RemoveMultiCityFlightEmitter(private val viewPoint: AirSearchParamsViewPoint) :
    (Int) -> Unit {
    override fun invoke(legIndex: Int) {
        Fluir.emit(
            AirSearchParamsMessages.RemoveMultiCityFlightEvent(
                legIndex,
                viewPoint.isEditSearch
            )
        )
    }
}

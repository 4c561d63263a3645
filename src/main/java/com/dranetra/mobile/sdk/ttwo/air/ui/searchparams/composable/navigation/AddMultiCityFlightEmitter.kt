/*
 * Implements a no-argument callback that emits an AddMultiCityFlightEvent through Fluir on each
 * call.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint

internal class AddMultiCityFlightEmitter(private val viewPoint: AirSearchParamsViewPoint) :
    () -> Unit {
    override fun invoke() {
        // isEditSearch is read when the callback runs, not when it is built.
        Fluir.emit(AirSearchParamsMessages.AddMultiCityFlightEvent(viewPoint.isEditSearch))
    }
}

/*
 * No-argument callback that emits a SwapLocationsEvent through Fluir each time it is invoked,
 * tagged with the view point's current isEditSearch flag.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint

internal class SwapLocationsEmitter(private val viewPoint: AirSearchParamsViewPoint) :
    () -> Unit {
    override fun invoke() {
        Fluir.emit(AirSearchParamsMessages.SwapLocationsEvent(viewPoint.isEditSearch))
    }
}

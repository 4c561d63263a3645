/*
 * No-argument callback that emits a RemoveHotelFromAirSearchEvent through Fluir. The event carries
 * the view point's isEditSearch flag, read at call time.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint

internal class RemoveHotelEmitter(private val viewPoint: AirSearchParamsViewPoint) :
    () -> Unit {
    override fun invoke() {
        Fluir.emit(
            AirSearchParamsMessages.RemoveHotelFromAirSearchEvent(
                viewPoint.isEditSearch
            )
        )
    }
}

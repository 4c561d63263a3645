/*
 * Callback for continuing past a detected trip conflict: it emits a continue-shop command built
 * from the event's search payload.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages

internal class TripConflictContinueAction(private val event: AirSearchParamsMessages.TripConflictDetectedEvent,
    private val point: AirSearchParamsViewPoint
    ) : () -> Unit {
    override fun invoke() {
        Fluir.emit(
            AirSearchParamsMessages.ContinueShopCommand(event.searchPayloadModel)
        )
        // The dialog is cleared only after the command has been emitted.
        point.dialog = null
    }
}

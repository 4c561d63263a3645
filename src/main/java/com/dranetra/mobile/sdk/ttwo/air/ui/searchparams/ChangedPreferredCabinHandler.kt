/*
 * Adapts the view point's preferred-cabin method into a function value, usable wherever a callback
 * taking this event type is expected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages

internal class ChangedPreferredCabinHandler(private val receiver: AirSearchParamsViewPoint) :
    (AirSearchParamsMessages.ChangedPreferredCabinEvent) -> Unit {
    override fun invoke(event: AirSearchParamsMessages.ChangedPreferredCabinEvent) {
        receiver.changedPreferredCabin(event)
    }
}

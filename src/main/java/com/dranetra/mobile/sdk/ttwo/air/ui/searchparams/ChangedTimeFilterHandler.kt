/*
 * Wraps the view point as a function of the time-filter event, forwarding each invocation straight
 * to its changedTimeFilter method.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages

internal class ChangedTimeFilterHandler(private val receiver: AirSearchParamsViewPoint) :
    (AirSearchParamsMessages.ChangedTimeFilterEvent) -> Unit {
    override fun invoke(event: AirSearchParamsMessages.ChangedTimeFilterEvent) {
        receiver.changedTimeFilter(event)
    }
}

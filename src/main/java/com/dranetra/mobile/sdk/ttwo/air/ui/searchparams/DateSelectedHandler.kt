/*
 * Exposes dateSelected on the held view point as a function value, passing every received
 * date-selected event through without inspection.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages

internal class DateSelectedHandler(private val receiver: AirSearchParamsViewPoint) :
    (AirSearchParamsMessages.DateSelectedEvent) -> Unit {
    override fun invoke(event: AirSearchParamsMessages.DateSelectedEvent) {
        receiver.dateSelected(event)
    }
}

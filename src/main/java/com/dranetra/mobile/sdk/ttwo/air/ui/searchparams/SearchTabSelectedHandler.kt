/*
 * Callback form of the view point's searchTabSelected, so tab-selection events can be delivered as
 * a one-argument function call.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages

internal class SearchTabSelectedHandler(private val receiver: AirSearchParamsViewPoint) :
    (AirSearchParamsMessages.SearchTabSelectedEvent) -> Unit {
    override fun invoke(event: AirSearchParamsMessages.SearchTabSelectedEvent) {
        receiver.searchTabSelected(event)
    }
}

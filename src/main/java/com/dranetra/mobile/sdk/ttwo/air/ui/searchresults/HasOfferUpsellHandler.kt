/*
 * Adapts the view point to a function of HasOfferUpsellEvent, and each call forwards the event
 * unchanged to hasOfferUpsell.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class HasOfferUpsellHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.HasOfferUpsellEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.HasOfferUpsellEvent) {
        receiver.hasOfferUpsell(event)
    }
}

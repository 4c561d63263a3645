/*
 * Acts on a chosen upsell by building a copy of the event whose upsell model is marked checked and
 * whose context comes from the view point's creation event. It then emits that copy inside a
 * SelectFareCommand and clears the view point's dialog.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.UpsellSelectedOfferModel

internal class HasOfferUpsellSelectionAction(
    private val event: AirSearchResultsMessages.HasOfferUpsellEvent,
    private val point: AirSearchResultsViewPoint
) : () -> Unit {

    override fun invoke() {
        // The copy leaves the event's own model untouched, so only the emitted command carries
        // isUpsellChecked set to true.
        val newUpsellSelectedOfferModel = event.upsellSelectedOfferModel.copy(isUpsellChecked = true)
        Fluir.emit(AirSearchResultsMessages.SelectFareCommand(
            event.copy(
                context = point.creationEvent.context,
                upsellSelectedOfferModel = newUpsellSelectedOfferModel
            )
        ))
        point.dialog = null
    }
}

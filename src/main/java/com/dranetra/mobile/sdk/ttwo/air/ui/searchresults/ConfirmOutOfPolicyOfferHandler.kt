/*
 * Wraps the view point as a function of ConfirmOutOfPolicyOfferEvent, and each call hands the
 * received event straight to confirmOutOfPolicyOffer.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class ConfirmOutOfPolicyOfferHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.ConfirmOutOfPolicyOfferEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.ConfirmOutOfPolicyOfferEvent) {
        receiver.confirmOutOfPolicyOffer(event)
    }
}

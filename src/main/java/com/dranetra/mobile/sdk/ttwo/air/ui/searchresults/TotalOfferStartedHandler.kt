/*
 * Forwards each TotalOfferStartedEvent passed to invoke to the view point's totalOfferStarted,
 * which stops the fare card spinner.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal class TotalOfferStartedHandler(
    private val viewPoint: AirSearchResultsViewPoint
) : (AirReviewBookMessages.TotalOfferStartedEvent) -> Unit {

    override fun invoke(event: AirReviewBookMessages.TotalOfferStartedEvent) {
        viewPoint.totalOfferStarted(event)
    }

}

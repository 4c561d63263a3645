/*
 * Forwards each SaveReshopTotalOfferFailedEvent passed to invoke to the view point's
 * saveReshopTotalOfferFailed, which shows an error dialog and stops the spinner.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class SaveReshopTotalOfferFailedHandler(
    private val viewPoint: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.SaveReshopTotalOfferFailedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.SaveReshopTotalOfferFailedEvent) {
        viewPoint.saveReshopTotalOfferFailed(event)
    }

}

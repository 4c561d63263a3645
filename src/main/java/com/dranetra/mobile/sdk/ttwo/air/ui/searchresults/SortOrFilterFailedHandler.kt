/*
 * Forwards each SortOrFilterFailedEvent passed to invoke to the view point's sortOrFilterFailed,
 * which shows an error dialog and clears loading.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class SortOrFilterFailedHandler(
    private val viewPoint: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.SortOrFilterFailedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.SortOrFilterFailedEvent) {
        viewPoint.sortOrFilterFailed(event)
    }

}

/*
 * Forwards each SearchResultsBottomSheetOpenedEvent passed to invoke to the view point's
 * searchResultsBottomSheetOpened, which stores the event's bottom sheet type for the screen.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class SearchResultsBottomSheetOpenedHandler(
    private val viewPoint: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.SearchResultsBottomSheetOpenedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.SearchResultsBottomSheetOpenedEvent) {
        viewPoint.searchResultsBottomSheetOpened(event)
    }

}

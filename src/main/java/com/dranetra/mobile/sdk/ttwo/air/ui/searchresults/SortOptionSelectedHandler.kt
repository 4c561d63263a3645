/*
 * Forwards each SortOptionSelectedEvent passed to invoke to the view point's sortOptionSelected,
 * which shows SORTING only for a changed sort.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class SortOptionSelectedHandler(
    private val viewPoint: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.SortOptionSelectedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.SortOptionSelectedEvent) {
        viewPoint.sortOptionSelected(event)
    }

}

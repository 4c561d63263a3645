/*
 * Forwards each FiltersAppliedEvent passed to invoke straight to the given view point's
 * filtersApplied method, without changes.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages

internal class FiltersAppliedHandler(
    private val viewPoint: AirSearchResultsViewPoint
) : (AirFilterMessages.FiltersAppliedEvent) -> Unit {

    override fun invoke(event: AirFilterMessages.FiltersAppliedEvent) {
        viewPoint.filtersApplied(event)
    }

}

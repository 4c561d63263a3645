/*
 * Shows the filter/sort bottom bar for air search results. It takes the result count and loading
 * status from the view point and sends filter and sort taps to the constructor's callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar.FilterSortBottomBar

internal class FilterSortBarContent(
    private val viewPoint: AirSearchResultsViewPoint,
    private val onFilterClick: () -> Unit,
    private val onSortClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // When searchResults is null, the ?. operator passes null as the count, with no default
        // put in its place.
        FilterSortBottomBar(
            viewPoint.searchResults?.totalElements,
            viewPoint.searchResultsLoadingStatus,
            onFilterClick,
            onSortClick
        )
    }
}

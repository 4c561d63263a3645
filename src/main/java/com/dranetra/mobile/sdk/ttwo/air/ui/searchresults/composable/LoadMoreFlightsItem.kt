/*
 * Supplies lazy-list item content that draws LoadMoreSpinnerButton with a string-resource label
 * and forwards taps to the injected callback; the LazyItemScope argument is unused.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadMoreSpinnerButton

import kotlin.Unit

internal class LoadMoreFlightsItem(
    private val viewPoint: AirSearchResultsViewPoint,
    private val onLoadMoreResultsTapped: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // isLoading is true only while the view point's loading status is PAGINATING; every other
        // status passes false.
        LoadMoreSpinnerButton(
            isLoading = viewPoint.searchResultsLoadingStatus == SearchResultsLoadingStatus.PAGINATING,
            onLoadMoreTapped = onLoadMoreResultsTapped,
            buttonText = stringResource(id = com.dranetra.mobile.sdk.ttwo.R.string.air_journeys_view_more_flights),
        )
    }
}

/*
 * Holds one composable lambda that shows SearchResultsErrorView with the accommodation no-results
 * title and message resources, the same pair the accommodation empty state uses.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchresults.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R

internal object ComposableSingletonsSearchResultsErrorView {
    val lambda_1: @Composable () -> Unit = {
        SearchResultsErrorView(
            title = stringResource(R.string.no_accommodations_available),
            message = stringResource(R.string.no_accommodations_matching_search)
        )
    }
}

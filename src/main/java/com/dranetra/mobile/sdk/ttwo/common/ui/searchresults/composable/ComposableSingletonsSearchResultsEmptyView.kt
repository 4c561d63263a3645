/*
 * Keeps ready-made composable lambdas that show empty search-result states: flights, rail and
 * accommodations each pass a title and message string resource to SearchResultsEmptyView. Only the
 * rail state adds an action, reusing the edit-search TravelButton lambda in its
 * emptyResultsActionComposable slot. Strings resolve through stringResource at composition time,
 * so they follow the current locale.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchresults.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton

internal object ComposableSingletonsSearchResultsEmptyView {
    val lambda_1: @Composable () -> Unit = {
        SearchResultsEmptyView(
            title = stringResource(R.string.no_flights_available),
            message = stringResource(R.string.no_flights_matching_search)
        )
    }
    /**
     * Serves as the action slot of the rail empty state below; lambda_3 reads it each time it
     * composes.
     */
    val lambda_2: @Composable () -> Unit = {
        TravelButton(
            label = stringResource(R.string.general_search_edit_search),
            onClick = {}
        )
    }

    /**
     * Rail includes a CTA button on its empty state
     */
    val lambda_3: @Composable () -> Unit = {
        SearchResultsEmptyView(
            title = stringResource(R.string.t2_rail_no_results_title),
            message = stringResource(R.string.t2_rail_no_fare_results),
            emptyResultsActionComposable = lambda_2
        )
    }

    val lambda_4: @Composable () -> Unit = {
        SearchResultsEmptyView(
            title = stringResource(R.string.no_accommodations_available),
            message = stringResource(R.string.no_accommodations_matching_search)
        )
    }
}

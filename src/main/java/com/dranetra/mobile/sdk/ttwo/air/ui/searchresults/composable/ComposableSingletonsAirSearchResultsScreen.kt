/*
 * Stores three composable lambdas for lazy-list item content: a loading placeholder, an
 * empty-results message and an error body. Each reads its text through stringResource when it
 * composes, so the strings follow the current locale and configuration. The lambda instances
 * themselves are created once, with the object.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingCard
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.common.ui.searchresults.composable.SearchResultsEmptyView

// Static list items used by the air search results screen.
object ComposableSingletonsAirSearchResultsScreen {
    /**
     * Takes an Int, the per-index shape that LazyListScope.items expects. The index is ignored, so
     * every placeholder row draws the same LoadingCard.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val lambda_1: @Composable LazyItemScope.(Int) -> Unit =
        @Composable {
            LoadingCard()
        }

    @Suppress("ktlint:standard:function-naming")
    internal val lambda_2: @Composable LazyItemScope.() -> Unit =
        @Composable {
            SearchResultsEmptyView(
                emptyStateTitle = stringResource(R.string.no_flights_available),
                emptyStateDescription = stringResource(R.string.no_flights_matching_search),
            )
        }

    @Suppress("ktlint:standard:function-naming")
    internal val lambda_3: @Composable LazyItemScope.() -> Unit =
        @Composable {
            // The third argument is passed by position as null. The fixed 16 dp horizontal and 60
            // dp vertical padding keeps the error body away from the list edges.
            ErrorScreenBody(
                titleText = stringResource(R.string.unable_to_load_data),
                subTitleText = stringResource(R.string.t2_air_error_general_unexpected),
                null,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 60.dp),
            )
        }
}

/*
 * Shows car rental search results as a scrolling list inside a sheet, built from the rates, the
 * selected vendor and the loading status held by the view model. The list's scroll state comes
 * from the caller, and the list reports back to the view model each time a scroll settles. When
 * interaction is enabled, the list leaves room at the top for a peeking search box. Rate taps are
 * passed to the view model together with the navigation callback. A preview renders the list with
 * a stub view model.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.CarV2SearchResultsViewModelInterface
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.CarV2SearchResultsViewModelInterfaceStub
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.utils.ui.toOrdinal

/** Room left above the list for the search box that the sheet shows when it peeks. */
private val SearchBoxPeekHeight = 56.dp

/**
 * Height of the fixed gap item placed between the optional vendor sliver and the first rate card.
 */
private val SPACING_MEDIUM_8 = 8.dp

@Composable
fun CarV2ResultsList(
    viewModel: CarV2SearchResultsViewModelInterface,
    lazyListState: LazyListState,
    interactionEnabled: Boolean,
    modifier: Modifier = Modifier,
    navigateToReviewAndBook: () -> Unit,
    onCo2Click: (CarV2SliverUIModel) -> Unit,
    onPolicyInfoClick: (CarV2SliverUIModel) -> Unit
) {
    // Keyed on the scroll flag, so the effect restarts whenever a scroll starts or stops, and also
    // runs once on first composition. It writes only when the list is at rest, which gives the
    // view model one settled position per gesture rather than a stream of positions.
    LaunchedEffect(lazyListState.isScrollInProgress) {
        if (!lazyListState.isScrollInProgress) {
            // trigger view model update
            viewModel.updateScrollPosition(
                firstVisibleItemIndex = lazyListState.firstVisibleItemIndex,
                firstVisibleItemScrollOffset = lazyListState.firstVisibleItemScrollOffset
            )
        }
    }

    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
        userScrollEnabled = interactionEnabled
    ) {
        // This header item and the vendor item below count as list items. So the first visible
        // index reported above depends on both: rate 0 is at index 2 or 3 when the spacer is
        // present.
        if (interactionEnabled) {
            item {
                Spacer(modifier = Modifier.height(SearchBoxPeekHeight))
            }
        }

        viewModel.selectedVendorModel?.let {
            item {
                CarV2VendorSliver(
                    sliverUIModel = it,
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                )
            }
        }

        item {
            Spacer(modifier = Modifier.height(SPACING_MEDIUM_8))
        }

        // Keys come from carRate.id, so ids must be unique within carRates, because LazyColumn
        // rejects duplicate keys. The keys let cards keep their state when rates are reordered.
        itemsIndexed(
            items = viewModel.carRates,
            key = { _, carRate -> carRate.id }
        ) { idx, carRate ->
            val contentDesc = pluralStringResource(
                id = R.plurals.list_of_search_locations_android,
                2,
                ((idx + 1).toOrdinal()),
                viewModel.carRates.size
            )
            // Every card shows its loading state together while the status is LOADING.
            CarV2SearchResultsSliverCard(
                modifier = Modifier.semantics {
                    this.contentDescription = contentDesc
                },
                carRate = carRate,
                isLoading = viewModel.resultsLoadingStatus == SearchResultsLoadingStatus.LOADING,
                onSelectRateClick = {
                    viewModel.selectRate(carRate.id, navigateToReviewAndBook)
                },
                onCo2Click = onCo2Click,
                onPolicyInfoClick = onPolicyInfoClick
            )
            // This spacer sits inside the item, so it adds to the 8dp from spacedBy, leaving 16dp
            // between cards.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Preview
@Composable
private fun CarV2ResultsListPreview() {
    FioriThemeTravelWrapper {
        Box() {

            val viewModel: CarV2SearchResultsViewModelInterface = CarV2SearchResultsViewModelInterfaceStub()

            // The preview uses a fresh scroll state and no-op callbacks, so taps and scroll
            // reports go only to the stub.
            LazyListState().let { listState ->
                CarV2ResultsList(
                    viewModel,
                    lazyListState = listState,
                    interactionEnabled = true,
                    navigateToReviewAndBook = {},
                    onCo2Click = {},
                    onPolicyInfoClick = {}
                )
            }
        }
    }
}

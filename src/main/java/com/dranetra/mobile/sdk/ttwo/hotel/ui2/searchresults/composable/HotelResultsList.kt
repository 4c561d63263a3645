/*
 * Renders hotel search results as one lazy vertical list built from the view model's state on each
 * recomposition. The first row is either a bar for a by-name hotel search, whose close action
 * calls returnToWholeHotelList, or the general search bar. After it come an optional nightly-rate
 * note, a spacer, an optional no-exact-match message, one card per result and an optional
 * load-more button. Taps are passed to the caller's callbacks, and the list position is written
 * back to the view model whenever scrolling stops.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadMoreSpinnerButton
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsViewModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
internal fun HotelResultsList(
    viewModel: HotelV2SearchResultsViewModel,
    lazyListState: LazyListState,
    isExpanded: Boolean,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    onHotelSelect: (HotelSearchResultsItemModel) -> Unit,
    onLoadMoreSearchResultsTapped: () -> Unit,
    onRateStatusClick: (TravelHotelRateStatusDTO) -> Unit,
    onPolicyInfoClick: (FarePolicyComplianceModel) -> Unit,
    onSearchClick: () -> Unit,
) {
    // Remember the scroll position once scrolling has stopped
    LaunchedEffect(lazyListState.isScrollInProgress) {
        // The effect restarts each time isScrollInProgress changes, so it also runs on first
        // composition and saves the initial position, not only after a fling ends.
        if (!lazyListState.isScrollInProgress) {
            viewModel.updateScrollPosition(lazyListState.firstVisibleItemIndex, lazyListState.firstVisibleItemScrollOffset)
        }
    }
    // With userScrollEnabled tied to isExpanded, a collapsed list ignores touch scrolling but can
    // still be moved through lazyListState.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        userScrollEnabled = isExpanded
    ) {
        // If a by-name search returns no results, the general search bar is shown instead, because
        // the bar's title is taken from the first result's name.
        if (viewModel.isFromSearchHotelByName && viewModel.results.isNotEmpty()) {
            item {
                SearchedHotelTopBar(onCloseClicked = { viewModel.returnToWholeHotelList() }, hotelName = viewModel.results.first().name)
            }
        } else {
            item {
                HotelSearchBar(
                    onSearchClicked = onSearchClick
                )
            }
        }
        // The nightly-rate note appears only in the expanded state, so the item count before the
        // first card differs by one between states.
        if (isExpanded) {
            item {
                HotelRatesHeader()
            }
        }
        item {
            HotelMapViewItem()
        }
        // hasSomeExactMatch is nullable: null and true both add nothing, and only false adds the
        // message item.
        viewModel.hasSomeExactMatch?.let {
            if (!it)
                item {
                    SearchResultsFilterMessage()
                }
        }
        // Items are keyed by id, so ids must be unique across results. A tap on the rate status
        // does nothing when that card's rateStatus is null.
        items(items = viewModel.results, key = { it.id }) { item ->
            HotelResultCard(
                model = item,
                onCardClick = { onHotelSelect(item) },
                isMapCard = false,
                onRateStatusClick = { item.rateStatus?.let { onRateStatusClick(it) } },
                onPolicyInfoClick = { onPolicyInfoClick(item.policy) }
            )
            // This Spacer sits inside the card's item, so consecutive cards end up 8dp plus the
            // 8dp arrangement gap, 16dp, apart.
            Spacer(modifier = Modifier.height(8.dp))
        }

        // In by-name mode the button stays hidden even when canLoadMoreResults is true. Its
        // spinner shows only while the loading status is PAGINATING.
        if (viewModel.canLoadMoreResults && !viewModel.isFromSearchHotelByName) {
            item {
                LoadMoreSpinnerButton(
                    viewModel.resultsLoadingStatus == SearchResultsLoadingStatus.PAGINATING,
                    onLoadMoreSearchResultsTapped,
                    stringResource(R.string.t2_view_more_accommodations),
                )
            }
        }
    }
}

// Note that all prices are nightly rates.
@Composable
private fun LazyItemScope.HotelRatesHeader() {
    // fillParentMaxWidth is available only in LazyItemScope, which is why this helper is declared
    // as an extension on it.
    Text(
        text = stringResource(R.string.t2_hotel_all_prices_are_nightly_rates),
        modifier = Modifier.fillParentMaxWidth().padding(top = 2.dp, bottom = 8.dp),
        color = MaterialTheme.colors.subHeadline,
        textAlign = TextAlign.Center,
        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
    )
}

// Spacer between the header and the list items.
@Composable
private fun HotelMapViewItem() {
    Spacer(Modifier.height(8.dp))
}

// Message that the searched accommodation can't be shown, followed by the nearby hint.
@Composable
private fun LazyItemScope.SearchResultsFilterMessage() {
    // Both texts are emitted inside a single list item, so they share one slot and take no
    // arrangement spacing between them.
    Text(
        text = stringResource(R.string.t2_hotel_not_able_to_display_searched_accommodation),
        modifier = Modifier.fillParentMaxWidth().padding(top = 2.dp, bottom = 8.dp),
        color = MaterialTheme.colors.subHeadline,
        textAlign = TextAlign.Center,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
    )
    Text(
        text = stringResource(R.string.t2_hotel_nearby_accommodations),
        modifier = Modifier.fillParentMaxWidth().padding(top = 2.dp, bottom = 8.dp),
        color = MaterialTheme.colors.subHeadline,
        textAlign = TextAlign.Center,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
    )
}

/*
 * Fills a lazy list with the flight search results rows, chosen from the view point's state each
 * time the builder is invoked as a LazyListScope block. Three cases exclude each other. While
 * loading is unfinished, it shows a header row and placeholder cards. An empty result shows a
 * single message row. Otherwise it adds, in a fixed order, the optional banner, disclaimer,
 * show-current, previous-leg and trip-change error rows, then the journey cards and an optional
 * load-more row. Clicks are passed on through the callbacks held as constructor fields.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Implements a function type, so an instance can be passed directly where LazyListScope content is
 * expected; it keeps no state beyond its constructor values.
 */
internal class AirSearchResultsListBuilder(
    private val isLoadingFinishedOrPaginating: Boolean,
    private val viewPoint: AirSearchResultsViewPoint,
    private val onBannerClicked: () -> Unit,
    private val onShowCurrentFlightsClick: () -> Unit,
    private val onMultiCitySelectedFlightsClick: () -> Unit,
    private val onChangeFlightClick: () -> Unit,
    private val onJourneySelect: (AirJourneyModel, Int) -> Unit,
    private val onLoadMoreResultsTapped: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        when {
            // This case is checked first, so while the flag is false neither the empty flag nor
            // any result data is read.
            !isLoadingFinishedOrPaginating -> {
                lazyColumn.item {
                    with(SearchResultsItemContent(viewPoint)) { invoke() }
                }
                // Five placeholder cards are shown; the count is fixed and does not depend on how
                // many results arrive.
                lazyColumn.items(count = 5) {
                    LoadingCard()
                }
            }
            viewPoint.isEmptySearchResults -> {
                lazyColumn.item {
                    Text(
                        text = stringResource(R.string.air_search_no_flights_found),
                        modifier = Modifier.padding(16.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                    )
                }
            }
            else -> {

                // The banner row is added only when the banners hold at least one entry.
                if (viewPoint.banners.toList().isNotEmpty()) {
                    lazyColumn.item {
                        with(BannerItemContent(viewPoint = viewPoint, onBannerClicked = onBannerClicked)) { invoke() }
                    }
                }

                viewPoint.resultsDisclaimer?.let { resultsDisclaimer ->
                    lazyColumn.item {
                        DisclaimerItemContent(resultsDisclaimer)(this)
                    }
                }

                if (viewPoint.showCurrentFlightsButton) {
                    lazyColumn.item {
                        ShowCurrentFlightsItem(onShowCurrentFlightsClick)(this)
                    }
                }

                // On the multi-city tab with earlier legs, this shows a clickable count of them;
                // for example, two previous legs fill the string with 2. Any other tab with
                // earlier legs gets the returning-flights row instead, and with no legs neither
                // row is added.
                if (viewPoint.selectedSearchTab == SearchTab.AIR.MULTI_CITY && viewPoint.previousLegs.isNotEmpty()) {
                    lazyColumn.item {
                        TravelClickableText(
                            text = stringResource(
                                id = R.string.t2_air_show_selected_w_number_android,
                                viewPoint.previousLegs.size,
                            ),
                            onClick = onMultiCitySelectedFlightsClick,
                            tapTargetAxis = TapTargetAxis.HORIZONTAL,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                            textStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceButton,
                        )
                    }
                } else if (viewPoint.previousLegs.isNotEmpty()) {
                    lazyColumn.item {
                        ReturningFlightsItem(viewPoint, onChangeFlightClick)(this)
                    }
                }

                if (viewPoint.isTripChangeSearchFailed) {
                    lazyColumn.item {
                        Text(
                            text = stringResource(R.string.general_search_error_message),
                            modifier = Modifier.padding(16.dp),
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                        )
                    }
                }

                // A null result set is treated as an empty list, so no cards are added and nothing
                // fails.
                val journeys = viewPoint.searchResults?.content.orEmpty()
                lazyColumn.items(
                    count = journeys.size
                ) { index ->
                    val journey = journeys[index]
                    // Each card gets its own action built from the journey and its position, so a
                    // selection reports the index within the displayed list.
                    JourneyResultCard(
                        journey,
                        JourneySelectAction(onJourneySelect, journey, index)
                    )
                }

                // This row is added after all cards, so the load-more row always sits at the
                // bottom of the list.
                if (viewPoint.canLoadMoreResults) {
                    lazyColumn.item {
                        LoadMoreFlightsItem(viewPoint, onLoadMoreResultsTapped)(this)
                    }
                }
            }
        }
    }
}

package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.lazy.LazyListScope
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab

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
    /**
     * Loading takes precedence over the empty state, so an empty result is never shown while
     * loading is still unfinished and not paginating.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        when {
            !isLoadingFinishedOrPaginating -> {
                lazyColumn.item {
                    AirSearchResultsHeader(viewPoint)
                }
                // Five fixed placeholder rows stand in for results until loading finishes or
                // pagination starts.
                lazyColumn.items(count = 5) {
                    LoadingPlaceholder()
                }
            }
            viewPoint.isEmptySearchResults -> {
                lazyColumn.item {
                    EmptySearchResultsMessage()
                }
            }
            else -> {

                // Each optional row is added only when its data exists, so the list keeps this
                // fixed order: banners, disclaimer, current flights, leg button, failure message,
                // journeys, load more.
                if (viewPoint.banners.toList().isNotEmpty()) {
                    lazyColumn.item {
                        BannerList(viewPoint = viewPoint, onBannerClicked = onBannerClicked)
                    }
                }

                viewPoint.resultsDisclaimer?.let { resultsDisclaimer ->
                    lazyColumn.item {
                        ResultsDisclaimer(resultsDisclaimer)
                    }
                }

                if (viewPoint.showCurrentFlightsButton) {
                    lazyColumn.item {
                        ShowCurrentFlightsButton(onShowCurrentFlightsClick)
                    }
                }

                // Multi-city with earlier legs gets the selected-flights button; any other tab
                // with earlier legs gets the change-flight button, never both.
                if (viewPoint.selectedSearchTab == SearchTab.AIR.MULTI_CITY && viewPoint.previousLegs.isNotEmpty()) {
                    lazyColumn.item {
                        MultiCityFlightsButton(viewPoint, onMultiCitySelectedFlightsClick)
                    }
                } else if (viewPoint.previousLegs.isNotEmpty()) {
                    lazyColumn.item {
                        ChangeFlightButton(viewPoint, onChangeFlightClick)
                    }
                }

                if (viewPoint.isTripChangeSearchFailed) {
                    lazyColumn.item {
                        TripChangeSearchFailedMessage()
                    }
                }

                // A null searchResults or content yields zero journey rows rather than failing.
                val journeys = viewPoint.searchResults?.content.orEmpty()
                lazyColumn.items(
                    count = journeys.size
                ) { index ->
                    val journey = journeys[index]
                    JourneyResultCard(
                        journey,
                        JourneySelectHandler(onJourneySelect, journey, index)
                    )
                }

                if (viewPoint.canLoadMoreResults) {
                    lazyColumn.item {
                        LoadMoreResultsButton(viewPoint, onLoadMoreResultsTapped)
                    }
                }
            }
        }
    }
}

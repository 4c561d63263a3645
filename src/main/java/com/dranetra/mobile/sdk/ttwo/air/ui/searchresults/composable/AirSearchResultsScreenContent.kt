/*
 * Renders the air search results screen as a lazy list of results overlaid by a collapsing top
 * bar, both fed from one view point. The list and the top bar share the same LazyListState, so the
 * bar can react to the list's scroll position. The loading status decides whether the list can be
 * scrolled by touch and whether the list builder gets an enabled flag.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.CollapsableTopBar
import kotlin.jvm.internal.Ref

internal class AirSearchResultsScreenContent(
    private val viewPoint: AirSearchResultsViewPoint,
    private val lazyListState: LazyListState,
    private val onBackButtonClick: () -> Unit,
    private val toMeasureResultsList: Ref.BooleanRef,
    private val onBannerClicked: () -> Unit,
    private val onShowCurrentFlightsClick: () -> Unit,
    private val onMultiCitySelectedFlightsClick: () -> Unit,
    private val onChangeFlightClick: () -> Unit,
    private val onJourneySelect: (item: AirJourneyModel, index: Int) -> Unit,
    private val onLoadMoreResultsTapped: () -> Unit,
    private val onTopBarButtonClick: () -> Unit
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box {

            // Null and PAGINATING count as not loading, so the list stays usable while later pages
            // arrive. Any other non-null status blocks vertical drag scrolling and disables the
            // builder's content.
            val isLoading = if (viewPoint.searchResultsLoadingStatus == null || viewPoint.searchResultsLoadingStatus == SearchResultsLoadingStatus.PAGINATING) {
                false
            } else {
                true
            }

            // The top content inset equals the app bar plus the extra height, so the first item
            // starts below the overlaid bar.
            LazyColumn(
                modifier = Modifier
                    .padding(innerPadding)
                    .disabledVerticalPointerInputScroll(disabled = isLoading),
                state = lazyListState,
                contentPadding = PaddingValues(
                    top = APP_BAR_HEIGHT + EXTRA_APP_BAR_HEIGHT
                ),
                content = AirSearchResultsListBuilder(
                    !isLoading,
                    viewPoint,
                    onBannerClicked,
                    onShowCurrentFlightsClick,
                    onMultiCitySelectedFlightsClick,
                    onChangeFlightClick,
                    onJourneySelect,
                    onLoadMoreResultsTapped
                )
            )

            // It is declared after the list inside the Box, so it draws on top of it. The actions
            // lambda invokes the action object with the bar's own receiver scope.
            CollapsableTopBar(
                viewPoint.searchResultsLoadingStatus,
                viewPoint.topBarHeaderText,
                viewPoint.topBarSubHeaderText,
                lazyListState,
                onBackButtonClick,
                toMeasureResultsList,
                actions = {
                    AirSearchResultsTopBarAction(viewPoint, onTopBarButtonClick)(this)
                })
        }
    }
}

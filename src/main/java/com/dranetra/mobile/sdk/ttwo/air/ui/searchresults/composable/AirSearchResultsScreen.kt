/*
 * Renders the air search results screen: a bottom sheet layout whose sheet body is picked from the
 * view point's current sheet type, wrapped around a Scaffold with a filter and sort bar at the
 * bottom and the results list as content. Every user action is passed up as a callback, and the
 * screen itself holds only the remembered sheet state and coroutine scope. A nested scroll
 * connection is also defined here that swallows vertical scroll and fling, applied through a
 * modifier extension.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.modifiers.drawInFront
import com.dranetra.mobile.ui.sdk.bottomsheet.MessagesBottomSheetContent
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import kotlin.jvm.internal.Ref

private const val LOADING_CARDS_COUNT = 5
internal val APP_BAR_HEIGHT = 56.dp
internal val EXTRA_APP_BAR_HEIGHT = 88.dp

@Composable
fun AirSearchResultsScreen(viewPoint: AirSearchResultsViewPoint,
                           lazyListState: LazyListState,
                           onBackButtonClick: () -> Unit,
                           onChangeFlightClick: () -> Unit,
                           onMultiCitySelectedFlightsClick: () -> Unit,
                           onJourneySelect: (AirJourneyModel, Int) -> Unit,
                           onSortClick: () -> Unit,
                           onSortOptionChanged: (SortOption) -> Unit,
                           onFilterClick: () -> Unit,
                           toMeasureResultsList: Ref.BooleanRef,
                           onBannerClicked: () -> Unit,
                           onLoadMoreResultsTapped: () -> Unit,
                           onMaxTravelerOfferSelected: (String) -> Unit,
                           onDismissBottomSheet: () -> Unit,
                           onSearchResultsRendered: () -> Unit,
                           onTopBarButtonClick: () -> Unit,
                           onShowCurrentFlightsClick: () -> Unit) {
    // The scope and sheet state are remembered so they survive recomposition; skipping the partial
    // state means the sheet is either fully expanded or hidden.
    val coroutineScope = rememberCoroutineScope()
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val travelBottomSheetAction = viewPoint.travelBottomSheetAction

    TravelBottomSheetLayoutM3(
        sheetContent = {
            when (viewPoint.searchResultsBottomSheetType) {
                // Only the three listed sheet types draw content; any other type leaves the sheet
                // body empty.
                SearchResultsBottomSheetType.SORT -> SortBottomSheetContent(
                    viewPoint.selectedSortOption,
                    viewPoint.sortOptions,
                    onSortOptionChanged
                )

                SearchResultsBottomSheetType.MESSAGES -> {
                    // The banners are copied into a list before being handed to the messages
                    // content.
                    MessagesBottomSheetContent(messages = viewPoint.banners.toList())
                }

                SearchResultsBottomSheetType.MAX_TRAVELERS -> {
                    // The sheet stays empty unless both the reevaluated offer and the max
                    // travelers policy are non-null; choosing the fare reports that offer's id.
                    viewPoint.reevaluateOffer?.offer?.let { offer ->
                        viewPoint.maxTravelersPolicy?.let { policy ->
                            MaxTravelersPolicyContent(
                                offerModel = offer,
                                maxTravelersPolicy = policy,
                                onSelectFareClick = { onMaxTravelerOfferSelected(offer.id) },
                                onDismiss = onDismissBottomSheet
                            )
                        }
                    }
                }


                else -> {}
            }
        },
        state = state,
        travelBottomSheetAction = travelBottomSheetAction,
        scope = coroutineScope
    ) {
        // The rendered callback is handed to drawInFront and is not called from anywhere else in
        // this screen.
        Scaffold(modifier = Modifier.drawInFront {
            onSearchResultsRendered()
        }, bottomBar = {
            FilterSortBarContent(
                viewPoint, onFilterClick, onSortClick
            )()
        }, containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS4) { paddingValues1 ->
            AirSearchResultsScreenContent(
                viewPoint,
                lazyListState,
                onBackButtonClick,
                toMeasureResultsList,
                onBannerClicked,
                onShowCurrentFlightsClick,
                onMultiCitySelectedFlightsClick,
                onChangeFlightClick,
                onJourneySelect,
                onLoadMoreResultsTapped,
                onTopBarButtonClick
            )(paddingValues1)
        }
    }
}


/**
 * The returned offset is the amount taken before children scroll, so copying with x set to zero
 * consumes all vertical movement and leaves horizontal movement to children; for example,
 * available (12, -30) returns (0, -30), and the child gets (12, 0). Flings are split the same way.
 */
private val VerticalScrollConsumer = object : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return available.copy(x = 0f)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return available.copy(x = 0f)
    }
}



/**
 * Disabling is the default, so a call with no argument blocks vertical scrolling; passing false
 * returns the modifier unchanged.
 */
internal fun Modifier.disabledVerticalPointerInputScroll(disabled: Boolean = true): Modifier {
    return if (disabled) nestedScroll(VerticalScrollConsumer) else this
}

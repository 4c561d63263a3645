/*
 * Draws the request approval screen body from the model's loading state. It shows nothing when
 * idle, a loading placeholder, or an error body, and on success a column with a collapsible trip
 * header, a tab strip and the selected tab's content. The caller owns and passes in the tab state,
 * both list states, the header-collapse flag and the bottom sheet pieces, so each tab keeps its
 * own scroll position across switches. The itinerary tab hands the model, coroutine scope, sheet
 * state and sheet action flow to LazyColumnContent, which builds that tab's items.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.TravelTabNavigation
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestApprovalTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds only what its constructor receives. Because selectedTab and isHeaderCollapsed are read
 * through .value inside invoke, a change to either one recomposes this content.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class RequestApprovalContent(
    private val model: RequestApprovalScreenModel,
    private val selectedTab: MutableState<RequestApprovalTab>,
    private val detailState: LazyListState,
    private val itineraryState: LazyListState,
    private val isHeaderCollapsed: State<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val costBottomSheetState: SheetState,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) {
    @Composable
    operator fun invoke(innerScaffoldPadding: PaddingValues) {
        // Each drawing branch applies innerScaffoldPadding itself, while IDLE draws nothing and
        // leaves the area empty.
        when (model.loadingScreenState) {
            LoadingScreenState.IDLE -> Unit
            LoadingScreenState.LOADING -> {
                LoadingScreen(
                    2,
                    modifier = Modifier.padding(innerScaffoldPadding),
                    showHeader = true
                )
            }
            LoadingScreenState.ERROR -> {
                ErrorScreenBody(
                    titleText = stringResource(id = R.string.unable_to_load),
                    subTitleText = "",
                    null,
                    modifier = Modifier.padding(innerScaffoldPadding)
                )
            }
            LoadingScreenState.SUCCESS -> {
                Column(
                    modifier = Modifier.padding(paddingValues = innerScaffoldPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Without a tripHeaderModel the header is left out entirely rather than
                    // animated.
                    model.tripHeaderModel?.let {
                        // Because isHeaderCollapsed.value is read here, the header expands or
                        // shrinks vertically whenever the flag flips; for example, true hides it
                        // with a shrink animation.
                        AnimatedVisibility(
                            visible = !isHeaderCollapsed.value,
                            enter = expandVertically(),
                            exit = shrinkVertically()
                        ) {
                            AnimatedTripHeader(it)(this)
                        }
                    }
                    // The selected index is the current tab's position in
                    // RequestApprovalTab.entries, the same list passed as tabs, so the two always
                    // line up in declaration order. Keying remember on selectedTab keeps one
                    // SelectTabAction per state object across recompositions and creates a new one
                    // only when a different state is passed in.
                    TravelTabNavigation(
                        tabs = RequestApprovalTab.entries,
                        selectedTabIndex = RequestApprovalTab.entries.indexOf(selectedTab.value),
                        onSelectedTabChange = remember(selectedTab) { SelectTabAction(selectedTab = selectedTab) }
                    )
                    // Switching tabs swaps the composables, but both LazyListStates live outside
                    // this class, so returning to a tab restores its scroll position.
                    when (selectedTab.value) {
                        RequestApprovalTab.DETAILS -> {
                            ApprovalDetails(
                                customFields = model.customFieldValues,
                                tripPolicyModel = model.tripPolicyViolationCardModel,
                                bookingPolicyModel = model.bookingPolicyViolationCardModel,
                                tripDetailsModel = model.tripOverviewDetailsModel,
                                listState = detailState,
                                hasOptionsTurnedDown = model.hasOptionsTurnedDown,
                                onViewTurnedDownOptionsClick = model.onViewTurnedDownOptionsClick
                            )
                        }
                        RequestApprovalTab.ITINERARY -> {
                            // A new LazyColumnContent is constructed on each recomposition of this
                            // branch, capturing the current model, so the itinerary items always
                            // reflect its latest values.
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                state = itineraryState,
                                content = LazyColumnContent(
                                    model,
                                    coroutineScope,
                                    costBottomSheetState,
                                    travelBottomSheetAction
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Renders a trip's approval screen. A cost bottom sheet wraps a BottomSheetScaffold, whose footer
 * sheet holds the approve and reject actions and whose body switches on the view model's loading
 * state. Displayed data flows one way, read from ApprovalViewModel properties on each
 * recomposition. User actions leave through the callback parameters, except the cost sheet, which
 * is shown and hidden by emitting actions into one shared MutableStateFlow. The selected tab is
 * saveable state, and two remembered list states feed a derived flag that hides the trip header
 * once the visible tab's list has scrolled.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.TravelTabNavigation
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.CostBottomSheet
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.TripCostSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.ApprovalViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.TripApprovalTab
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.TripHeader
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.YourTripCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.CostSection
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Peek height of the footer sheet, converted with dpScaled where it is passed to the scaffold, so
 * this much of the footer stays visible when the sheet is collapsed.
 */
private const val SHEET_PEEK_HEIGHT = 38

/**
 * Route-level composable: onExit is wired to the top bar's X icon, onApprove and onReject to the
 * footer, onViewTurnedDownOptionsClick to the details tab, and onBookingDetailsClick receives the
 * tapped item from the itinerary tab's trip card.
 */
@Composable
fun ApprovalScreen(
    viewModel: ApprovalViewModel,
    onBookingDetailsClick: (YourTripItemModel) -> Unit,
    onReject: () -> Unit,
    onApprove: () -> Unit,
    onExit: () -> Unit,
    onViewTurnedDownOptionsClick: () -> Unit,
) {
    // Starts on DETAILS and is saved with rememberSaveable, so the chosen tab survives
    // configuration changes.
    val selectedTab = rememberSaveable { mutableStateOf(TripApprovalTab.DETAILS) }
    val approvalStatusInfo = viewModel.approvalStatusInfo
    // approvalStatusInfo pairs a string resource id with its format arguments, spread into
    // stringResource; when it is null the footer receives an empty status string.
    val approvalStatus = approvalStatusInfo?.let {
        stringResource(id = approvalStatusInfo.first, formatArgs = *approvalStatusInfo.second)
    } ?: ""

    // Each tab has its own list state, hoisted here so a tab's scroll position is kept while the
    // other tab is composed in its place.
    val detailState: LazyListState = rememberLazyListState()
    val itineraryState: LazyListState = rememberLazyListState()
    // The header collapses once the list of the selected tab is scrolled away from the top.
    val isHeaderCollapsed by remember {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every
        // scrolled pixel; for example, index 0 with offset 0 gives false, and index 0 with offset
        // 12 gives true.
        derivedStateOf {
            when (selectedTab.value) {
                TripApprovalTab.DETAILS -> {
                    detailState.firstVisibleItemIndex > 0 ||
                        detailState.firstVisibleItemScrollOffset > 0
                }
                TripApprovalTab.ITINERARY -> {
                    itineraryState.firstVisibleItemIndex > 0 ||
                        itineraryState.firstVisibleItemScrollOffset > 0
                }
            }
        }
    }
    val scope = rememberCoroutineScope()
    // Passing true skips the partially expanded state, so the cost sheet is either hidden or fully
    // expanded.
    val sheetState = rememberModalBottomSheetState(true)
    // Remembered, so the sheet layout, the back handler and the cost section share one flow across
    // recompositions. Hide and Expand are sent with tryEmit, which cannot suspend on a StateFlow and
    // always succeeds.
    val travelBottomSheetAction = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }

    // Enabled only while the cost sheet is visible, so the first back press closes the sheet;
    // otherwise back presses go to the handlers registered outside this screen.
    BackHandler(sheetState.isVisible) {
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }
    // The cost sheet shows a loading state while the view model is loading, and its body is empty
    // whenever costModel is null.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            CostBottomSheet(
                isLoading = viewModel.loadingScreenState == LoadingScreenState.LOADING,
                estimatedTotalCost = viewModel.costModel?.estimatedTotal,
                costSheetContent = {
                    viewModel.costModel?.let { costModel ->
                        TripCostSheetContent(costSheetModel = costModel)
                    }
                },
            )
        },
        state = sheetState,
        travelBottomSheetAction = travelBottomSheetAction,
        scope = scope,
    ) {
        // Remembered inside the layout's content lambda, and starts expanded so the approve and
        // reject footer is fully shown on entry.
        val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(
            bottomSheetState = rememberStandardBottomSheetState(
                initialValue = SheetValue.Expanded,
            ),
        )
        // The same color is used for the footer sheet and the scaffold body, so the two read as
        // one surface.
        val backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
        BottomSheetScaffold(
            scaffoldState = bottomSheetScaffoldState,
            sheetPeekHeight = SHEET_PEEK_HEIGHT.dpScaled,
            sheetContainerColor = backgroundColor,
            topBar = {
                TravelTopAppBarTitle(
                    title = stringResource(id = R.string.trip_requiring_approval),
                    isConnected = viewModel.isConnected,
                    navigationIcon = NavigationIcon.X_ICON,
                    onNavigationIconClick = onExit,
                )
            },
            sheetContent = {
                ApprovalFooter(
                    approvalStatus = approvalStatus,
                    shouldShowRulesAndConditionsText = viewModel.shouldShowRulesAndConditionsText,
                    onApprove = onApprove,
                    onReject = onReject,
                )
            },
            containerColor = backgroundColor,
            content = { bottomScaffoldPad ->
                when (viewModel.loadingScreenState) {
                    // While loading, two placeholder cards are shown under the top bar, padded
                    // clear of the footer sheet.
                    LoadingScreenState.LOADING -> {
                        LoadingScreen(
                            loadingCardCount = 2,
                            modifier = Modifier.padding(bottomScaffoldPad),
                        )
                    }
                    // In this state the body is a column of the header, then the tab row, then the
                    // content of the selected tab.
                    LoadingScreenState.SUCCESS -> {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(paddingValues = bottomScaffoldPad),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The header appears only when the view model supplies a header model,
                            // and it expands or shrinks vertically as isHeaderCollapsed changes.
                            viewModel.approvalHeaderModel?.let { headerModel ->
                                AnimatedVisibility(
                                    visible = !isHeaderCollapsed,
                                    enter = expandVertically(),
                                    exit = shrinkVertically(),
                                ) {
                                    TripHeader(
                                        headerModel,
                                        modifier = Modifier.fillMaxWidth(),
                                    )
                                }
                            }
                            // The tab row lists the tabs in enum declaration order, and the
                            // selected index is the enum ordinal, so the highlighted tab always
                            // matches selectedTab.
                            val tabs = TripApprovalTab.entries
                            TravelTabNavigation(
                                tabs = tabs.toList(),
                                selectedTabIndex = selectedTab.value.ordinal,
                                onSelectedTabChange = { tab -> selectedTab.value = tab },
                            )
                            // Only the selected tab's content is composed; the other tab's list
                            // state keeps its scroll position.
                            when (selectedTab.value) {
                                TripApprovalTab.DETAILS -> {
                                    // Turned-down options are flagged whenever the view model's
                                    // turnedDownItineraryOptions list is not empty.
                                    ApprovalDetails(
                                        modifier = Modifier.fillMaxSize(),
                                        customFields = viewModel.customFieldsValues,
                                        tripPolicyModel = viewModel.tripPolicyViolationCardModel,
                                        bookingPolicyModel = viewModel.bookingPolicyViolationCardModel,
                                        tripDetailsModel = viewModel.tripDetailsModel,
                                        listState = detailState,
                                        hasOptionsTurnedDown = viewModel.turnedDownItineraryOptions.isNotEmpty(),
                                        onViewTurnedDownOptionsClick = onViewTurnedDownOptionsClick,
                                    )
                                }
                                TripApprovalTab.ITINERARY -> {
                                    // Scrolling this list away from the top collapses the header
                                    // through itineraryState.
                                    LazyColumn(
                                        modifier = Modifier.fillMaxSize(),
                                        state = itineraryState,
                                    ) {
                                        // The cost section is always the first item, even when
                                        // costModel is null; tapping it emits Expand to open the
                                        // cost sheet.
                                        item {
                                            CostSection(
                                                costModel = viewModel.costModel,
                                                onClick = {
                                                    travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
                                                },
                                            )
                                        }
                                        // The trip card item is added only when yourTripItemModels
                                        // is not null; an empty list still adds the card.
                                        viewModel.yourTripItemModels?.let { yourTripItemModels ->
                                            item {
                                                YourTripCard(
                                                    yourTripItems = yourTripItemModels,
                                                    onBookingDetailsClick = onBookingDetailsClick,
                                                    modifier = Modifier.padding(
                                                        horizontal = dimensionResource(id = R.dimen.component_spacing),
                                                        vertical = dimensionResource(id = R.dimen.component_spacing_small),
                                                    ),
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // In this state the body draws nothing, while the top bar and the footer sheet
                    // are still shown.
                    LoadingScreenState.IDLE -> {
                    }
                    LoadingScreenState.ERROR -> {
                        // The error body has an empty subtitle and no button action, so this
                        // screen offers no way to retry loading.
                        ErrorScreenBody(
                            titleText = stringResource(id = R.string.unable_to_load),
                            subTitleText = "",
                            onButtonClick = null,
                            modifier = Modifier.padding(bottomScaffoldPad),
                        )
                    }
                }
            },
        )
    }
}

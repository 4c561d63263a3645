/*
 * Renders the trip overview screen from a view model's state. The screen has a top bar with a
 * menu, tabs that switch between itinerary, details and history content, and a modal bottom sheet
 * whose content depends on which control opened it. Each opener first sets the local sheet type
 * and then emits Expand on one shared action flow, so the sheet composes the matching content as
 * it opens. Analytics events and sort changes go straight to the global store, while navigation
 * and trip actions leave through callbacks from the caller. Dialogs and loading overlays are drawn
 * over the scaffold whenever their view model fields call for them.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.sort.SortBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar.FilterSortBottomBar
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.snackbar.TravelSnackBarHost
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.TravelTabNavigation
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.CostBottomSheet
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.TripCostSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.CostSheetModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripHistorySortOption
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.AddToTripSection
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.TripHeader
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.YourTripCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewTab
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel
import com.dranetra.mobile.ui.sdk.bottomsheet.MessagesBottomSheetContent
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Number of placeholder cards that LoadingScreen draws while trip data is being fetched.
 */
private const val LOADING_CARDS_COUNT = 2

/**
 * Shows the estimated total as a tappable row followed by a divider. When the cost model is null
 * it emits nothing, so the itinerary tab drops the whole section, divider included, instead of
 * showing an empty value.
 */
@Composable
internal fun CostSection(
    costModel: CostSheetModel?, onClick: () -> Unit,
) {
    if (costModel != null) {
        TitleValueTextItem(
            title = stringResource(R.string.t2_estimated_total_cost),
            value = costModel.estimatedTotal,
            modifier = Modifier
                .background(MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
        )
        TravelHorizontalDivider(modifier = Modifier.padding(bottom = 16.dp))
    }
}

/**
 * The caller supplies every navigation and trip action as a callback. The two Ints of
 * onClickTripHistoryEvent are passed unchanged to TripHistoryTabContent, and this screen never
 * reads them.
 */
@Composable
internal fun TripOverviewScreen(
    viewModel: TripOverviewViewModel,
    addToTripButtonOnClick: (Vertical) -> Unit,
    onBackButtonClick: () -> Unit,
    onEditDetailsClick: () -> Unit,
    onCancelTripClick: () -> Unit,
    onChangeTripClick: () -> Unit,
    onEmailItineraryClick: () -> Unit,
    onBookingDetailsClick: (YourTripItemModel) -> Unit,
    onGetTripErrorDialogClick: () -> Unit,
    onClickTripHistoryEvent: (Int, Int) -> Unit,
) {
    // Tied to this composition and handed to the sheet layout as its scope. It also runs the
    // snackbar, so that coroutine is not cancelled when the LaunchedEffect below leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Plain remember, unlike selectedTab below, so the chosen sheet type is lost on configuration
    // change and falls back to the messages sheet. It only decides what the sheet shows, not
    // whether the sheet is open.
    var bottomSheetType: TripOverViewBottomSheetType by remember {
        mutableStateOf(
            TripOverViewBottomSheetType.MESSAGES_BOTTOM_SHEET,
        )
    }
    // rememberSaveable keeps the selected tab across configuration changes and saved-state
    // restore. It resets to the itinerary tab only when the screen is first created.
    var selectedTab by rememberSaveable { mutableStateOf(TripOverviewTab.ITINERARY) }
    // With partial expansion skipped, Expand opens the sheet at full height rather than stopping
    // halfway.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // Remembered, so one host instance survives recomposition. It also serves as the
    // LaunchedEffect key, and that key never changes.
    val snackbarHostState = remember { SnackbarHostState() }

    // Remembered, so the sheet layout and the callbacks share one flow across recompositions.
    // tryEmit on a MutableStateFlow always succeeds and replaces the previous action, so Expand or
    // Hide is never queued behind another.
    val travelBottomSheetAction = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }

    // While the sheet is visible this handler is disabled, so a back press is left to other
    // handlers instead of leaving the screen.
    BackHandler(enabled = !sheetState.isVisible) {
        onBackButtonClick()
    }

    // The effect starts when the flag becomes true and the block enters composition. Because its
    // key is constant, it does not run again while the flag stays true; clearing the flag is left
    // to the view model.
    if (viewModel.showEmailSentSnackBar) {
        LaunchedEffect(snackbarHostState) {
            coroutineScope.launch {
                snackbarHostState.showSnackbar(
                    message = context.getString(R.string.t2_email_sent_successfully),
                    duration = SnackbarDuration.Long,
                )
            }
        }
    }

    // The sheet content is picked from bottomSheetType on every recomposition. A click handler
    // must therefore change the type before emitting Expand.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            when (bottomSheetType) {
            // The header gets the loading flag and the total, both possibly null. The detailed
            // breakdown is composed only when a cost model exists.
            TripOverViewBottomSheetType.COST_BOTTOM_SHEET -> {
                CostBottomSheet(
                    isLoading = viewModel.isFetchingTripData,
                    estimatedTotalCost = viewModel.costModel?.estimatedTotal,
                ) {
                    viewModel.costModel?.let {
                        TripCostSheetContent(costSheetModel = it)
                    }
                }
            }

            // Shows the same banner list that the top bar uses for its message banner.
            TripOverViewBottomSheetType.MESSAGES_BOTTOM_SHEET -> {
                MessagesBottomSheetContent(messages = viewModel.banners)
            }

            // The sort options are rebuilt from the enum with the context, and the current choice
            // is read from the view model.
            TripOverViewBottomSheetType.SORT_HISTORY_BOTTOM_SHEET -> {
                SortBottomSheetContent(
                    sortActions = TripHistorySortOption.toSortActions(context = context),
                    selectedSortOptionId = viewModel.selectedTripHistorySortOptionId,
                    onSortOptionChanged = { value ->
                        if (value != viewModel.selectedTripHistorySortOptionId) {
                            // Dispatches only for a different option. With option 2 selected,
                            // tapping 2 again dispatches nothing, and the sheet hides in both
                            // cases.
                            store.dispatch(TripOverviewAction.TripHistorySortOptionChanged(value))
                        }
                        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
                    },
                )
            }

                    else -> {}
            }
        },
        state = sheetState,
        travelBottomSheetAction = travelBottomSheetAction,
        scope = coroutineScope,
    ) {
        // Scaffold padding is applied to the content column, so the content is not drawn under the
        // top bar or the history bottom bar.
        Scaffold(
            topBar = {
                TravelTopAppBarTitle(
                    title = stringResource(R.string.trip_overview),
                    isConnected = viewModel.isConnected,
                    menuItems = getMenuItems(
                        isEditDetailsMenuItemEnabled = viewModel.isEditDetailsMenuItemEnabled,
                        showTripChangeMenuItem = viewModel.showTripChangeMenuItem,
                        isFetchingTripData = viewModel.isFetchingTripData,
                        onEditDetailsClick = onEditDetailsClick,
                        onChangeTripClick = onChangeTripClick,
                        onCancelTripClick = onCancelTripClick,
                        onEmailItineraryClick = onEmailItineraryClick,
                    ),
                    onNavigationIconClick = onBackButtonClick,
                    banners = viewModel.banners,
                    onMessageBannerClicked = {
                        store.dispatch(
                            TripAnalyticsAction.BannerDidClickEvent(
                                originScreen = TripOriginScreen.OVERVIEW,
                            ),
                        )
                        bottomSheetType = TripOverViewBottomSheetType.MESSAGES_BOTTOM_SHEET
                        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
                    },
                )
            },
            bottomBar = {
                if (selectedTab == TripOverviewTab.HISTORY) {
                    // Present only on the history tab. The lambda passed third opens the sort
                    // sheet; the other positional arguments are handed over as they stand.
                    FilterSortBottomBar(
                        null,
                        null,
                        {
                            // The type is set before Expand so that the sheet composes the sort
                            // options, not whatever sheet was shown last.
                            bottomSheetType = TripOverViewBottomSheetType.SORT_HISTORY_BOTTOM_SHEET
                            travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
                        },
                        true,
                        false,
                    )
                }
            },
            snackbarHost = {
                TravelSnackBarHost(snackBarHostState = snackbarHostState)
            },
            containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS4,
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues),
            ) {
                // While fetching, the header, tabs and tab content are all replaced by placeholder
                // cards.
                if (viewModel.isFetchingTripData) {
                    LoadingScreen(
                        loadingCardCount = LOADING_CARDS_COUNT,
                    )
                } else {
                    // The scroll state is remembered inside this branch, so each loading pass
                    // discards it and the content comes back scrolled to the top.
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .verticalScroll(rememberScrollState()),
                    ) {
                        viewModel.tripHeader?.let {
                            TripHeader(model = it, modifier = Modifier.fillMaxWidth())
                        }
                        // The selected index is the tab's ordinal, so viewModel.tabs must list
                        // titles in the same order as TripOverviewTab's entries. A tab change
                        // updates local state first and then dispatches the analytics event.
                        TravelTabNavigation(
                            tabs = viewModel.tabs.toList(),
                            selectedTabIndex = selectedTab.ordinal,
                            onSelectedTabChange = {
                            selectedTab = it
                            store.dispatch(TripAnalyticsAction.TabDidClickEvent(tab = it))
                        })
                        when (selectedTab) {
                            TripOverviewTab.ITINERARY -> {
                                // The click sets the sheet type, opens the sheet and then records
                                // the analytics event. All three steps run on every tap, even when
                                // the sheet is already showing cost.
                                CostSection(
                                    costModel = viewModel.costModel,
                                    onClick = {
                                        bottomSheetType =
                                            TripOverViewBottomSheetType.COST_BOTTOM_SHEET
                                        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
                                        store.dispatch(TripAnalyticsAction.EstimatedCostButtonDidClickEvent)
                                    },
                                )

                                // Each itinerary block is drawn only when its view model field is
                                // non-null. If every field is null, the tab shows only the cost
                                // row.
                                viewModel.yourTripItems?.let {
                                    YourTripCard(
                                        yourTripItems = it,
                                        onBookingDetailsClick = onBookingDetailsClick,
                                        modifier = Modifier
                                            .padding(
                                                horizontal = 16.dp,
                                                vertical = 8.dp,
                                            ),
                                    )
                                }

                                // The caller's click handler receives the Vertical chosen in this
                                // section.
                                viewModel.allowedVerticals?.let {
                                    AddToTripSection(
                                        allowedVerticals = it,
                                        addToTripButtonOnClick = addToTripButtonOnClick,
                                        modifier = Modifier
                                            .padding(
                                                horizontal = 16.dp,
                                                vertical = 8.dp,
                                            ),
                                    )
                                }
                            }

                            TripOverviewTab.DETAILS -> {

                                // The details and custom field sections are drawn independently,
                                // so either can appear without the other.
                                viewModel.tripDetails?.let {
                                    TripDetailsSection(
                                        model = it,
                                        modifier = Modifier.padding(vertical = 8.dp),
                                    )
                                }

                                viewModel.customFields?.let {
                                    CustomFieldSection(
                                        customFields = it,
                                        modifier = Modifier
                                            .padding(
                                                horizontal = 16.dp,
                                                vertical = 8.dp,
                                            ),
                                    )
                                }
                            }

                            // Records are passed as they are, and the history callback is
                            // forwarded unchanged.
                            TripOverviewTab.HISTORY -> {
                                TripHistoryTabContent(
                                    records = viewModel.tripHistoryRecords,
                                    onClickTripHistoryEvent = onClickTripHistoryEvent,
                                )
                            }

                                else -> {}
                            }
                        }
                    }
                }
            }

        // These overlays sit inside the sheet layout after the scaffold. Their conditions are
        // independent, so more than one dialog can be composed at the same time.
        viewModel.dialog?.let {
            TravelDialog(it)
        }

        // Both the primary button and dismissal call the same callback, so closing the error
        // dialog by any route has a single outcome.
        viewModel.getTripError?.let {
            TravelDialog(
                title = stringResource(R.string.t2_error_unexpected_internal),
                body = stringResource(R.string.t2_error_contact_company_admin),
                onPrimaryButtonClick = onGetTripErrorDialogClick,
                onDismissRequest = onGetTripErrorDialogClick,
            )
        }

        // The sync-query and email flags are checked separately. Both loading dialogs can show
        // together, and only the email one has custom text.
        if (viewModel.isQueryingSyncService) {
            LoadingDialog()
        }

        if (viewModel.isEmailRequestInProgress) {
            LoadingDialog(loadingText = stringResource(R.string.sending_email))
        }
        }
}


/**
 * Rebuilt on every top-bar recomposition from the current flags. The order is fixed: edit, cancel,
 * email, then change when shown, so the list always holds three or four items.
 */
private fun getMenuItems(
    isEditDetailsMenuItemEnabled: Boolean,
    showTripChangeMenuItem: Boolean,
    isFetchingTripData: Boolean,
    onEditDetailsClick: () -> Unit,
    onChangeTripClick: () -> Unit,
    onCancelTripClick: () -> Unit,
    onEmailItineraryClick: () -> Unit,
): List<TravelMenuItem> {
    val travelMenuList = mutableListOf<TravelMenuItem>()
    travelMenuList.add(
        TravelMenuItem(
            text = R.string.edit_details,
            onClick = onEditDetailsClick,
            isEnabled = isEditDetailsMenuItemEnabled,
        ),
    )

    // Cancel and email depend only on the fetch flag and are disabled while trip data loads. Edit
    // depends only on its own flag, regardless of fetching.
    travelMenuList.add(
        TravelMenuItem(
            text = R.string.cancel_trip,
            onClick = onCancelTripClick,
            isEnabled = !isFetchingTripData,
        ),
    )

    travelMenuList.add(
        TravelMenuItem(
            text = R.string.t2_email_itinerary,
            onClick = onEmailItineraryClick,
            isEnabled = !isFetchingTripData,
        ),
    )

    // Added last and only when the flag allows. It passes no isEnabled, so whatever default
    // TravelMenuItem declares applies even while fetching.
    if (showTripChangeMenuItem) {
        travelMenuList.add(
            TravelMenuItem(
                text = R.string.t2_change_trip,
                onClick = onChangeTripClick,
            ),
        )
    }

    return travelMenuList
}

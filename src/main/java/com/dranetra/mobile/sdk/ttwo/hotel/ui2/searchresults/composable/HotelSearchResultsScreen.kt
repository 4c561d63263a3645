/*
 * Composes the hotel search results screen as a bottom sheet layout wrapped around a Scaffold with
 * a top bar, a filter and sort bottom bar, a snackbar host, and a body. The body shows, in order
 * of priority, a sort error, a loading state, a full-screen error, or the results. Three
 * remembered values tie the pieces together: a flag for the sort error, the type of sheet to show,
 * and a flow of sheet actions that the layout collects. The bottom bar and the policy info clicks
 * call openBottomSheet, which sets the type before emitting Expand. The top bar's menu switches
 * between map and list by animating the shared anchored draggable state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar.FilterSortBottomBar
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.DragAnchors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.rememberAnchoredDraggableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenMap
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.snackbar.TravelSnackBarHost
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.sort.SortBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.FarePriceDetailsSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.searchresults.composable.SearchResultsEmptyView
import com.dranetra.mobile.sdk.ttwo.common.ui.searchresults.composable.SearchResultsErrorView
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2ErrorFullScreenModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsViewModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Read by the body to decide whether the sort error view replaces everything else below the top
 * bar.
 */
internal fun isSortErrorShown(showSortErrorState: MutableState<Boolean>): Boolean {
    return showSortErrorState.value
}

/**
 * Set to true by the bottom bar when there are no sort options, and back to false by the
 * two-second effect. Each write to the state recomposes the screen.
 */
internal fun setSortErrorShown(
    showSortErrorState: MutableState<Boolean>,
    value: Boolean,
) {
    showSortErrorState.value = value
}

/**
 * Read inside the sheet content lambda, so the sheet recomposes whenever the selected type
 * changes.
 */
private fun currentBottomSheetType(bottomSheetTypeState: MutableState<HotelSearchResultsBottomSheetType?>): HotelSearchResultsBottomSheetType? {
    return bottomSheetTypeState.value
}

private fun setBottomSheetType(
    bottomSheetTypeState: MutableState<HotelSearchResultsBottomSheetType?>,
    selectedType: HotelSearchResultsBottomSheetType,
) {
    bottomSheetTypeState.value = selectedType
}

/**
 * Hide replaces whatever action the flow holds. Because a StateFlow drops a value equal to its
 * current one, collectors see Hide only if the previous action was something else.
 */
private fun closeBottomSheet(bottomSheetAction: MutableStateFlow<TravelBottomSheetAction>) {
    bottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
}

/**
 * The type is written before Expand is emitted, so the sheet already has the matching content when
 * it opens. For example, a policy info tap stores PolicyInfo(policy) and then expands.
 */
internal fun openBottomSheet(
    bottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    bottomSheetTypeState: MutableState<HotelSearchResultsBottomSheetType?>,
    selectedType: HotelSearchResultsBottomSheetType,
) {
    setBottomSheetType(bottomSheetTypeState, selectedType)
    bottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
}

/**
 * Builds the whole screen and passes each user action out through the callbacks. The sort and
 * policy sheets, the sort error timer and the snackbars are handled locally.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HotelSearchResultsScreen(
    viewModel: HotelV2SearchResultsViewModel,
    onBackButtonClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSortOptionSelected: (Int) -> Unit,
    onLoadMoreSearchResultsTapped: () -> Unit,
    onHotelSelect: (HotelSearchResultsItemModel) -> Unit,
    onFullScreenErrorClick: (errorCode: String) -> Unit
) {
    // The view model's saved index and offset are used only when the list state is first created.
    // Later changes to those values do not move the list.
    val state = rememberLazyListState(
        initialFirstVisibleItemIndex = viewModel.scrollIndex.value,
        initialFirstVisibleItemScrollOffset = viewModel.scrollOffset.value
    )
    // Shared by the top bar, whose menu depends on its current anchor, and by the map list, which
    // it drives.
    val anchoredState = rememberAnchoredDraggableState()
    val scope = rememberCoroutineScope()

    val snackbarHostState = remember { SnackbarHostState() }
    val showSortErrorValue = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Starts as Sort, so the sheet has content even before any open call sets a type.
    val selectedOptionValue = remember { mutableStateOf<HotelSearchResultsBottomSheetType?>(HotelSearchResultsBottomSheetType.Sort) }
    val sheetState = rememberModalBottomSheetState()
    // Remembered, so the sheet layout and the bottom bar share one flow across recompositions and
    // Expand and Hide reach the layout collecting it.
    val bottomSheetAction: MutableStateFlow<TravelBottomSheetAction> =
        remember { MutableStateFlow(TravelBottomSheetAction.Idle) }


    // The sheet layout wraps the entire Scaffold. Its onDismiss emits Hide, so a swipe or outside
    // tap leaves the shared flow in the same state as a programmatic close.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            BottomSheetContent(
                viewModel,
                currentBottomSheetType(selectedOptionValue),
                bottomSheetAction,
                onSortOptionSelected
            )
        },
        state = sheetState,
        travelBottomSheetAction = bottomSheetAction,
        scope = scope,
        onDismiss = { closeBottomSheet(bottomSheetAction) },
    ) {
        Scaffold(
            topBar = {
                hotelSearchResultsScreenTopBar(viewModel, anchoredState, scope, onBackButtonClick)
            },
            bottomBar = {
                hotelSearchResultsScreenBottomBar(viewModel, onFilterClick, showSortErrorValue, bottomSheetAction, selectedOptionValue)
            },
            snackbarHost = { hotelSearchResultsScreenSnackbarHost(snackbarHostState) },
            contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
            content = { innerPadding ->

                val isLoading = viewModel.resultsLoadingStatus == SearchResultsLoadingStatus.LOADING

                LaunchedEffect(showSortErrorValue.value) {
                    // The sort error view replaces the list for two seconds, then the list comes
                    // back. The key is the state's value, so each toggle restarts the timer.
                    delay(2000)
                    // When the key turns false, the effect restarts, waits again and writes false,
                    // which changes nothing. It does the same on first composition.
                    setSortErrorShown(showSortErrorValue, false)
                }

                LaunchedEffect(viewModel.results) {
                    // The effect is keyed on the results value, so each new non-empty results
                    // value sends a scrolled list back to the top. For example, if item 12 was
                    // first visible, a new sort calls scrollToItem(0). An empty result skips this
                    // step.
                    if (viewModel.results.isNotEmpty()) {
                        // The scroll runs in the screen's scope rather than the effect's, so a
                        // restart of the effect on a new key does not cancel a scroll already
                        // under way.
                        scope.launch {
                            // A list already at index 0 with offset 0 needs no scroll.
                            if (state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0) {
                                state.scrollToItem(0)
                            }
                        }
                    }
                }

                Box(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                ) {
                    // The sort error is checked first, so it hides even a loading state or a
                    // full-screen error for its two seconds.
                    if (isSortErrorShown(showSortErrorValue)) {
                        SearchResultsErrorView(
                            title = "",
                            message = stringResource(R.string.sorry_inventory_not_available)
                        )
                    } else if (isLoading) {
                        LoadingUiState()
                    } else if (viewModel.fullScreenError != null) {
                        // This branch is reached only after the null check on the view model's
                        // error, and the text comes from the common error string.
                        AssembleFullscreenError(
                            model = viewModel.fullScreenError!!,
                            message = context.getString(R.string.common_error_message),
                            onFullScreenErrorClick = onFullScreenErrorClick,
                            scope = scope,
                            snackbarHostState = snackbarHostState
                        )
                    } else {
                        // Only reached when not loading and no error is set. The content itself
                        // chooses between the empty view and the map list.
                        HotelSearchResultsContent(
                            viewModel = viewModel,
                            anchoredState = anchoredState,
                            listState = state,
                            onHotelSelect = onHotelSelect,
                            onLoadMoreSearchResultsTapped = onLoadMoreSearchResultsTapped,
                            onRateStatusClick = { rateStatus ->
                                SoldOutRateStatusHandler(scope, snackbarHostState, context)(rateStatus)
                            },
                            onPolicyInfoClick = { policy ->
                                openBottomSheet(
                                    bottomSheetAction,
                                    selectedOptionValue,
                                    HotelSearchResultsBottomSheetType.PolicyInfo(policy)
                                )
                            },
                            onSearchClick = onSearchClick
                        )
                    }
                }
            }
        )
    }
}


/**
 * The number of placeholder cards the loading map screen draws while results load.
 */
private const val LOADING_CARDS_COUNT = 5

@Composable
internal fun LoadingUiState() {
    LoadingScreenMap(
        loadingCardCount = LOADING_CARDS_COUNT,
        modifier = Modifier
    )
}

/**
 * Turns each pair from the sorting model into a footer entry: the label's text from the first
 * element, and the second element as the entry's value.
 */
@Composable
private fun getUiModelFromSortModel(viewModel: HotelV2SearchResultsViewModel): List<FooterActionSheetData> {
    return viewModel.sortingModel.sortLabelAndCriteriaOrdinal.map {
        FooterActionSheetData(
            it.first.getText(),
            it.second
        )
    }
}

/**
 * Chooses the sheet body from the stored type. The sort sheet marks the view model's current
 * selectionIndex as selected, and the policy sheet shows the policy's violation level and rule
 * violations.
 */
@Composable
private fun BottomSheetContent(
    viewModel: HotelV2SearchResultsViewModel,
    bottomSheetType: HotelSearchResultsBottomSheetType?,
    bottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    onSortOptionSelected: (sortingSelectedIndex: Int) -> Unit
) {
    // A null type renders nothing in the sheet.
    when (val selectedOption = bottomSheetType) {
        is HotelSearchResultsBottomSheetType.Sort -> SortBottomSheetContent(
            sortActions = getUiModelFromSortModel(viewModel),
            selectedSortOptionId = viewModel.sortingModel.selectionIndex,
            onSortOptionChanged = handleOnSortOptionChanged(
                bottomSheetAction,
                viewModel,
                onSortOptionSelected
            )
        )

        is HotelSearchResultsBottomSheetType.PolicyInfo -> FarePriceDetailsSheetContent(
            model = selectedOption.policy.violationLevel,
            ruleViolations = selectedOption.policy.ruleViolations,
            isBenchmark = false,
            isCorporateRate = false
        )

        null -> { /*no-op*/
        }
    }
}

/**
 * Returns a click handler that hides the sheet for every choice. For example, with selectionIndex
 * 2, tapping 2 only closes the sheet, while tapping 0 also dispatches the analytics event and
 * calls onSortOptionSelected(0).
 */
@Composable
private fun handleOnSortOptionChanged(
    bottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    viewModel: HotelV2SearchResultsViewModel,
    onSortOptionSelected: (sortingSelectedIndex: Int) -> Unit
) = { index: Int ->
    bottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)

    // If the same option is selected again, we don't need to do anything.
    if (index != viewModel.sortingModel.selectionIndex) {
        // The analytics event is dispatched before the caller's callback runs.
        store.dispatch(HotelAnalyticsAction.SortOptionDidClickEvent)
        onSortOptionSelected(index)
    }
}

/**
 * Shows the empty view when the view model has no results; otherwise it shows the map and list
 * with all callbacks passed through.
 */
@Composable
internal fun HotelSearchResultsContent(
    viewModel: HotelV2SearchResultsViewModel,
    anchoredState: AnchoredDraggableState<DragAnchors>,
    listState: LazyListState,
    onHotelSelect: (HotelSearchResultsItemModel) -> Unit,
    onLoadMoreSearchResultsTapped: () -> Unit,
    onRateStatusClick: (TravelHotelRateStatusDTO) -> Unit,
    onPolicyInfoClick: (FarePolicyComplianceModel) -> Unit,
    onSearchClick: () -> Unit
) {
    if (viewModel.results.isEmpty()) {
        SearchResultsEmptyView(
            title = stringResource(R.string.no_accommodations_available),
            message = stringResource(R.string.no_accommodations_matching_search)
        )
    } else {
        // The map list may report a null selection. Such taps are dropped, and only non-null items
        // reach onHotelSelect.
        HotelResultsMapList(
            viewModel = viewModel,
            anchoredDraggableState = anchoredState,
            lazyListState = listState,
            onHotelSelect = { it?.let(onHotelSelect) },
            onLoadMoreSearchResultsTapped = onLoadMoreSearchResultsTapped,
            onRateStatusClick = onRateStatusClick,
            onPolicyInfoClick = onPolicyInfoClick,
            onSearchClick = onSearchClick
        )
    }
}

/**
 * Returns the sort click handler. The analytics event is dispatched on every tap, even when the
 * model has no sort options. In that case the sort error is flagged instead of opening the sheet.
 */
@Composable
internal fun handleOnSortSelection(
    viewModel: HotelV2SearchResultsViewModel,
    showBottomSheet: () -> Unit,
    onShouldShowSortErrorChange: () -> Unit
) = {
    store.dispatch(HotelAnalyticsAction.SortMenuItemDidClickEvent)

    if (viewModel.sortingModel.sortLabelAndCriteriaOrdinal.isEmpty())
        onShouldShowSortErrorChange()
    else
        showBottomSheet()
}

/**
 * Shows the error with the model's title, or an empty title if it is null, plus a button that runs
 * CopyFullscreenErrorAction. That action is built from the callback, the message, the snackbar
 * state and the context.
 */
@Composable
internal fun AssembleFullscreenError(
    model: HotelV2ErrorFullScreenModel,
    message: String,
    onFullScreenErrorClick: (errorCode: String) -> Unit,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    // The context is read here so the button's action can use it without the caller passing it in.
    val context = LocalContext.current
    SearchResultsErrorView(
        title = model.title ?: "",
        message = message,
        errorActionComposable = {
            TravelButton(
                text = stringResource(R.string.clear_all_filters),
                onClick = CopyFullscreenErrorAction(
                    onFullScreenErrorClick,
                    message,
                    scope,
                    snackbarHostState,
                    context
                )
            )
        }
    )
}

/**
 * Builds the top bar menu from the anchored state's current value. When it is Hidden, a list item
 * animates the state to Expanded; when it is Expanded, a map item animates it back to Hidden. Any
 * other anchor gives no items. The animations are suspending, so they are launched in the given
 * scope.
 */
@Composable
internal fun topBarActions(
    anchoredState: AnchoredDraggableState<DragAnchors>,
    scope: CoroutineScope
): List<TravelMenuItem> {

    return when (anchoredState.currentValue) {
        DragAnchors.Hidden -> listOf(
            TravelMenuItem(
                R.string.list,
                onClick = { scope.launch { animateTopBarExpanded(anchoredState) } },
                icon = R.drawable.ic_sap_icon_list
            )
        )

        DragAnchors.Expanded -> listOf(
            TravelMenuItem(
                R.string.Map,
                onClick = { scope.launch { animateTopBarHidden(anchoredState) } },
                icon = R.drawable.ic_sap_icon_map_3_outlined
            )
        )

        else -> emptyList()
    }
}

/**
 * Connectivity comes from the view model's LiveData, starting from the store's current value until
 * the first emission arrives.
 */
@Composable
private fun hotelSearchResultsScreenTopBar(
    viewModel: HotelV2SearchResultsViewModel,
    anchoredState: AnchoredDraggableState<DragAnchors>,
    scope: CoroutineScope,
    onBackButtonClick: () -> Unit
) {
    // Actions get the sheet state and scope so they can move the bottom sheet from the top bar;
    // the banners are handed over as a snapshot of the view model's set.
    TravelTopAppBarTitle(
        title = viewModel.headerText,
        subTitle = viewModel.searchDate,
        isConnected = viewModel.isConnected().observeAsState(store.state.app.isConnected).value,
        menuItems = topBarActions(anchoredState, scope),
        onNavigationIconClick = onBackButtonClick,
        banners = viewModel.banners.toList()
    )
}

/**
 * The bar is not drawn while results are loading. Otherwise its count is the size of the view
 * model's current results list.
 */
@Composable
private fun hotelSearchResultsScreenBottomBar(
    viewModel: HotelV2SearchResultsViewModel,
    onFilterClick: () -> Unit,
    showSortErrorValue: MutableState<Boolean>,
    bottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    selectedOptionValue: MutableState<HotelSearchResultsBottomSheetType?>
) {
    if (viewModel.resultsLoadingStatus != SearchResultsLoadingStatus.LOADING) {
        FilterSortBottomBar(
            totalElements = viewModel.results.size,
            status = viewModel.resultsLoadingStatus,
            onFilterClick = onFilterClick,
            onSortClick = handleOnSortSelection(
                viewModel,
                showBottomSheet = {
                    openBottomSheet(bottomSheetAction, selectedOptionValue, HotelSearchResultsBottomSheetType.Sort)
                },
                onShouldShowSortErrorChange = { setSortErrorShown(showSortErrorValue, true) }
            )
        )
    }
}

/**
 * Kept separate so the Scaffold's snackbarHost slot only needs the shared host state.
 */
@Composable
private fun hotelSearchResultsScreenSnackbarHost(snackbarHostState: SnackbarHostState) {
    // Renders the snackbars posted to the shared state, such as the copy and sold-out notices.
    TravelSnackBarHost(snackbarHostState)
}

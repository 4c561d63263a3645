/*
 * Renders the car search results screen as a bottom-sheet layout wrapping a Scaffold that has a
 * title bar, a filter/sort bar and a body. The body shows a loading, error, empty or map/list
 * state. A remembered content-type state picks which sheet body is drawn. Click callbacks first
 * store the tapped rate on the view model and set that type, then push Expand or Hide into a
 * shared MutableStateFlow that TravelBottomSheetLayoutM3 receives. The map/list toggle in the
 * title bar dispatches a store action and animates the anchored draggable state that
 * CarV2ResultsMapList also reads.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.CarV2SearchResultsViewModelInterface
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.CarV2SearchResultsMapViewModelInterface
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar.FilterSortBottomBar
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.DragAnchors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.rememberAnchoredDraggableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.sort.SortBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.FarePriceDetailsSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.searchresults.composable.SearchResultsEmptyView
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Number of placeholder cards LoadingScreen draws while resultsLoadingStatus is non-null.
 */
private const val LOADING_CARDS_COUNT = 5

/**
 * navigateBack serves three routes: the title bar's navigation icon, the error screen's
 * edit-search button and the edit-search button of the unfiltered empty view.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
@Suppress("LongMethod")
fun CarV2SearchResultsScreen(
    viewModel: CarV2SearchResultsViewModelInterface,
    mapViewModel: CarV2SearchResultsMapViewModelInterface,
    navigateBack: () -> Unit,
    onFilterClick: () -> Unit,
    navigateToReviewAndBook: () -> Unit
) {
    // Shared by the title bar toggle and CarV2ResultsMapList; its currentValue decides which
    // toggle item topBarActions returns, so dragging the list also changes the menu.
    val anchoredDraggableState = rememberAnchoredDraggableState()
    val coroutineScope = rememberCoroutineScope()
    // Starts at EMISSIONS; that sheet and POLICY draw nothing while viewModel.selectedRate is
    // null, so an empty sheet is possible until a rate is tapped.
    val bottomSheetContentType = remember { mutableStateOf(CarV2SearchResultsBottomSheetContentType.EMISSIONS) }
    // The saved index and offset from the view model seed the list position only when this state
    // is first created; later changes to them do not move the list.
    val listState: LazyListState = rememberLazyListState(
        viewModel.scrollIndex,
        viewModel.scrollOffset
    )
    // With skipPartiallyExpanded false the sheet can rest half open; toggleBottomSheet reads this
    // state's isVisible to pick Hide or Expand.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // The flow is remembered across recompositions, so an action emitted from a callback reaches
    // the layout that collects it.
    val bottomSheetAction = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }
    // Only the emissions sheet gets a title; the policy and sort sheets pass null.
    val sheetTitle = if (bottomSheetContentType.value == CarV2SearchResultsBottomSheetContentType.EMISSIONS) {
        stringResource(id = R.string.emissions_carbon_title)
    } else {
        null
    }
    val isDraggable = bottomSheetContentType.value != CarV2SearchResultsBottomSheetContentType.SORT

    TravelBottomSheetLayoutM3(
        sheetContent = {
            when (bottomSheetContentType.value) {
                // The description forces distanceForCo2Emissions with !!, so a selected rate whose
                // distance is null throws when this sheet composes.
                CarV2SearchResultsBottomSheetContentType.EMISSIONS -> {
                    viewModel.selectedRate?.let { selectedRate ->
                        TravelBottomSheetContent(
                            description = stringResource(
                                R.string.general_label_carbon_emissions_description_android,
                                selectedRate.distanceForCo2Emissions!!
                            ),
                            showCloseButton = false
                        )
                    }
                }

                // The rate's violationLevel is mapped by its string name through
                // TravelPolicyViolationModel.valueOf, which throws IllegalArgumentException if no
                // constant has that name.
                CarV2SearchResultsBottomSheetContentType.POLICY -> {
                    viewModel.selectedRate?.let { selectedRate ->
                        FarePriceDetailsSheetContent(
                            false,
                            false,
                            model = TravelPolicyViolationModel.valueOf(
                                selectedRate.violationLevel.toString()
                            ),
                            ruleViolations = selectedRate.ruleViolations,
                            isBenchmark = false,
                            isCorporateRate = selectedRate.isCorporateRate,
                            corporateRateDescriptionResId = R.string.t2_car_corporate_fare_text,
                            customFareTitleResId = R.string.corporate_rate
                        )
                    }
                }

                CarV2SearchResultsBottomSheetContentType.SORT -> {
                    // Picking a sort row applies it through changeSorting and then emits Hide, so
                    // the sheet closes on every selection.
                    SortBottomSheetContent(viewModel.sortActions, viewModel.sortIndex) { index ->
                        viewModel.changeSorting(index)
                        closeBottomSheet(bottomSheetAction)
                    }
                }

                else -> {}
            }
        },
        content = {
            Scaffold(
                topBar = {
                    TravelTopAppBarTitle(
                        title = viewModel.headerTitle,
                        subTitle = viewModel.subHeaderTitle,
                        isConnected = viewModel.isConnected,
                        onNavigationIconClick = navigateBack,
                        menuItems = if (viewModel.isMapSupported) topBarActions(
                            anchoredDraggableState,
                            coroutineScope
                        ) else emptyList(),
                        banners = viewModel.banners,
                    )
                },
                bottomBar = {
                    FilterSortBottomBar(
                        totalElements = viewModel.carRates.size,
                        status = viewModel.resultsLoadingStatus,
                        onFilterClick = onFilterClick,
                        onSortClick = {
                            bottomSheetContentType.value = CarV2SearchResultsBottomSheetContentType.SORT
                            toggleBottomSheet(bottomSheetState, bottomSheetAction)
                        }
                    )
                },
                containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
            ) { scaffoldPadding ->
                Box(modifier = Modifier.padding(scaffoldPadding)) {
                    // Checks run in a fixed order: loading beats error, error beats empty, empty
                    // beats results. For example, an error set while resultsLoadingStatus is still
                    // non-null stays hidden behind the loading cards until the status clears.
                    if (viewModel.resultsLoadingStatus != null) {
                        LoadingScreen(
                            loadingCardCount = LOADING_CARDS_COUNT,
                            progressText = viewModel.loadingMessage
                        )
                    } else {
                        if (viewModel.error != null) {
                            // Both titleResId and messageResId are forced with !!, so an error
                            // object missing either one throws here.
                            ErrorScreenBody(
                                titleText = stringResource(viewModel.error!!.titleResId!!),
                                subTitleText = stringResource(viewModel.error!!.messageResId!!),
                                onButtonClick = navigateBack,
                                buttonTitle = R.string.general_search_edit_search
                            )
                        } else {
                            // Reached only when loading has finished and no error is set; the
                            // empty view then chooses its message by the applied filter count.
                            if (viewModel.carRates.isEmpty()) {
                                CarEmptySearchResultsView(viewModel, navigateBack)
                            } else {
                                CarV2ResultsMapList(
                                    viewModel = viewModel,
                                    mapViewModel = mapViewModel,
                                    anchoredDraggableState = anchoredDraggableState,
                                    lazyListState = listState,
                                    navigateToReviewAndBook = navigateToReviewAndBook,
                                    onCo2Click = { rate ->
                                        viewModel.selectedRate = rate
                                        bottomSheetContentType.value =
                                            CarV2SearchResultsBottomSheetContentType.EMISSIONS
                                        openBottomSheet(bottomSheetAction)
                                    },
                                    onPolicyInfoClick = { rate ->
                                        if (rate.isCorporateRate || rate.ruleViolations.isNotEmpty()) {
                                            // Reached only for corporate rates or rates with rule
                                            // violations, so taps on other rates do nothing. The
                                            // rate and content type are set before Expand is
                                            // emitted, so the sheet composes with this rate.
                                            viewModel.selectedRate = rate
                                            bottomSheetContentType.value =
                                                CarV2SearchResultsBottomSheetContentType.POLICY
                                            openBottomSheet(bottomSheetAction)
                                        }
                                    },
                                    modifier = Modifier
                                        .background(
                                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4
                                        )
                                )
                            }
                        }
                    }
                }
            }
        },
        state = bottomSheetState,
        travelBottomSheetAction = bottomSheetAction,
        scope = coroutineScope,
        onDismiss = { closeBottomSheet(bottomSheetAction) },
        title = sheetTitle
    )

    // Drawn whenever the view model exposes a dialog, whatever the loading, error or results
    // branch shows.
    viewModel.dialog?.let {
        TravelDialog(
            dialog = it
        )
    }
}

@Composable
private fun CarEmptySearchResultsView(
    viewModel: CarV2SearchResultsViewModelInterface,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Any applied filter switches the empty view to the filter message with a clear-all button;
    // for example, a count of 2 offers clearFiltersButtonDidClick, while 0 offers edit search
    // through navigateBack.
    if (viewModel.appliedFilterCount > 0) {
        SearchResultsEmptyView(
            modifier = modifier,
            title = stringResource(com.dranetra.mobile.sdk.ttwo.R.string.t2_car_error_no_rental_cars),
            message = stringResource(com.dranetra.mobile.sdk.ttwo.R.string.t2_car_error_no_cars_match_filter),
            emptyResultsActionComposable = {
                TravelButton(
                    text = stringResource(R.string.clear_all_filters),
                    onClick = viewModel::clearFiltersButtonDidClick
                )
            }
        )
    } else {
        SearchResultsEmptyView(
            modifier = modifier,
            title = stringResource(com.dranetra.mobile.sdk.ttwo.R.string.t2_car_error_no_rental_cars),
            message = stringResource(com.dranetra.mobile.sdk.ttwo.R.string.t2_car_error_no_cars_match_search),
            emptyResultsActionComposable = {
                TravelButton(text = stringResource(R.string.general_search_edit_search), onClick = navigateBack)
            }
        )
    }
}

/**
 * tryEmit on a MutableStateFlow does not suspend and sets the value at once. If the value is
 * already Hide, collectors see no new emission, because StateFlow drops values equal to the
 * current one.
 */
private fun closeBottomSheet(bottomSheetAction: MutableStateFlow<TravelBottomSheetAction>) {
    bottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
}

/**
 * The same rule holds for Expand: emitting it while the flow already holds Expand produces no new
 * emission for the layout.
 */
private fun openBottomSheet(bottomSheetAction: MutableStateFlow<TravelBottomSheetAction>) {
    bottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
}

/**
 * The sort button calls this, so a second tap closes the sheet. The choice rests on
 * SheetState.isVisible, which includes the half-open position; a partly shown sheet is therefore
 * hidden, not expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun toggleBottomSheet(
    bottomSheetState: SheetState,
    bottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) {
    if (bottomSheetState.isVisible) {
        closeBottomSheet(bottomSheetAction)
    } else {
        openBottomSheet(bottomSheetAction)
    }
}

@Preview
@Composable
private fun CarV2SearchResultsScreenPreview() {
    FioriThemeTravelWrapper {
    }
}

@Preview
@Composable
private fun CarV2SearchResultsScreenPreviewMapDisabled() {
    FioriThemeTravelWrapper {
    }
}

// Top bar action that switches between the map and the list of results.
@OptIn(ExperimentalFoundationApi::class)
private fun topBarActions(
    anchoredDraggableState: AnchoredDraggableState<DragAnchors>,
    coroutineScope: CoroutineScope
): List<TravelMenuItem> = when (anchoredDraggableState.currentValue) {
    // In the Hidden anchor the menu offers the list view. Tapping it dispatches
    // MapToggleDidClickEvent to the store and then animates the draggable state to Expanded.
    DragAnchors.Hidden -> listOf(
        TravelMenuItem(
            R.string.t2_switch_to_list_view,
            onClick = {
                store.dispatch(CarV2SearchResultsAction.MapToggleDidClickEvent)
                coroutineScope.launch {
                    // animateTo suspends, so it runs in the composition's remembered scope; the
                    // store dispatch above happens synchronously before the animation starts.
                    anchoredDraggableState.animateTo(DragAnchors.Expanded)
                }
            },
            icon = R.drawable.ic_sap_icon_list
        )
    )

    // In the Expanded anchor the menu offers the map view, dispatches ListToggleDidClickEvent and
    // animates back to Hidden. Any other anchor value yields no menu items.
    DragAnchors.Expanded -> listOf(
        TravelMenuItem(
            R.string.t2_switch_to_map_view,
            onClick = {
                store.dispatch(CarV2SearchResultsAction.ListToggleDidClickEvent)
                coroutineScope.launch {
                    anchoredDraggableState.animateTo(DragAnchors.Hidden)
                }
            },
            icon = R.drawable.ic_sap_icon_map_3_outlined
        )
    )

    else -> emptyList()
}

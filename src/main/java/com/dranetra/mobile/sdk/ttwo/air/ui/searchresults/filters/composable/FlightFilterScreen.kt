/*
 * Draws the flight filter screen inside a modal bottom sheet layout, with a top bar for closing
 * and resetting, a body listing the filters, and a bottom button that shows the result count. All
 * state is held by the caller: filters, selections, the result count and an optional dialog come
 * in as parameters, and every user action goes back out through a callback. The sheet's contents
 * depend on filterBottomSheetType, and it opens or closes through the shared
 * filterBottomSheetAction flow. The sheet's own callbacks write Hide into that flow, so showing
 * the sheet is left to whoever emits other actions into it.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import integration.fragment.TimeWindowPreferences

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Callbacks are passed straight through to the top bar, bottom button, body and sheet, with no
 * filtering or state of their own. isRefreshingResultsAndFilters defaults to false, so the button
 * shows no loading state unless the caller asks for it.
 */
@Composable
fun FlightFilterScreen(
    isConnected: Boolean,
    filters: List<SetFilterModel>,
    selectedFilters: Map<String, SelectedFilterModel>,
    timeWindowPreferences: TimeWindowPreferences,
    flightDirection: FlightDirection,
    timeWindowFilter: TravelAirTimeWindowModel,
    filterBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    filterBottomSheetType: AirFilterBottomSheetType,
    onBottomSheetSelection: (AirFilterBottomSheetSelection) -> Unit,
    onFilterChanged: (FilterType, String, String, Boolean) -> Unit,
    onFilterCarriersTapped: () -> Unit,
    onFilterPreferredAirportTapped: (filterCode: FilterCode) -> Unit,
    onTimeWindowTapped: (TravelAirTimeWindowModel) -> Unit,
    onTimeWindowCustomRangeTapped: (TravelAirTimeWindowModel.CustomTimeWindowModel) -> Unit,
    onCloseTapped: () -> Unit,
    onShowFlightsTapped: () -> Unit,
    onResetTapped: () -> Unit,
    resultsCount: Int,
    isRefreshingResultsAndFilters: Boolean = false,
    dialog: DialogModel?
) {
    // Controller for filter bottom sheet
    val scope = rememberCoroutineScope()
    // With this true, the sheet skips the half-height stop and opens straight to full height.
    val skipPartiallyExpanded = true
    // The sheet state, the coroutine scope and the action flow are all handed to
    // TravelBottomSheetLayoutM3 together, so the layout gets both the state and the signals it
    // acts on.
    val modalBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded
    )

    // Picking an option forwards the selection first and then emits Hide, so the caller sees the
    // choice before the sheet closes. tryEmit on a MutableStateFlow never fails, but a StateFlow
    // drops a value equal to its current one, so emitting Hide while the flow already holds Hide
    // sends no new event.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            /*Show selected filter bottom sheet content*/
            AirFilterBottomSheet(
                type = filterBottomSheetType,
                onFilterOptionChanged = {
                    onBottomSheetSelection(it)
                    filterBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
                },
                onCloseBottomSheet = {
                    filterBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
                }
            )
        },
        state = modalBottomSheetState,
        travelBottomSheetAction = filterBottomSheetAction,
        scope = scope
    ) {
        // Read from the Fiori Horizon theme and used as the Scaffold's background colour.
        val preferredScheme = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
        // The button text passes resultsCount twice to getQuantityString: the first picks the
        // plural form and the second fills the format argument. innerPadding is applied to the
        // body so it is not drawn under the top or bottom bar.
        Scaffold(
            topBar = {
                TravelTopAppBarTitle(
                    title = stringResource(R.string.filters),
                    isConnected = isConnected,
                    navigationIcon = NavigationIcon.X_ICON,
                    menuItems = listOf(
                        TravelMenuItem(
                            text = R.string.reset,
                            onClick = onResetTapped
                        )
                    ),
                    onNavigationIconClick = onCloseTapped
                )
            },
            bottomBar = {
                TravelButton(
                    text = LocalContext.current.resources.getQuantityString(
                        R.plurals.air_show_flights,
                        resultsCount,
                        resultsCount
                    ),
                    onClick = onShowFlightsTapped,
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                        .fillMaxWidth(),
                    isLoading = isRefreshingResultsAndFilters == true
                )
            },
            containerColor = preferredScheme
        ) { innerPadding ->
            FlightFilterScreenContent(
                availableFilters = filters,
                selectedFilters = selectedFilters,
                timeWindowPreferences = timeWindowPreferences,
                flightDirection = flightDirection,
                timeWindowFilter = timeWindowFilter,
                onFilterChanged = onFilterChanged,
                onFilterCarriersTapped = onFilterCarriersTapped,
                onTimeWindowTapped = onTimeWindowTapped,
                onTimeWindowCustomRangeTapped = onTimeWindowCustomRangeTapped,
                onFilterPreferredAirportTapped = onFilterPreferredAirportTapped,
                modifier = Modifier.padding(innerPadding)
            )
        }

        // A dialog is drawn on top only while dialog is non-null, so the caller hides it by
        // passing null on the next recomposition.
        dialog?.let {
            TravelDialog(
                it
            )
        }
    }
}

/*
 * Renders the rental-car search form and feeds user actions back out through callbacks or
 * view-model methods, reading all displayed state from the view model interface. A Scaffold with a
 * top bar hosts a location-options bottom sheet whose content is the scrollable form plus loading
 * and message overlays. Two pieces of state are local to the screen: a remembered flag that opens
 * the date-range picker, and a remembered MutableStateFlow that commands the sheet. The form emits
 * Expand into that flow and the sheet's apply button emits Hide. Two previews render the screen
 * with a stub view model, one of them with a trip conflict set.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarLocationField
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsViewModelInterface
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsViewModelInterfaceStub
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.TimePickerMode
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.datepickers.composable.DatePickerComposable
import com.dranetra.mobile.sdk.ttwo.common.ui.searchparamsyourtrip.composable.YourTripSectionFiori
import com.dranetra.mobile.sdk.ttwo.utils.isDebugBuild
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import java.time.LocalDate

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The nullable callbacks default to no-op lambdas, and passing null is also tolerated:
 * navigateToSearchResults is called with ?.invoke, and the other two are replaced by {} before
 * use.
 */
@Composable
fun CarV2SearchParamsScreen(
    isConnected: Boolean,
    onBackPressed: () -> Unit,
    viewModel: CarV2SearchParamsViewModelInterface,
    openLocationSearch: (CarLocationField?) -> Unit,
    onDateRangeSelected: (startDate: LocalDate, endDate: LocalDate) -> Unit,
    onSearchClick: () -> Unit,
    onDevQuickSearchClick: (() -> Unit)? = {},
    navigateToSearchResults: (() -> Unit)? = {},
    timePickerValueSelected: (TimePickerMode, hour: Int, minute: Int) -> Unit,
    onDropOffLocationReset: (() -> Unit)? = {}
) {
    // remember keeps this flag and the sheet's flow across recompositions, so every tryEmit
    // reaches the same sheet instance. Both reset when the screen leaves composition. The flag is
    // set by the form's date callback and cleared by picker dismissal or selection.
    var showDateRangePicker by remember { mutableStateOf(value = false) }
    // Controls the location options bottom sheet state
    val locationOptionsAction: MutableStateFlow<TravelBottomSheetAction> =
        remember { MutableStateFlow(TravelBottomSheetAction.Idle) }

    // The padding the Scaffold provides is applied to the inner Column so the form clears the top
    // bar. While viewModel.tripConflict is non-null a warning dialog is shown. "Yes" only calls
    // navigateToSearchResults, while "No" and dismissal clear the conflict through the view model.
    Scaffold(topBar = {
        TravelTopAppBarTitle(
            title = stringResource(id = R.string.rental_car_search),
            isConnected = isConnected,
            onNavigationIconClick = onBackPressed
        )
    },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
    ) { padding ->
        viewModel.tripConflict?.let { message ->
            TravelDialog(
                title = stringResource(R.string.warning),
                body = message,
                primaryButtonText = stringResource(R.string.yes),
                onPrimaryButtonClick = { navigateToSearchResults?.invoke() },
                secondaryButtonText = stringResource(R.string.no),
                onSecondaryButtonClick = viewModel::resetTripConflict,
                onDismissRequest = viewModel::resetTripConflict
            )
        }
        // The sheet gets its initial delivery and collection flags from the view model and the
        // action flow as its last positional argument. On apply, Hide is emitted before the
        // choices are handed to applyLocationOptions.
        CarV2SearchParamsLocationOptionsBottomSheet(
            initialDeliverySelected = viewModel.requestDeliverySelected,
            initialCollectionSelected = viewModel.requestCollectionSelected,
            onApplyButtonClick = { isDeliverySelected, isCollectionSelected ->
                //close the sheet
                locationOptionsAction.tryEmit(TravelBottomSheetAction.Hide)
                viewModel.applyLocationOptions(
                    isDeliverySelected,
                    isCollectionSelected
                )
            },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(padding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The trip section appears only with two or more proposals; with exactly one
                    // proposal or none it is skipped.
                    if ((viewModel.searchProposals.size > 1)) {
                        // A new ArrayList is built from the proposals on each recomposition that
                        // reaches this branch.
                        YourTripSectionFiori(
                            selectedProposalTitle = viewModel.selectedProposalTitle,
                            Vertical.CAR,
                            ArrayList(viewModel.searchProposals)
                        )
                    }
                    // After the view model and modifier, the form receives in order: the sheet
                    // opener, openLocationSearch, the date-picker opener, onSearchClick, the
                    // drop-off reset with null swapped for a no-op, and timePickerValueSelected.
                    // Because a StateFlow drops a value equal to its current one, emitting Expand
                    // while the flow already holds Expand produces no new emission.
                    CarV2SearchParamsForm(
                        viewModel,
                        modifier = Modifier.padding(
                            horizontal = 12.dp,
                            vertical = 12.dp
                        ),
                        showLocationOptions = {
                            //open the options sheet
                            locationOptionsAction.tryEmit(TravelBottomSheetAction.Expand)
                        },
                        openLocationSearch,
                        {
                            showDateRangePicker = true
                        },
                        onSearchClick,
                        onDropOffLocationReset ?: {}, timePickerValueSelected
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Renders nothing outside debug builds.
                    DebugButtons(onDevQuickSearchClick, title = "DEV - Quick Search")
                }
                if (viewModel.screenState == LoadingScreenState.LOADING) {
                    // Drawn after the Column inside the sheet content, so it sits above the form
                    // while screenState is LOADING. The view model's generic dialog is shown the
                    // same way whenever it is non-null.
                    LoadingDialog(
                        loadingText = stringResource(R.string.Loading)
                    )
                }
                viewModel.dialog?.let { dialog ->
                    TravelDialog(
                        dialog = dialog
                    )
                }
            }, locationOptionsAction
        )
    }
    // The picker sits outside the Scaffold and is seeded with the view model's current range. Each
    // bound becomes null when unset, via the safe-call toLocalDate.
    if (showDateRangePicker) {
        DatePickerComposable(startDate = viewModel.dateRangeModel.startDate?.toLocalDate(),
            endDate = viewModel.dateRangeModel.endDate?.toLocalDate(),
            showDateRange = true,
            onDismissRequested = {
                showDateRangePicker = false
            },
            onDateSelected = { startDate, endDate ->
                endDate?.also {
                    // The callback fires only when an end date exists. For example, a selection
                    // with a start date and a null end date closes the picker without reporting
                    // anything.
                    onDateRangeSelected(startDate, it)
                }
                showDateRangePicker = false
            })
    }
}

/**
 * A null callback becomes a no-op. The caller's modifier gets 14 dp horizontal and 4 dp vertical
 * padding and full width.
 */
@Composable
private fun DebugButtons(
    onDevQuickSearchClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    title: String
) {
    // The build check reads the Context from composition on every recomposition.
    if (isDebugBuild(LocalContext.current)) {
        TravelButton(
            text = title,
            onClick = onDevQuickSearchClick ?: {},
            modifier = modifier
                .padding(horizontal = 14.dp, vertical = 4.dp)
                .fillMaxWidth()
        )
    }
}

/**
 * Leaves onDropOffLocationReset out, so its default no-op applies.
 */
@Preview
@Composable
private fun CarV2SearchParamsScreenPreview() {
    FioriThemeTravelWrapper {
        CarV2SearchParamsScreen(
            isConnected = true,
            onBackPressed = { },
            viewModel = CarV2SearchParamsViewModelInterfaceStub(),
            openLocationSearch = {},
            onDateRangeSelected = { _, _, ->

            },
            onSearchClick = {},
            onDevQuickSearchClick = {},
            navigateToSearchResults = {},
            timePickerValueSelected = {_,_,_->

        })
    }

}

/**
 * The stub's non-null tripConflict makes the warning dialog render above the form.
 */
@Preview
@Composable
private fun CarV2SearchParamsScreenPreviewTripConflict() {
    FioriThemeTravelWrapper {
        CarV2SearchParamsScreen(
            isConnected = true,
            onBackPressed = { },
            viewModel = CarV2SearchParamsViewModelInterfaceStub(tripConflict = "Trip conflict"),
            openLocationSearch = {},
            onDateRangeSelected = { _, _, ->

            },
            onSearchClick = {},
            onDevQuickSearchClick = {},
            navigateToSearchResults = {},
            timePickerValueSelected = {_,_,_->

        })
    }

}

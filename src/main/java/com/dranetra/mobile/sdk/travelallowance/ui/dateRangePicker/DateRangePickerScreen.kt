/*
 * Shows the travel allowance date range picker for a new itinerary. The overload that takes a view
 * model collects its ui state flow in a lifecycle-aware way and passes it, along with two bound
 * callbacks, to a stateless overload. That overload builds the scaffold and top bar and hands the
 * state to a body that switches on its subtype. Every close path on this screen calls the same
 * back callback: system back, the top bar decline icon, both alert dialogs and the picker's
 * cancel. That leaves all navigation away from the screen to the caller. The preview renders the
 * stateless overload for each state from the provider.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.DateRangePickerDialog
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceScaffold
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceTopAppBar
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.IconTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.rememberTravelAllowanceScaffoldState
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder.DateRangePickerViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.uiState.DateRangePickerUiState
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.uiState.DateRangePickerUiStatePreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.calendar.ExcludedDaysValidator
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import java.util.Date

/**
 * collectAsStateWithLifecycle only collects while the lifecycle is at least started. Each new
 * emission recomposes the screen with the latest state, and the method references keep both
 * callbacks bound to this view model.
 */
@Composable
fun DateRangePickerScreen(viewModel: DateRangePickerViewModel) {
    DateRangePickerScreen(
        uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
        onBackPressed = viewModel::onBackPressed,
        onDateRangeSelected = viewModel::onDateRangeSelected
    )
}

/**
 * Stateless overload that previews and tests can drive directly. Its default callbacks do nothing,
 * so back and selection are ignored unless the caller supplies handlers.
 */
@Composable
fun DateRangePickerScreen(
    uiState: DateRangePickerUiState,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit = {},
    onDateRangeSelected: (Date?, Date?) -> Unit = { _, _ -> }
) {
    // Intercepts the system back gesture so it goes through the same callback as the decline icon
    // instead of the default back behavior.
    BackHandler { onBackPressed() }
    // One state instance is passed to both the scaffold and the top bar, so the two share it.
    val scaffoldState = rememberTravelAllowanceScaffoldState()
    TravelAllowanceScaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TravelAllowanceTopAppBar(
                title = stringResource(R.string.ta_v2_travel_allowance),
                scaffoldState = scaffoldState,
                leadingButton = IconTopAppBarButton(
                    iconResId = R.drawable.ic_sap_icon_decline,
                    contentDescription = stringResource(id = R.string.cancel_button),
                    action = onBackPressed
                ),
                subtitle = stringResource(R.string.ta_v2_new_itinerary)
            )
        },
        content = {
            DateRangePickerBody(
                state = uiState,
                onBackPressed = onBackPressed,
                onDateRangeSelected = onDateRangeSelected,
                modifier = modifier
            )
        }
    )
}

/**
 * Maps each ui state subtype to the view shown inside the scaffold content. The caller's modifier
 * is applied here rather than to the scaffold.
 */
@Composable
private fun DateRangePickerBody(
    state: DateRangePickerUiState,
    onBackPressed: () -> Unit,
    onDateRangeSelected: (Date?, Date?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Any subtype not matched below falls through to the empty else branch and renders nothing in
    // the content area.
    when (state) {
        is DateRangePickerUiState.Loading -> Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            FioriCircularProgressIndicator(
                progressIndicatorState = FioriProgressIndicatorState(
                    FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE
                )
            )
        }

        is DateRangePickerUiState.Error -> FioriAlertDialog(
            title = stringResource(R.string.general_error),
            text = stringResource(R.string.general_error_message),
            confirmButtonText = stringResource(R.string.okay),
            onConfirmButtonClick = onBackPressed,
            onDismissRequest = onBackPressed
        )

        is DateRangePickerUiState.BlockedDaysError -> FioriAlertDialog(
            title = stringResource(R.string.ta_overlapping_itineraries_title),
            text = stringResource(R.string.ta_v2_select_itinerary_dates_change_selection_alert),
            confirmButtonText = stringResource(R.string.okay),
            onConfirmButtonClick = onBackPressed,
            onDismissRequest = onBackPressed
        )

        is DateRangePickerUiState.Success -> {
            val dialogInputField = stringResource(R.string.select)
            val newItineraryCalendarTitle = stringResource(R.string.ta_v2_select_itinerary_dates_title)
            // A new ExcludedDaysValidator is built from the blocked days on each recomposition, so
            // those days are rejected in the picker. fromDate and toDate preselect the range, and
            // highlighted days are passed through for display.
            DateRangePickerDialog(
                positiveButtonText = dialogInputField,
                dateValidator = ExcludedDaysValidator(state.blockedDays),
                titleText = newItineraryCalendarTitle,
                highlightedDays = state.highlightedDays,
                onCancel = onBackPressed,
                onDateRangeSelected = onDateRangeSelected,
                startDate = state.fromDate,
                endDate = state.toDate
            )
        }
        else -> { }
    }
}

/**
 * The two annotations render every provided state twice, once in the light theme and once in night
 * mode.
 */
@Preview(name = "Light Theme")
@Preview(
    name = "Dark Theme",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun DateRangePickerScreenPreview(
    @PreviewParameter(DateRangePickerUiStatePreviewParameterProvider::class) state: DateRangePickerUiState
) {
    Preview {
        DateRangePickerScreen(uiState = state)
    }
}

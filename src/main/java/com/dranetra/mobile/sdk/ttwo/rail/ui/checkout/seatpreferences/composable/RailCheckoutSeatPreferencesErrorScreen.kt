package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel
import com.dranetra.mobile.sdk.ttwo.store

/**
 * This composable function represents the screen when there is an error.
 * It sets up the error types and corresponding error messages or actions to be performed
 * when the error types are triggered.
 *
 * @param viewModel The ViewModel class of [RailCheckoutTrainPreferencesViewModel].
 * @param isConnected A boolean flag indicating whether the device is connected to the internet.
 * @param onBackPressed A callback function to dispatch an action when the back button is pressed.
 *
 */
@Composable
fun RailCheckoutSeatPreferencesErrorScreen(
    viewModel: RailCheckoutTrainPreferencesViewModel,
    isConnected: Boolean,
    onBackPressed: () -> Unit) {
    // A dispatch happens only when an option is selected; deselecting sends nothing.
    RailCheckoutSeatPreferencesScreen(viewModel, isConnected, onBackPressed) { isSelected, selectedSeatPreferences: RailReviewBookSeatPreferencesUIModel.SeatPreferences ->
        if (isSelected) {
            // The current selection is passed along with the new one, presumably so a reducer can
            // tell what changed.
            store.dispatch(RailSeatPreferenceAction.SeatPreferencesDidSelect(
                viewModel.selectedSeatPreferences,
                selectedSeatPreferences
            ))
        }
    }
    // While this flag is set, the dialog is drawn over the seat preferences screen.
    if (viewModel.showSeatPreferencesError) {
        // Remembered against onBackPressed, so one lambda is reused across recompositions until
        // the callback changes.
        val dismissError: () -> Unit = remember(onBackPressed) {
            {
                // The error is cleared before navigating back.
                store.dispatch(RailSeatPreferenceAction.SeatPreferenceErrorDidDismiss)
                onBackPressed()
            }
        }
        // A retry re-sends the last choice, dispatching the current and previously selected
        // preferences after the error is cleared.
        val retryError: () -> Unit = {
            store.dispatch(RailSeatPreferenceAction.SeatPreferenceErrorDidRetry)
            store.dispatch(
                RailSeatPreferenceAction.SeatPreferencesDidSelect(
                    viewModel.selectedSeatPreferences,
                    viewModel.previousSelectedSeatPreferences))
        }
        val type = ErrorDialogType.UNEXPECTED_ERROR
        // Closing the dialog without a button press runs the same dismiss path as the okay button.
        TravelDialog(
            title = stringResource(type.titleResId ?: R.string.t2_error_unexpected_internal),
            body = stringResource(type.descriptionResId),
            primaryButtonText = stringResource(R.string.retry),
            onPrimaryButtonClick = retryError,
            secondaryButtonText = stringResource(R.string.okay),
            onSecondaryButtonClick = dismissError,
            onDismissRequest = dismissError
        )
    }
}

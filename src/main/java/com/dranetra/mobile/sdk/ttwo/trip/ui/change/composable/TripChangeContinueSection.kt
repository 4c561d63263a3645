package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.trip.ui.change.TripChangeViewModel

/**
 * Shows the continue button only when the error screen is hidden.
 */
@Composable
fun TripChangeContinueSection(viewModel: TripChangeViewModel, onContinueClick: () -> Unit) {
    if (viewModel.displayErrorScreen.not()) {
        // An empty action when the booking can't change leaves the button without a click action.
        ContinueButton(onContinueClick = if (viewModel.canChangeBooking) onContinueClick else ({}))
    }
}

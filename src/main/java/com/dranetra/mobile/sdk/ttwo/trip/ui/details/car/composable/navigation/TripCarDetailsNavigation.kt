/*
 * Connects the car trip details view model to its screen by reading the view model's loading,
 * connection, details, cancel-menu and dialog state and passing it, together with the caller's
 * click callbacks, to TripCarDetailsScreen.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.composable.navigation

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.TripCarDetailsViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.composable.TripCarDetailsScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model.TripCarLocationModel

/**
 * Holds no state of its own; all actions, including back and cancel booking, are left to the
 * caller.
 */
@Composable
internal fun TripCarDetailsNavigation(
    viewModel: TripCarDetailsViewModel,
    onCancelBookingClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onPhoneNumberClick: (phoneNumber: String) -> Unit,
    onRulesAndRestrictionsClick: () -> Unit,
    onGetDirectionsClick: (pickupLocationModel: TripCarLocationModel) -> Unit,
) {
    // The view model's dialog property is passed as dialogModel, and each callback is handed
    // through unchanged.
    TripCarDetailsScreen(
        loadingState = viewModel.loadingState,
        isConnected = viewModel.isConnected,
        tripCarDetailsModel = viewModel.tripCarDetailsModel,
        isCancelMenuItemVisible = viewModel.isCancelMenuItemVisible,
        dialogModel = viewModel.dialog,
        onBackButtonClick = onBackButtonClick,
        onCancelBookingClick = onCancelBookingClick,
        onPhoneNumberClick = onPhoneNumberClick,
        onRulesAndRestrictionsClick = onRulesAndRestrictionsClick,
        onGetDirectionsClick = onGetDirectionsClick
    )
}

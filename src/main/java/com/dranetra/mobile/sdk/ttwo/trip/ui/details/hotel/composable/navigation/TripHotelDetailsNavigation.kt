/*
 * Connects the hotel trip details view model to its screen composable by passing the view model's
 * connection, loading, details, dialog and cancel-menu values straight through, so the screen
 * never holds the view model itself.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.composable.navigation

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.TripHotelDetailsViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.composable.TripHotelDetailsScreen

/**
 * All four click actions come from the caller, so this function leaves navigation to it.
 */
@Composable
fun TripHotelDetailsNavigation(
    viewModel: TripHotelDetailsViewModel,
    onCancelBookingClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onRulesAndRestrictionsClick: () -> Unit
) {
    TripHotelDetailsScreen(
        isConnected = viewModel.isConnected,
        loadingState = viewModel.loadingState,
        model = viewModel.tripHotelDetailsModel,
        dialogModel = viewModel.dialog,
        isCancelMenuItemVisible = viewModel.isCancelMenuItemVisible,
        onBackButtonClick = onBackButtonClick,
        onCancelBookingClick = onCancelBookingClick,
        onPhoneNumberClick = onPhoneNumberClick,
        onRulesAndRestrictionsClick = onRulesAndRestrictionsClick
    )
}

/*
 * Lays out the trip change screen body inside the scaffold padding. The view model's
 * displayErrorScreen flag chooses between a generic error message and the booking form. In the
 * form branch, view model fields are read during composition and passed to
 * TripChangeBookingSection inside a vertically scrolling column. The caller's date, reservation,
 * time picker and air time callbacks go along with them. The callbacks pass through unchanged, so
 * the caller decides what each click does.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.TimePickerMode
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.TripChangeViewModel

@Composable
fun TripChangeScreenContent(
    scaffoldPadding: PaddingValues,
    viewModel: TripChangeViewModel,
    dateRange: String,
    onDateClicked: () -> Unit,
    onReservationClicked: (
        String, String, String, Boolean, TravelTripReservationTypeDTO, String, String, String,
    ) -> Unit,
    onTimePickerClicked: (TimePickerMode) -> Unit,
    onAirTimePreferencesClicked: (Int) -> Unit,
) {
    // Scaffold padding applies to both branches, so neither has to repeat it.
    Box(
        modifier = Modifier.padding(scaffoldPadding), contentAlignment = Alignment.TopStart
    ) {
        if (viewModel.displayErrorScreen) {
            // Both texts are fixed string resources, so the same message appears whatever caused
            // the error.
            ErrorScreenBody(
                stringResource(id = R.string.unable_to_load_data),
                stringResource(id = R.string.t2_air_error_general_unexpected),
                null,
                Modifier.padding(horizontal = 16.dp, vertical = 60.dp)
            )
        } else {
            // The scroll state is remembered only while this branch is shown, so after the error
            // screen appears and clears, scrolling restarts from the top.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .fillMaxWidth()
                    .verticalScroll(state = rememberScrollState())
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Arguments are positional, so any change to TripChangeBookingSection's parameter
                // order must be mirrored here.
                TripChangeBookingSection(
                    viewModel.tripChangeSections,
                    dateRange,
                    onDateClicked,
                    onReservationClicked,
                    viewModel.newDateNotSelectedError,
                    viewModel.isRequestTimeOut,
                    viewModel.shouldShowInfoText,
                    viewModel.isDateSelectionEnabled,
                    viewModel.shouldShowCarInfoText,
                    onTimePickerClicked,
                    viewModel.shouldShowTimePicker,
                    viewModel.pickupTimeModel,
                    viewModel.dropoffTimeModel,
                    viewModel.airTimePreferences,
                    onAirTimePreferencesClicked
                )
            }
        }
    }
}

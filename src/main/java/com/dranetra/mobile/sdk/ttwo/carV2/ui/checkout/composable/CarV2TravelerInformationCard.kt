/*
 * Shows the traveler card on the car review-and-book screen: name, contact status, loyalty account
 * and an editable flight-number field. Read-only values come straight from the view model.
 * Navigation is left to the two callbacks. The flight number is kept as local Compose state while
 * the user types, and is passed to the view model only when the field loses focus holding a value
 * that passes the view model's pattern check.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.composable.TravelerInfoCard
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun CarV2TravelerInformationCard(
    viewModel: CarV2ReviewAndBookViewModelInterface,
    showLoyaltySelectionScreen: () -> Unit,
    showTravelerInfoScreen: () -> Unit,
    highlightRequired: Boolean = false
) {
    // A missing profile or missing traveler details both show an empty name.
    val name = viewModel.userProfile?.travelerDetails?.name ?: ""
    val isContactInfoAvailable = viewModel.isContactInfoAvailable
    // When the view model has no display text, the localized "none" string is shown instead.
    val selectedLoyaltyAccount =
        viewModel.loyaltyAccountDisplayText ?: stringResource(R.string.none)
    val moreLoyaltyAccounts = viewModel.moreLoyaltyAccounts

    TravelerInfoCard(
        travelerName = name,
        contactInfoAvailable = isContactInfoAvailable,
        onTravelerInfoClick = showTravelerInfoScreen,
        loyaltyAccountDisplay = selectedLoyaltyAccount,
        moreLoyaltyAccounts = moreLoyaltyAccounts,
        onLoyaltyAccountClick = showLoyaltySelectionScreen,
        false,
        false
    ) {
        // remember has no key, so the field is seeded once from the view model (or empty) and
        // later view-model changes are not read back in.
        var flightNumber by remember { mutableStateOf(viewModel.flightNumber ?: "") }
        // Validation runs on the local text, so the error shows while typing even before the view
        // model is updated.
        val flightNumberErrorState =
            viewModel.getErrorState(flightNumber, highlightRequired, viewModel.isFlightNumberRequired)
        TextFieldWithLabel(
            value = flightNumber,
            onValueChange = {
                // Flight numbers are limited to 6 characters
                if (it.count() <= 6) {
                    // An edit that would make 7 characters is dropped, so the field keeps its
                    // previous value.
                    flightNumber = it
                }
            },
            labelText = stringResource(R.string.flight_number),
            placeholderText = stringResource(R.string.car_placeholder_flight_number),
            isRequired = viewModel.isFlightNumberRequired,
            isErrorState = flightNumberErrorState,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 14.dp)
                .onFocusChanged { focusState ->
                    if (!focusState.hasFocus &&
                        viewModel.validateFlightNumberPattern(flightNumber)
                    ) {
                        // Text that is invalid or still being edited stays local; only
                        // pattern-valid values reach the view model.
                        viewModel.onFlightNumberChange(flightNumber)
                    }
                }
        ) {
            // The same check as the field's error flag, so the message shows exactly when the
            // field is marked in error.
            val error = viewModel.getErrorState(
                flightNumber,
                highlightRequired,
                viewModel.isFlightNumberRequired
            )
            if (error) {
                Text(
                    text = stringResource(id = R.string.t2_car_error_flight_number_invalid_with_example),
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative,
                    fontSize = 12.sp
                )
            }
        }
    }
}

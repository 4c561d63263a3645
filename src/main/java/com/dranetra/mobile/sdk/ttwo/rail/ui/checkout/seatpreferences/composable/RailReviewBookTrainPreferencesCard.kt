/*
 * Renders the train-preferences card of the rail review step: a heading, then a seat-reservation
 * section whose parts depend on the view model's seatReservationRequirement. The public composable
 * wraps the section in TravelCard. The section uses that requirement to decide whether to show the
 * reservation label and its description, the reserve-seats switch, a divider, and the
 * seat-preferences row. Nothing here writes to the view model: switch changes and row taps go to
 * the caller's lambdas, and the displayed values are read back from the view model.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import android.app.Application
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.switch_.SwitchOption
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatReservationOptions
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The card only reads viewModel. onToggleButtonSelected receives the switch's new value and
 * onSelectSeatPreferencesClick fires when the preferences row is tapped, so the caller has to
 * update the view model for the shown values to change.
 */
@Composable
fun RailReviewBookTrainPreferencesCard(
    modifier: Modifier = Modifier,
    viewModel: RailCheckoutTrainPreferencesViewModel,
    onSelectSeatPreferencesClick: () -> Unit,
    onToggleButtonSelected: (Boolean) -> Unit
) {
    TravelCard(modifier = modifier) {
        // The heading semantics lets accessibility services announce and navigate to this title as
        // a heading.
        Text(
            text = stringResource(id = R.string.train_preferences_label),
            modifier = Modifier
                .padding(16.dp)
                .semantics { heading() },
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
        )

        SeatReservationSection(
            model = viewModel,
            onSelectSeatPreferencesClick = onSelectSeatPreferencesClick,
            onToggleButtonSelected = onToggleButtonSelected
        )
    }
}

@Composable
private fun SeatReservationSection(
    model: RailCheckoutTrainPreferencesViewModel,
    onSelectSeatPreferencesClick: () -> Unit,
    onToggleButtonSelected: (Boolean) -> Unit
) {
    // The label and description show for every requirement except HIDDEN_WITH_SEAT_PREFERENCES.
    // Toggle and button visibility come from flags carried by each enum constant, so a new
    // constant must define both flags.
    val showSeatReservationLabel =
        model.seatReservationRequirement != SeatReservationOptions.HIDDEN_WITH_SEAT_PREFERENCES
    val showReserveSeatsToggle = model.seatReservationRequirement.showReserveSeatsToggle
    val showSeatPreferencesButton = model.seatReservationRequirement.showSeatPreferencesButton

    if (showSeatReservationLabel) {
        Text(
            text = stringResource(id = R.string.seat_reservation_label),
            modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
        )

        // Each requirement supplies its own description through stringResId, so this text changes
        // with the option, not with the switch.
        Text(
            text = stringResource(id = model.seatReservationRequirement.stringResId),
            modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 12.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        )
    }
    if (showReserveSeatsToggle) {
        // The switch is controlled: checked mirrors wasSeatReservationRequested and
        // onCheckedChange only forwards the new value, so the switch always shows whatever the
        // view model holds.
        SwitchOption(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            checked = model.wasSeatReservationRequested,
            onCheckedChange = { onToggleButtonSelected(it) },
            optionText = stringResource(id = R.string.reserve_seats_label)
        )
    }
    // The divider is drawn only when some reservation content sits above it. When neither the
    // label nor the toggle is shown, the preferences row follows the heading with no divider.
    if (showSeatReservationLabel || showReserveSeatsToggle) {
        TravelHorizontalDivider()
    }
    if (showSeatPreferencesButton) {
        SeatPreferencesButton(
            selectedSeatPreferencesText = model.selectedSeatPreferencesText,
            seatReservationRequirement = model.seatReservationRequirement,
            wasSeatReservationRequested = model.wasSeatReservationRequested,
            onSelectSeatPreferencesClick = onSelectSeatPreferencesClick
        )
    }
}

@Composable
private fun SeatPreferencesButton(
    selectedSeatPreferencesText: String,
    seatReservationRequirement: SeatReservationOptions,
    wasSeatReservationRequested: Boolean,
    onSelectSeatPreferencesClick: () -> Unit
) {
    // Preferences can't be picked while an optional reservation hasn't been requested
    val optionalSeatPrefsOptInNotSelected =
        seatReservationRequirement == SeatReservationOptions.OPTIONAL &&
                !wasSeatReservationRequested
    Column(
        modifier = Modifier
            .clickable(
                enabled = !optionalSeatPrefsOptInNotSelected,
                onClick = onSelectSeatPreferencesClick
            )
            .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(id = R.string.t2_seat_preferences),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        )

        Row(
            modifier = Modifier.padding(top = 4.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text take all width left in the Row, so long preference text
            // wraps instead of pushing the chevron off the edge.
            Text(
                text = if (optionalSeatPrefsOptInNotSelected) {
                    stringResource(id = R.string.t2_rail_no_preference)
                } else {
                    selectedSeatPreferencesText
                },
                modifier = Modifier.padding(end = 10.dp).weight(1f),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3.copy(alpha = 0.7f),
                fontStyle = FontStyle.Italic,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )

            if (!optionalSeatPrefsOptInNotSelected) {
                // The chevron is decorative (null contentDescription) and only appears when the
                // row is enabled, signalling that tapping opens the preference choice.
                Image(
                    modifier = Modifier.height(12.dpScaled),
                    painter = painterResource(id = R.drawable.ic_chevron),
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RailReviewBookTrainPreferencesCardRequiredPreview() {
    // The preview builds a real view model from the application context, which is cast to
    // Application, then sets MANDATORY through apply so the label, description and enabled
    // preferences row render.
    FioriHorizonTheme { RailReviewBookTrainPreferencesCard(
        viewModel = RailCheckoutTrainPreferencesViewModel(
            LocalContext.current.applicationContext as Application
        ).apply { seatReservationRequirement = SeatReservationOptions.MANDATORY },
        onSelectSeatPreferencesClick = {},
        onToggleButtonSelected = {}
    ) }
}

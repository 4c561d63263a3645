/*
 * Renders the rail checkout seat preference screen as a scrollable column of seven radio-button
 * groups, followed by a note about seat preferences. Each group takes its labels from the view
 * model's option list for that category. It marks as selected the label that matches the value
 * held in the caller's MutableState for that category. A tapped index is mapped back to the option
 * at the same position in the view model's list, so each label list must keep the order of its
 * option list. The position group can also open a bottom sheet through the shared
 * travelBottomSheetAction flow.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The selection states are passed in rather than created here, so the caller owns them and sees
 * every change; this class only reads them and hands them to the click handlers.
 */
internal class SeatPreferencesColumnContent(
    private val viewModel: RailCheckoutTrainPreferencesViewModel,
    private val selectedDirection: MutableState<RailReviewBookSeatPreferencesUIModel.SeatPreferenceDirections>,
    private val selectedNoiseComfort: MutableState<RailReviewBookSeatPreferencesUIModel.SeatPreferenceNoiseComforts>,
    private val selectedPhysicalRequirement: MutableState<RailReviewBookSeatPreferencesUIModel.SeatPreferencePhysicalRequirements>,
    private val selectedPosition: MutableState<RailReviewBookSeatPreferencesUIModel.SeatPreferencePositions>,
    private val selectedNearPreference: MutableState<RailReviewBookSeatPreferencesUIModel.SeatPreferenceNearPreferences>,
    private val selectedCoach: MutableState<RailReviewBookSeatPreferencesUIModel.SeatPreferenceCoaches>,
    private val selectedDeck: MutableState<RailReviewBookSeatPreferencesUIModel.SeatPreferenceDecks>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
){
    /**
     * Callable like a composable function, for example content(paddingValues). It rebuilds all
     * label lists on each recomposition, so a change in language or resources shows up
     * immediately.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Labels are resolved in the same order as the options, so label index i always names
        // option i; each lookup below relies on that pairing.
        val directionList = viewModel.seatPreferenceOptions.directionOptions.map { stringResource(it.stringResId) }
        val noiseComfortList = viewModel.seatPreferenceOptions.noiseComfortOptions.map { stringResource(it.stringResId) }
        val physicalRequirementList = viewModel.seatPreferenceOptions.physicalRequirementOptions.map { stringResource(it.stringResId) }
        val positionList = viewModel.seatPreferenceOptions.positionOptions.map { stringResource(it.stringResId) }
        val nearPreferenceList = viewModel.seatPreferenceOptions.nearPreferenceOptions.map { stringResource(it.stringResId) }
        val coachList = viewModel.seatPreferenceOptions.coachOptions.map { stringResource(it.stringResId) }
        val deckList = viewModel.seatPreferenceOptions.deckOptions.map { stringResource(it.stringResId) }
        // Scroll is applied before padding, so the padding belongs to the scrolling content and
        // moves with it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues = paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The selected index comes from comparing resolved text, not option identity. If the
            // current value's label is missing from the list, indexOf gives -1. If two options
            // share a label, the first match wins.
            SeatPreferenceOption(
                selectionList = directionList,
                title = stringResource(R.string.train_direction_label),
                selectedIndex = directionList.indexOf(stringResource(selectedDirection.value.stringResId)),
                onClickRadioButton = SelectDirectionOption(selectedDirection, viewModel)
            )

            // Same label-matching pattern as the direction group; the handler receives this
            // category's state together with the view model.
            SeatPreferenceOption(
                selectionList = noiseComfortList,
                title = stringResource(R.string.train_noise_comfort_label),
                selectedIndex = noiseComfortList.indexOf(stringResource(selectedNoiseComfort.value.stringResId)),
                onClickRadioButton = SelectNoiseComfortOption(selectedNoiseComfort, viewModel)
            )

            // Uses the same pattern for physical requirements, with its own state and handler.
            SeatPreferenceOption(
                selectionList = physicalRequirementList,
                title = stringResource(R.string.train_physical_requirements_label),
                selectedIndex = physicalRequirementList.indexOf(stringResource(selectedPhysicalRequirement.value.stringResId)),
                onClickRadioButton = SelectPhysicalRequirementOption(selectedPhysicalRequirement, viewModel)
            )

            // The info icon is shown only when there is quick help text for positions
            SeatPreferenceOption(
                selectionList = positionList,
                title = stringResource(R.string.train_position_label),
                selectedIndex = positionList.indexOf(stringResource(selectedPosition.value.stringResId)),
                isSeatPreferencePosition = viewModel.positionsQuickHelpText.isNullOrEmpty().not(),
                onClickRadioButton = SelectPositionOption(selectedPosition, viewModel),
                openBottomSheet = OpenQuickHelpClick(viewModel, travelBottomSheetAction)
            )

            // Uses the same pattern for near preferences, with its own state and handler.
            SeatPreferenceOption(
                selectionList = nearPreferenceList,
                title = stringResource(R.string.train_near_preference_label),
                selectedIndex = nearPreferenceList.indexOf(stringResource(selectedNearPreference.value.stringResId)),
                onClickRadioButton = SelectNearPreferenceOption(selectedNearPreference, viewModel)
            )

            // Unlike the groups above, coach and deck write the chosen option straight into their
            // state. For example, tapping index 2 stores coachOptions[2]. The index must be a
            // valid position in coachOptions.
            SeatPreferenceOption(
                selectionList = coachList,
                title = stringResource(R.string.train_coach_label),
                selectedIndex = coachList.indexOf(stringResource(selectedCoach.value.stringResId)),
                onClickRadioButton = { index: Int ->
                    selectedCoach.value = viewModel.seatPreferenceOptions.coachOptions[index]
                }
            )


            // Deck uses the same direct write as coach, indexing into deckOptions.
            SeatPreferenceOption(
                selectionList = deckList,
                title = stringResource(R.string.train_deck_label),
                selectedIndex = deckList.indexOf(stringResource(selectedDeck.value.stringResId)),
                onClickRadioButton = { index: Int ->
                    selectedDeck.value = viewModel.seatPreferenceOptions.deckOptions[index]
                }
            )


            // A fixed informational text closes the column, styled with Fiori Horizon theme
            // attributes. It sits after every preference group, so it always appears at the bottom
            // of the scroll.
            Text(
                text = stringResource(R.string.no_guaranteed_seat_preferences_info),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
            )
        }
    }
}

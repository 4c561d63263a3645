/*
 * Draws the seat-preferences top bar with one apply menu item and a back navigation icon. The
 * seven MutableState holders are shared with the option-selection callbacks in this package, which
 * write to them when an option is picked. The apply item reads them only when tapped, packs them
 * into a SeatPreferences and passes that, together with changesToSave, to onApplyButtonClick. Back
 * taps go straight to onBackButtonClick.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceCoaches
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceDecks
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceDirections
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceNearPreferences
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceNoiseComforts
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferencePhysicalRequirements
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferencePositions
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferences

/**
 * changesToSave and isConnected are plain values fixed when this instance is built, unlike the
 * state holders, so a changed flag reaches the bar and the apply callback only through a new
 * instance.
 */
internal class RailCheckoutSeatPreferencesTopBar(private val onApplyButtonClick: (Boolean, SeatPreferences) -> Unit,
                                                private val changesToSave: Boolean,
                                                private val selectedDirection: MutableState<SeatPreferenceDirections>,
                                                private val selectedNoiseComfort: MutableState<SeatPreferenceNoiseComforts>,
                                                private val selectedPosition: MutableState<SeatPreferencePositions>,
                                                private val selectedPhysicalRequirement: MutableState<SeatPreferencePhysicalRequirements>,
                                                private val selectedNearPreference: MutableState<SeatPreferenceNearPreferences>,
                                                private val selectedCoach: MutableState<SeatPreferenceCoaches>,
                                                private val selectedDeck: MutableState<SeatPreferenceDecks>,
                                                private val isConnected: Boolean,
                                                private val onBackButtonClick: () -> Unit) {

    /**
     * Building the instance draws nothing; the bar appears only when invoke is called from a
     * composable scope, and a new bar is emitted on each such call.
     */
    @Composable
    operator fun invoke() {
        // The .value reads sit inside onClick, so each selection is taken at the moment of the tap
        // and a selection change does not make this bar recompose. SeatPreferences gets its values
        // by position, so the order here must stay direction, noise comfort, position, physical
        // requirement, near preference, coach, deck.
        TravelTopAppBarTitle(
            title = stringResource(R.string.t2_rail_seat_preferences),
            isConnected = isConnected,
            menuItems = listOf(
                TravelMenuItem(
                    text = R.string.travel_apply_filter_button_title,
                    onClick = {
                        onApplyButtonClick(
                            changesToSave,
                            SeatPreferences(
                                selectedDirection.value,
                                selectedNoiseComfort.value,
                                selectedPosition.value,
                                selectedPhysicalRequirement.value,
                                selectedNearPreference.value,
                                selectedCoach.value,
                                selectedDeck.value
                            )
                        )
                    }
                )
            ),
            onNavigationIconClick = onBackButtonClick
        )
    }
}

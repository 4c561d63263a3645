/*
 * Maps an option index to the view model's matching near-preference entry and writes it to the
 * shared state that the top bar packs into SeatPreferences on apply.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceNearPreferences

internal class SelectNearPreferenceOption(private val selectedNearPreference: MutableState<SeatPreferenceNearPreferences>,
                                          private val viewModel: RailCheckoutTrainPreferencesViewModel): (Int) -> Unit {

    /**
     * optionIndex must lie inside nearPreferenceOptions; nothing here checks the range.
     */
    override fun invoke(optionIndex: Int) {
        selectedNearPreference.value = viewModel.seatPreferenceOptions.nearPreferenceOptions[optionIndex]
    }


}

/*
 * Maps an option index to the view model's matching direction entry and stores it in the shared
 * state, which the top bar reads when apply is tapped.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceDirections

internal class SelectDirectionOption(private val selectedDirection: MutableState<SeatPreferenceDirections>,
                                     private val viewModel: RailCheckoutTrainPreferencesViewModel): (Int) -> Unit {

    /**
     * optionIndex must address an entry in directionOptions; it is not range-checked here.
     */
    override fun invoke(optionIndex: Int) {
        selectedDirection.value = viewModel.seatPreferenceOptions.directionOptions[optionIndex]
    }
}

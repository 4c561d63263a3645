/*
 * Maps an option index to the view model's matching noise-comfort entry and writes it to the
 * shared state that the top bar reads when apply is tapped.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceNoiseComforts

internal class SelectNoiseComfortOption(private val selectedNoiseComfort: MutableState<SeatPreferenceNoiseComforts>,
                                        private val viewModel: RailCheckoutTrainPreferencesViewModel): (Int) -> Unit {

    /**
     * optionIndex must address an entry in noiseComfortOptions; this method does not check the
     * range.
     */
    override fun invoke(optionIndex: Int) {
        selectedNoiseComfort.value = viewModel.seatPreferenceOptions.noiseComfortOptions[optionIndex]
    }
}

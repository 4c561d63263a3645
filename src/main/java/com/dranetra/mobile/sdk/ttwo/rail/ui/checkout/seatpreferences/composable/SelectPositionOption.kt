/*
 * Maps an option index to the view model's matching seat-position entry and stores it in the
 * shared state that the top bar reads on apply.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferencePositions

internal class SelectPositionOption(private val selectedPosition: MutableState<SeatPreferencePositions>,
                                    private val viewModel: RailCheckoutTrainPreferencesViewModel): (Int) -> Unit {

    /**
     * optionIndex must address an entry in positionOptions; this method does not check the range.
     */
    override fun invoke(optionIndex: Int) {
        selectedPosition.value = viewModel.seatPreferenceOptions.positionOptions[optionIndex]
    }


}

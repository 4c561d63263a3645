/*
 * Maps an option index to the view model's matching physical-requirement entry and stores it in
 * the shared state that the top bar packs into SeatPreferences when apply is tapped.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferencePhysicalRequirements

internal class SelectPhysicalRequirementOption(private val selectedPhysicalRequirement: MutableState<SeatPreferencePhysicalRequirements>,
                                               private val viewModel: RailCheckoutTrainPreferencesViewModel): (Int) -> Unit {

    /**
     * optionIndex must lie inside physicalRequirementOptions; this method does not check the
     * range.
     */
    override fun invoke(optionIndex: Int) {
        selectedPhysicalRequirement.value = viewModel.seatPreferenceOptions.physicalRequirementOptions[optionIndex]
    }
}

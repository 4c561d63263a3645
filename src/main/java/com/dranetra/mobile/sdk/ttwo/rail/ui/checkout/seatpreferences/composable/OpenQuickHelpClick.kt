/*
 * A click callback that expands the bottom sheet, but only when the view model has quick-help text
 * for seat positions.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class OpenQuickHelpClick(private val viewModel: RailCheckoutTrainPreferencesViewModel,
                                  private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>): () -> Unit {

    override fun invoke() {
        // A null text leaves the flow untouched, so the tap does nothing and the sheet keeps its
        // current state.
        if (viewModel.positionsQuickHelpText != null) {
            travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
        }
    }
}

/*
 * Selects the seat selection error flag, which the seat selection error handler checks before
 * showing its dialog.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object SeatSelectionErrorSelector : (TravelState) -> Boolean {
    override fun invoke(state: TravelState) = state.rail.checkout.isSeatSelectionError
}

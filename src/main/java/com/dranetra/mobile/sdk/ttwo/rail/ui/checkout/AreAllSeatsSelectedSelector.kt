package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that extracts Are All Seats Selected.
 */
internal object AreAllSeatsSelectedSelector : (TravelState) -> Any {

    override fun invoke(it: TravelState): Any {
        // Typed as Any because the callback ignores the value and reads the store directly.
        return it.rail.checkout.areAllSeatsSelected
    }

}

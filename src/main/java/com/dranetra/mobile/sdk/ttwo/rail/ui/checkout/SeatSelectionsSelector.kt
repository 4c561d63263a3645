/*
 * Maps the travel state to the checkout's seat selections value, returned as Any without
 * unwrapping.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that extracts Seat selection.
 */
internal object SeatSelectionsSelector : (TravelState) -> Any {

    override fun invoke(it: TravelState): Any {
        return it.rail.checkout.seatSelections
    }


}

/*
 * Returns the same checkout seat selections value as SeatSelectionsSelector, typed as Any.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that extracts Seat selection.
 */
internal object SeatSelectionsSelectorForUpdate : (TravelState) -> Any {

    override fun invoke(it: TravelState): Any {
        return it.rail.checkout.seatSelections
    }


}

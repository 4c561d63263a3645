package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that extracts Seat selection loading state.
 */
internal object SeatSelectionLoadingMapSelector : (TravelState) -> Any {

    override fun invoke(it: TravelState): Any {
        // Watching the loading map lets seat selections refresh when only loading flags change.
        return it.rail.checkout.seatSelectionLoadingMap
    }
}

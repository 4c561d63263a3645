/*
 * Turns a seat position preference into the string resource id displayed at checkout.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.TravelRailSeatPreferencePositionDTO

internal class RailCheckoutUtil {
    /**
     * Returns a resource id, not text, so callers must resolve it.
     */
    fun getPreferenceDisplayName(seatPreference: TravelRailSeatPreferencePositionDTO?): Int = when (seatPreference) {
        // Null, NOPREF and any unlisted enum value all fall back to the "none" string.
        TravelRailSeatPreferencePositionDTO.NOPREF, null -> R.string.t2_seat_preferences_position_none
        TravelRailSeatPreferencePositionDTO.WINDOW -> R.string.t2_seat_preferences_position_window
        TravelRailSeatPreferencePositionDTO.AISLE -> R.string.t2_seat_preferences_position_aisle
        TravelRailSeatPreferencePositionDTO.ISOLATED_WINDOW ->
            R.string.t2_seat_preferences_position_isolated_window
        TravelRailSeatPreferencePositionDTO.MIDDLE -> R.string.t2_seat_preferences_position_middle
        else -> R.string.t2_seat_preferences_position_none
    }
}

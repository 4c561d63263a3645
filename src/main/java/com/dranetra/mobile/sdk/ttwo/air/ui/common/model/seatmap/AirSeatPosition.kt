/*
 * Pairs each seat position code with its display string resource: W, A and C mark window, aisle
 * and middle, and UNKNOWN uses the generic unknown string.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R

enum class AirSeatPosition(val code: String, @StringRes val stringRes: Int) {
    WINDOW("W", R.string.t2_seat_preferences_position_window),
    AISLE("A", R.string.t2_seat_preferences_position_aisle),
    MIDDLE("C", R.string.t2_seat_preferences_position_middle),
    UNKNOWN("UNKNOWN", R.string.unknown)
}

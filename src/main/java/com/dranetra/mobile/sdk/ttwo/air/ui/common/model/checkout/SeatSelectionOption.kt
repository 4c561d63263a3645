/*
 * Maps each fixed seat-selection outcome to its code string and the string resource shown for it.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class SeatSelectionOption(val code: String, @StringRes val string: Int) {
    ASSIGNED_AT_CHECK_IN("ar-40107", R.string.air_seat_status_assigned_at_check_in),
    OPEN_SEATING("ar-40106", R.string.air_seat_open_seating),
    PENDING_CONFIRMATION("ar-40109", R.string.general_pending)
}

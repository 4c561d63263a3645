/*
 * Lists generic seat policies, each carrying the string resource id of the text shown for it.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class AirGenericSeatOffering(@StringRes val message: Int) {
    OPEN_SEATING(R.string.air_seat_open_seating),
    SELECT_AT_CHECK_IN(R.string.air_seat_select_at_check_in),
    UNKNOWN(R.string.air_seat_policy_unknown),
}

/*
 * Lists the seat map modes, each with a string resource for its confirm button; PREVIEW holds 0
 * instead.
 */
package com.dranetra.mobile.sdk.ttwo.common.enumeration

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class AirSeatMapType(
    @StringRes val confirmButtonText: Int
) {
    TRIP(R.string.save_seats),
    REVIEW_BOOK(R.string.confirm_seats),
    PREVIEW(0),
    ;
}

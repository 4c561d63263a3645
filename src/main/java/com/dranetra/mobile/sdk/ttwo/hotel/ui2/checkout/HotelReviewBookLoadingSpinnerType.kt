/*
 * Maps each booking loading-spinner kind to the string resource shown as its message; BOOKING is
 * the only kind.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class HotelReviewBookLoadingSpinnerType(
    @StringRes val message: Int,
) {
    BOOKING(message = R.string.t2_hotel_booking_your_hotel),
}

/*
 * Calls onCVVRequired only when the view model's shouldProccedWithCvv flag is true; otherwise does
 * nothing.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutViewModel

internal suspend fun hotelV2CvvCheck(viewModel: HotelV2CheckoutViewModel, onCVVRequired: () -> Unit) {
    if (viewModel.shouldProccedWithCvv) {
        onCVVRequired()
    }
}

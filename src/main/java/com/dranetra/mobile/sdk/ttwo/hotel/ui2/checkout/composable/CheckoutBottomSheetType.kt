/*
 * Lists the checkout bottom sheet kinds; STAR_RATING is the only one.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

internal enum class CheckoutBottomSheetType {
    STAR_RATING
}

/*
 * Plain enum of six constants with no fields; ordinals follow declaration order.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

internal enum class HotelDetailsBottomSheetContentType {
    EMISSIONS,
    SUSTAINABILITY,
    PER_DIEM,
    SHOW_MORE,
    STAR_RATING,
    POLICY_INFO
}

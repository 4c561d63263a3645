package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

/**
 * Internal, so only code in this module can use these values to pick which bottom sheet is open.
 */
internal enum class ReviewChangeBottomSheetType {
    BAGGAGE,
    MESSAGES,
    STAR_RATING,
    CAR_EMISSIONS,
}

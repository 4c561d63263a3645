package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

/**
 * Private, so only code in this file can use these values to pick which bottom sheet is open.
 */
private enum class ReviewChangeBottomSheetType {
    BAGGAGE,
    MESSAGES,
    STAR_RATING,
    CAR_EMISSIONS,
}

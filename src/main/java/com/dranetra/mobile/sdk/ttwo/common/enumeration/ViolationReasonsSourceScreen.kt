package com.dranetra.mobile.sdk.ttwo.common.enumeration

/**
 * The screen that opened the violation reasons screen, so the chosen reasons go back to its flow.
 */
enum class ViolationReasonsSourceScreen {
    HOTEL_REVIEW_BOOK,
    TRIP_FINALIZE,
    TRIP_REVIEW_CHANGE
}

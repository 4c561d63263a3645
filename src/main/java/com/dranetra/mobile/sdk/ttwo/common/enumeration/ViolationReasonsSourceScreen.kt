package com.dranetra.mobile.sdk.ttwo.common.enumeration

/**
 * The screen that opened the violation reasons screen, so the chosen reasons go back to its flow.
 */
enum class ViolationReasonsSourceScreen(val domain: Domain) {
    HOTEL_REVIEW_BOOK(Domain.HOTEL),
    TRIP_FINALIZE(Domain.TRIP),
    TRIP_REVIEW_CHANGE(Domain.TRIP)
}

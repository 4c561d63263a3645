/*
 * Enumerates eleven fixed codes that classify hotel detail sections, from accepted cards to
 * deposits.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

enum class TravelHotelDetailsCategoryCodeDTO {
    CARDS_ACCEPTED,
    CANCELLATION,
    CHECK_IN_CHECK_OUT_TIME,
    GENERAL,
    IMPORTANT_INFO,
    EXTRA_GUEST_POLICY,
    GOVERNMENT_BOOKINGS,
    ONSITE_SERVICES,
    SAFETY,
    PETS,
    DEPOSITS;

    companion object
}

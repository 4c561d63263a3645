/*
 * Lists gate features, each with a code string. Top-level features use a single word, and
 * sub-features put parent segments before a slash, as trip/change/car sits under trip/change.
 */
package com.dranetra.mobile.sdk.ttwo.common.enumeration

enum class GateFeature(val code: String) {
    HOTEL("hotel"),
    RAIL("rail"),
    AIR("air"),
    CAR("car"),
    CAR_NEW_UX("car/new-mobile-ux"),
    /**
     * Unlike its neighbors, this code is not the lowercased constant name, so name and code cannot
     * be swapped for each other.
     */
    TRIP("tripReview"),
    HOTEL_CUSTOM_TEXT("hotel/custom-text"),
    HOTEL_FIORI("hotel/fiori"),
    FIORI_TRIPS_LIST("trip/trips-list-fiori-mobile"),
    RAIL_RENFE_NEW_UX("rail/renfe-new-ux-mobile"),
    RAIL_TRAINLINE("rail/trainline-mobile"),
    ADD_HOTEL_TO_AIR("air/add-accommodation"),
    AIR_MIXED_BRANCH("air/mixed-brands"),
    AIR_PREFERRED_CABIN("air/preferred-cabin"),
    AIR_ANCILLARIES("air/ancillaries-feature-enabled"),
    AIR_RYANAIR_ANCILLARIES("air/ryanair-ancillaries-feature-enabled"),
    AIR_MULTI_CITY("air/multi-city"),
    AIR_SPLIT_TICKETING("air/split-ticketing"),
    AIR_DYNAMIC_FIELDS("air/dynamic-fields"),
    BTA_MOBILE("approvals/bta-request-integration-mobile"),
    TRIP_CHANGE("trip/change"),
    TRIP_ON_HOLD("trip/onhold"),
    TRIP_HISTORY("trip/history"),
    BOOKING_SWITCH_MOBILE("approvals/booking-switch-mobile"),
    TRIP_CHANGE_CAR("trip/change/car"),
    TRIP_CHANGE_HOTEL("trip/change/hotel")
}

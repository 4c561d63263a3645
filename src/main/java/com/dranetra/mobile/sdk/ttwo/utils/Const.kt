/*
 * Top-level constants for the package: timing intervals, a retry limit, card elevations, extra
 * keys, dotted string identifiers and time conversion factors.
 */
package com.dranetra.mobile.sdk.ttwo.utils

const val ZERO_DOLLARS = 0.00f
const val STAR_RATING_COUNT: Int = 5
/**
 * Both intervals are 250 milliseconds, so throttling and debouncing that use them wait the same
 * span.
 */
const val THROTTLE_INTERVAL_MILLISECONDS: Long = 250
const val DEBOUNCE_INTERVAL_MILLISECONDS: Long = 250
const val MAX_AIR_SEAT_MAP_RETRY_ATTEMPT = 3

/**
 * Card view elevation constants
 */
const val CARD_VIEW_ELEVATION_0_POINT_1 = 0.1F
const val CARD_VIEW_ELEVATION_10 = 10F

const val EXTRA_SEGMENT = "segment"
const val EXTRA_RESULTS_COUNT = "results_count"
const val EXTRA_IS_EDIT_SEARCH = "isEditSearch"
const val HOTEL_SEARCH_RESULTS = "travel.hotel.shoppingSession.properties"
const val HOTEL_DETAILS = "travel.hotel.shoppingSession.property"
const val HOTEL_SELECT_RATE = "travel.hotel.selectRate"
const val HOTEL_CHECKOUT_SESSION = "travel.hotel.shoppingSession.checkoutSession"
const val HOTEL_SAVE_CHECKOUT_SELECTIONS = "travel.hotel.saveCheckoutSelections"
const val HOTEL_START_SHOPPING_SESSION = "travel.hotel.startShoppingSession"
const val HOTEL_MAKE_BOOKING = "travel.hotel.makeBooking"
const val RAIL_SEATMAP_LOAD = "travel.rail.seatMap.load"
/**
 * Minus one lies outside every zero-based index, so it never matches a real position.
 */
const val NO_SORT_OPTION_SELECTED = -1
const val RL = "rl"
const val SPAN_COUNT_2 = 2
const val SECONDS_IN_MINUTE = 60
/**
 * SECONDS_IN_MINUTE times 1000, that is 60 × 1000 = 60,000.
 */
const val MS_IN_MINUTE = 60_000

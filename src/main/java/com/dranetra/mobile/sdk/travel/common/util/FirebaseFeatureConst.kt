/*
 * String keys for travel feature toggles; each constant's value is its own name in lower case.
 */
package com.dranetra.mobile.sdk.travel.common.util

const val TRAVEL_TRIPLIST_TRIPIT_LINK = "travel_triplist_tripit_link"
const val TRAVEL_NEW_AIRPORT_SEARCH = "travel_new_airport_search"
const val TRAVEL_HOTEL_NEW_MAP = "travel_hotel_new_map"
const val TRAVEL_HOTEL_DC_SELL = "travel_hotel_dc_sell"
const val TRAVEL_HOTEL_DC_SELL_CDS_LOGGING = "travel_hotel_dc_sell_cds_logging"
const val TRAVEL_HOTEL_SUGGESTION = "travel_hotel_suggestion"

/*
 * Holds compile-time string keys for hotel recent-search settings; each const val is inlined
 * wherever it is used.
 */
package com.dranetra.mobile.sdk.travel.ui.common.util

const val KEY_HOTEL_RECENT_SEARCH_GA_ENABLE = "gtm_new_hotel_recent_search_GA_enable"
const val KEY_HOTEL_RECENT_SEARCH_COMPANIES = "gtm_new_hotel_recent_search_companies"
/**
 * The value reads disabled_companies, so reuse this constant rather than retyping the key.
 */
const val KEY_HOTEL_RECENT_SEARCH_DISABLE_COMPANIES =
    "gtm_new_hotel_recent_search_disabled_companies"
const val KEY_HOTEL_RECENT_SEARCH_USERS = "gtm_new_hotel_recent_search_users"
const val KEY_HOTEL_RECENT_SEARCH_MIN_VERSION = "gtm_new_hotel_recent_search_min_version"

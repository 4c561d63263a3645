/*
 * Lists four hotel-filter navigation routes, private so only this file can reference them.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters.composable.navigation

private enum class HotelFiltersGraphRoute {
    SEARCH_RESULTS_FILTER,
    SEARCH_RESULTS_FILTER_AMENITIES,
    SEARCH_RESULTS_FILTER_BRANDS,
    SEARCH_RESULTS_FILTER_PARENT_BRANDS
}

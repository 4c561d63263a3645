package com.dranetra.mobile.sdk.ttwo.common.ui.filter

/**
 * Activity types which will use Filter Tool(s)
 */
enum class FilterActivityType {
    /**
     * Each screen that offers filtering has its own entry here.
     */
    Rail,
    Hotel,
    HotelV2,
    HotelRates,
    CarSearchResults,
    CarVendorDetails,
    CarSearchResultsV2,
    Air
}

package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams

/**
 * The navigation routes of the hotel search params screen.
 */
sealed class HotelV2SearchParamsRoute(val route: String) {

    data object SearchParams : HotelV2SearchParamsRoute(route = SearchParams::class.java.name)
}

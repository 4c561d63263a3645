/*
 * Three hotel-details navigation destinations, each route string being its object's fully
 * qualified Java class name.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable.navigation

sealed class HotelDetailsRoute(val route: String) {
    object Details: HotelDetailsRoute(Details::class.java.name)
    object Filters: HotelDetailsRoute(Filters::class.java.name)
    object Rooms: HotelDetailsRoute(Rooms::class.java.name)
}

/*
 * Names the screen to open next; only the hotel shop carries data, its shopId.
 */
package com.dranetra.mobile.sdk.ttwo.common.enumeration

sealed interface TravelTripNextScreen {
    data class HotelShop(val shopId: String) : TravelTripNextScreen
    object HotelSearchParams : TravelTripNextScreen
    object TripFinalize : TravelTripNextScreen
}

/*
 * Declares four fixed hotel screen constants with no data or behaviour attached.
 */
package com.dranetra.mobile.sdk.ttwo.utils.hotel

enum class HotelOriginScreen {
    TRIP_CANCEL,
    TRIP_DETAILS,
    HOTEL_FARE_DETAILS,
    CHECKOUT
}

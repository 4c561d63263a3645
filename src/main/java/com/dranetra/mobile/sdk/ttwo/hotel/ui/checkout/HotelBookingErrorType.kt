/*
 * The kinds of booking error, chosen from the failure's GraphQL error codes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

enum class HotelBookingErrorType {
    LOYALTY,
    FOP,
    DEFAULT
}

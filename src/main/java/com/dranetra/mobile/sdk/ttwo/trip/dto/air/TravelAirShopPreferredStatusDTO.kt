/*
 * Preferred-status levels, listed from most preferred down, plus UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

enum class TravelAirShopPreferredStatusDTO {
    MOST_PREFERRED,
    PREFERRED,
    LESS_PREFERRED,
    NOT_PREFERRED,
    NOT_AVAILABLE,
    UNKNOWN__;
    companion object
}

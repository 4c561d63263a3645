/*
 * Rail transport mode constants; its companion holds no converter.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

enum class TravelTripRailTransportModeDTO {
    SHUTTLE,
    BOAT,
    TRAIN,
    TRAM,
    TUBE,
    WALK,
    UNSPECIFIED,
    UNKNOWN__;

    companion object
}

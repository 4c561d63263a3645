package com.dranetra.mobile.sdk.ttwo.utils.enumeration

/**
 * Two trip kinds, one-way and round-trip, with no data attached.
 */
enum class TripType {
    ONE_WAY,
    ROUND_TRIP
}

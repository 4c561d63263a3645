/*
 * Three trip kinds, each carrying its hyphenated lowercase string in value.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

enum class AirTripType(val value: String) {
    ONE_WAY("one-way"),
    ROUND_TRIP("round-trip"),
    MULTI_CITY("multi-city")
}

/*
 * Two-value enumeration telling whether a date-time means departure or arrival.
 */
package com.dranetra.mobile.sdk.ttwo.air.enumeration

enum class DateTimeType {
    Departure,
    Arrival
}

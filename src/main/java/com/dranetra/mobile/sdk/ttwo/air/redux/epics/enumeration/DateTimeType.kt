/*
 * Two enum values that mark a date-time as either a departure or an arrival.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics.enumeration

enum class DateTimeType {
    Departure,
    Arrival
}

/*
 * Holds a start and end string pair, copied unchanged from either of two hour fragment types or
 * given directly.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import integration.fragment.CarLocationDateTime

data class TravelCarTimeRangeDTO(val start: String, val end: String) {
    constructor(hour: CarLocationDateTime.Hour1) : this(hour.start, hour.end)
    constructor(hour: CarLocationDateTime.Hour) : this(hour.start, hour.end)

    companion object
}

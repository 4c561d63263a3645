/*
 * Describes a span of days with its time ranges for a car location. Opening hours and after hours
 * both convert into this type, and each hour becomes a TravelCarTimeRangeDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import integration.fragment.CarLocationDateTime

data class TravelCarOperationTimeDTO(
    val startDay: Int,
    val endDay: Int,
    val hours: List<TravelCarTimeRangeDTO>,
) {
    /**
     * An empty hours list gives an empty list of ranges.
     */
    constructor(hour: CarLocationDateTime.OpeningHour) : this(
        hour.startDay,
        hour.endDay,
        hour.hours.map { TravelCarTimeRangeDTO(it) },
    )

    constructor(hour: CarLocationDateTime.AfterHour) : this(
        hour.startDay,
        hour.endDay,
        hour.hours.map { TravelCarTimeRangeDTO(it) },
    )

    companion object
}

/*
 * Holds a station name, with its date string split by DateUtils into a month-day text and a time
 * text for the itinerary.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils

data class RailItineraryStationViewModel(
    val name: String,
    val simpleDate: String,
    val simpleTime: String
) {

    constructor(
        name: String,
        date: String
    ) : this(
        name,
        DateUtils.convertToSimpleMonthDayWithoutYear(date),
        DateUtils.convertToSimpleTime(date)
    )
}

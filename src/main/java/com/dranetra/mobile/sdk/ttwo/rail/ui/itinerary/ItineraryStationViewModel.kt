/*
 * Holds a station name with its date and time already formatted for display.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.utils.ui.convertToSimpleTime
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertUTCToSimpleDateWithoutYear

data class ItineraryStationViewModel(
    val name: String,
    val simpleDate: String,
    val simpleTime: String
) {

    /**
     * Both formatted values come from the same date string; only the date conversion needs the
     * context.
     */
    constructor(name: String, date: String, context: Context) : this(
        name,
        convertUTCToSimpleDateWithoutYear(date, context),
        convertToSimpleTime(date)
    )

}

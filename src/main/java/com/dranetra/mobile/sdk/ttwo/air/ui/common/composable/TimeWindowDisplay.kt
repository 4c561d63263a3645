package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.AirPredefinedTimeWindow
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import java.text.DateFormat
import java.util.Calendar

/**
 * The hours of a day, midnight first, in the default locale's short time format; a custom time
 * window's hour is an index into this list.
 */
internal val hours: List<String>
    get() {
        val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
        val calendar = Calendar.getInstance()
        return (0 until 24).map { hour ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, 0)
            timeFormat.format(calendar.time)
        }
    }

/** The label of a predefined time window. */
@StringRes
internal fun getDisplayStrId(window: AirPredefinedTimeWindow): Int = when (window) {
    AirPredefinedTimeWindow.ANYTIME -> R.string.air_time_window_anytime
    AirPredefinedTimeWindow.MORNING -> R.string.morning
    AirPredefinedTimeWindow.AFTERNOON -> R.string.afternoon
    AirPredefinedTimeWindow.EVENING -> R.string.evening
}

/** The label of the leg end a time filter applies to. */
@StringRes
internal fun getDisplayStringId(flightDirection: FlightDirection): Int = when (flightDirection) {
    FlightDirection.DEPARTING -> R.string.Departure
    FlightDirection.ARRIVING -> R.string.Arrival
}

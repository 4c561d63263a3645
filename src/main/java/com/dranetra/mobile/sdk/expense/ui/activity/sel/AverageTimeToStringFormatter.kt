/*
 * Turns a processing time in seconds into a short localized label, rounding to whole minutes
 * through getMinutesInSeconds.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import android.content.Context
import com.dranetra.mobile.sdk.expense.R
import kotlin.math.roundToInt

internal object AverageTimeToStringFormatter {

    const val MULTIPLIER: Int = 60
    const val MAX_PROCESSING_TIME_IN_HOURS = 5
    const val MAX_PROCESSING_TIME_IN_MINUTES = MAX_PROCESSING_TIME_IN_HOURS * MULTIPLIER
    const val UNKNOWN_PROCESSING_TIME = -1

    @JvmStatic
    fun getMinutesInSeconds(seconds: Int): Int {
        // Float division then rounding, so 90 seconds gives 1.5, which rounds to 2.
        return (seconds / MULTIPLIER.toFloat()).roundToInt()
    }

    @JvmStatic
    fun format(context: Context?, processingTime: Int): String {
        return when {
            // Without a context no string resources can be read, so the label is empty.
            context == null -> ""
            // Any negative value, not only -1, counts as unknown.
            processingTime <= UNKNOWN_PROCESSING_TIME -> context.getString(R.string.expenseit_more_than_15_minutes)
            // 0 to 59 seconds shows "< 1" with the short minute unit.
            processingTime < MULTIPLIER -> "< 1 " + context.getString(R.string.minute_short)
            else -> {
                val minutesInSeconds = getMinutesInSeconds(processingTime)
                when {
                    // More than 300 rounded minutes is capped, e.g. 18031 seconds gives 301
                    // minutes, which shows "> 5" hours.
                    minutesInSeconds > MAX_PROCESSING_TIME_IN_MINUTES -> "> $MAX_PROCESSING_TIME_IN_HOURS ${context.getString(R.string.hours)}"
                    minutesInSeconds > 1 -> "${minutesInSeconds.toString()} ${context.getString(R.string.minutes)}"
                    else -> "${minutesInSeconds.toString()} ${context.getString(R.string.minute_short)}"
                }
            }

        }
    }
}

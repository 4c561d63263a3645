/*
 * Prints a Date's epoch milliseconds in Joda-Time's medium date style, using the default locale.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import java.util.Date
import org.joda.time.format.DateTimeFormat

object DateDisplayer {
    @JvmStatic
    fun displayMediumDate(date: Date): String {
        return DateTimeFormat
            .mediumDate()
            .print(date.time)
    }
}

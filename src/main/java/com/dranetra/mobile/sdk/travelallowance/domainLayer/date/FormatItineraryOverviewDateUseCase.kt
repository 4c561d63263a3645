/*
 * Formats itinerary dates as localized text with date, time and abbreviated month, with the year
 * shown only on request. The String overload parses with ParseDateTimeUseCase and then hands off
 * to the Date overload, so both produce the same layout.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import android.content.Context
import android.text.format.DateUtils
import java.util.Date
import javax.inject.Inject

/**
 * Use case to format date in itinerary overview
 */
class FormatItineraryOverviewDateUseCase @Inject constructor(
    private val parseDateTimeUseCase: ParseDateTimeUseCase,
    private val context: Context
) {
    operator fun invoke(
        dateString: String,
        showYear: Boolean
    ): String? {
        val date = parseDateTimeUseCase(dateString)
        // Blank or unparsable strings make the parser return null, and that null is passed on
        // instead of formatted text.
        return date?.let {
            invoke(date, showYear)
        }
    }

    operator fun invoke(date: Date, showYear: Boolean): String {
        // FORMAT_SHOW_YEAR and FORMAT_NO_YEAR are mutually exclusive choices, so exactly one goes
        // into the flags.
        val yearFlag =
            if (showYear) DateUtils.FORMAT_SHOW_YEAR else DateUtils.FORMAT_NO_YEAR
        val flags =
            DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or yearFlag
        return DateUtils.formatDateTime(
            context,
            date.time,
            flags
        )
    }
}

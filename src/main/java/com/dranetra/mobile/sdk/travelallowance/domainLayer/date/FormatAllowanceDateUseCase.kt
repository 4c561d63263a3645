/*
 * Turns a Date into localized text showing the weekday and date but never the year, using
 * Android's DateUtils.formatDateTime with the injected Context.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import android.content.Context
import android.text.format.DateUtils
import java.util.Date
import javax.inject.Inject

/**
 * Use case to format an allowance date for display
 */
class FormatAllowanceDateUseCase @Inject constructor(
    private val context: Context
) {
    operator fun invoke(date: Date, abbreviate: Boolean): String {
        // Both branches share the weekday, date and no-year flags; abbreviate only adds
        // FORMAT_ABBREV_WEEKDAY, so just the weekday name gets shortened.
        val format =
            if (abbreviate) DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_WEEKDAY else DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_DATE
        return DateUtils.formatDateTime(context, date.time, format)
    }
}

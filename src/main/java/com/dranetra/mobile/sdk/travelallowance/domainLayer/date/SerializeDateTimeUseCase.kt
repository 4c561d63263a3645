/*
 * Formats Dates as strings with the SimpleDateFormat qualified as TA_CDS_DATE_TIME_FORMAT. Both
 * public overloads go through serializeDate, which turns any formatting exception into a logged,
 * reported null.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Use case to convert Date to cds format
 */
class SerializeDateTimeUseCase @Inject constructor(
    @Named("TA_CDS_DATE_TIME_FORMAT") private val cdsDateTimeFormat: SimpleDateFormat,
    private val errorTracker: ErrorTracker
) {
    operator fun invoke(date: Date?): String? {
        // A null date gives null without touching the formatter.
        return if (date != null) {
            serializeDate(date)
        } else {
            null
        }
    }

    operator fun invoke(date: Date, time: LocalTime): String? {
        // Calendar.getInstance uses the default time zone, so hour and minute are replaced in
        // device-local time while seconds and milliseconds are kept; for example, a date at
        // 09:15:30 with time 17:45 becomes 17:45:30 on the same local day.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, time.hour)
        calendar.set(Calendar.MINUTE, time.minute)
        return serializeDate(calendar.time)
    }

    private fun serializeDate(date: Date): String? {
        var formatted: String? = null
        try {
            formatted = cdsDateTimeFormat.format(date)
        } catch (e: Exception) {
            Log.e("TA", "Could not format date", e)
            errorTracker.recordHandledException(e)
        }
        return formatted
    }
}

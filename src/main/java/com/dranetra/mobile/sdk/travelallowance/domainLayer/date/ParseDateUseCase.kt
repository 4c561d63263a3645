/*
 * Parses a string into a Date with the SimpleDateFormat qualified as TA_CDS_DATE_FORMAT, the
 * date-only counterpart of ParseDateTimeUseCase. Errors never escape it; any failure becomes a
 * null result.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Use case to convert String in CDS format to date
 */
class ParseDateUseCase @Inject constructor(
    @Named("TA_CDS_DATE_FORMAT") private val cdsDateFormat: SimpleDateFormat,
    private val errorTracker: ErrorTracker
) {
    operator fun invoke(dateString: String): Date? {
        var date: Date? = null
        // Blank strings, including the empty one, return null at once, with nothing logged or
        // reported.
        if (dateString.isNotBlank()) {
            try {
                date = cdsDateFormat.parse(dateString)
            } catch (e: ParseException) {
                // A parse failure is logged and sent to the ErrorTracker as handled, and the null
                // that date started with is returned.
                Log.e("TA", "Could not parse date", e)
                errorTracker.recordHandledException(e)
            }
        }
        return date
    }
}

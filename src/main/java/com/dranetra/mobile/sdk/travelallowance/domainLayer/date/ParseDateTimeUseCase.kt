/*
 * Parses a string into a Date with the injected SimpleDateFormat qualified as
 * TA_CDS_DATE_TIME_FORMAT. It returns null rather than throwing, so callers must handle the null.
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
 * Use case to convert String in CDS date time format to date
 */
class ParseDateTimeUseCase @Inject constructor(
    @Named("TA_CDS_DATE_TIME_FORMAT") private val cdsDateTimeFormat: SimpleDateFormat,
    private val errorTracker: ErrorTracker
) {
    operator fun invoke(dateString: String): Date? {
        var date: Date? = null
        // Blank input, the empty string included, skips parsing and returns null without logging
        // or reporting anything.
        if (dateString.isNotBlank()) {
            try {
                date = cdsDateTimeFormat.parse(dateString)
            } catch (e: ParseException) {
                // A ParseException is logged and recorded as a handled error while date stays
                // null, so callers see the same null as for blank input.
                Log.e("TA", "Could not parse date", e)
                errorTracker.recordHandledException(e)
            }
        }
        return date
    }
}

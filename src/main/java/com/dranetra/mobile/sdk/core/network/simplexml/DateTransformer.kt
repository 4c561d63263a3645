/*
 * Converts between XML text and java.util.Date for the Simple XML framework through one
 * SimpleDateFormat. The formatter is built from the given pattern with the US locale, in the given
 * time zone or the device default when it is null. read and write lock that shared formatter
 * because SimpleDateFormat keeps mutable state between calls.
 */
package com.dranetra.mobile.sdk.core.network.simplexml

import org.simpleframework.xml.transform.Transform
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * To parse and format dates.
 */
class DateTransformer(dateFormat: String, timezone: String?) : Transform<Date> {
    /** Date format pattern for XML with date and time  */

    private val dateFormat: DateFormat

    init {
        this.dateFormat = SimpleDateFormat(dateFormat, Locale.US)
        if (timezone != null) {
            this.dateFormat.timeZone = TimeZone.getTimeZone(timezone)
        }
    }

    override fun read(value: String): Date {
        // parse throws ParseException when the text does not match the pattern.
        synchronized(dateFormat) { return dateFormat.parse(value) }
    }

    override fun write(value: Date): String {
        synchronized(dateFormat) { return dateFormat.format(value) }
    }
}

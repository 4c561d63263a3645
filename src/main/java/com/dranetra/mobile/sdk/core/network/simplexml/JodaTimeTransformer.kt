/*
 * Converts between XML text and Joda DateTime for Simple XML, using a formatter built once from
 * the pattern. When a time zone is given, "UTC" selects the UTC zone directly and any other ID
 * goes through DateTimeZone.forID. When it is null, the formatter keeps its default zone.
 */
package com.dranetra.mobile.sdk.core.network.simplexml

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.simpleframework.xml.transform.Transform

class JodaTimeTransformer(dateFormat: String, timeZone: String?) : Transform<DateTime> {
    private var dateFormat: DateTimeFormatter? = null

    init {
        this.dateFormat = DateTimeFormat.forPattern(dateFormat)
        if (timeZone != null) {
            if ("UTC" == timeZone) {
                this.dateFormat = this.dateFormat!!.withZoneUTC()
            } else {
                // forID throws IllegalArgumentException for an unknown zone ID, so construction
                // fails.
                this.dateFormat = this.dateFormat!!.withZone(DateTimeZone.forID(timeZone))
            }
        }
    }

    @Throws(Exception::class)
    override fun read(value: String): DateTime {
        // Joda formatters are immutable, so no locking is needed, unlike in DateTransformer.
        return this.dateFormat!!.parseDateTime(value)
    }

    @Throws(Exception::class)
    override fun write(value: DateTime): String {
        return this.dateFormat!!.print(value)
    }
}

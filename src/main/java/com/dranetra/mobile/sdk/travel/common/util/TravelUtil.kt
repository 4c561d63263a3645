/*
 * Shared travel helpers held in a companion object: a UTC zone, two date formats, a NewRelicLog
 * instance used for breadcrumbs, and XML serialization of any object through Simple XML.
 */
package com.dranetra.mobile.sdk.travel.common.util

import com.dranetra.mobile.sdk.analytics.tracker.NewRelicLog

import java.io.StringWriter
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

import org.simpleframework.xml.core.Persister

class TravelUtil() {
    companion object {
        val UTC: TimeZone = TimeZone.getTimeZone("UTC")
        /**
         * The pattern has no zone field, so it uses the JVM default time zone unless one is set on
         * it.
         */
        val defaultDF: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val newRelicLog  = NewRelicLog()

        val DB_DATE_TIME_FORMATTER_WITH_Z : DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")

        @Throws(Exception::class)
        fun convertToXMLString(obj: Any): String {
            val xmlString: String
            val persister = Persister()
            val out = StringWriter()
            // Any serialization error from Persister.write propagates to the caller, as the
            // @Throws declaration states.
            persister.write(obj, out)
            xmlString = out.toString()
            return xmlString
        }
    }
}

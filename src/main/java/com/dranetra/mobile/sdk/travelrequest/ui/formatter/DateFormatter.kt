/*
 * Turns a DateKind into a localized medium-style date. It uses an already parsed value first, then
 * a date-only parse, then a full date parse. If the last step or the formatting fails, it logs a
 * custom event with the exception's class name and the raw text.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.formatter

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.newrelic.toNewRelic
import com.dranetra.mobile.sdk.travelrequest.data.network.time.Java8Date
import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/**
 * Event name, type and attribute keys used when reporting a date that failed to parse.
 */
private const val EVENT_NAME: String = "INCORRECT_DATE"
private const val EVENT_TYPE: String = "API_ERROR"
private const val KEY_ERROR_TYPE: String = "errorType"
private const val KEY_RAW: String = "rawDate"

/**
 * Formats request dates for display; a date that cannot be parsed is reported and shown as "".
 */
class DateFormatter @Inject constructor(private val logger: Logger) {

    private val displayFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    fun format(date: DateKind?): String {
        if (date == null) return ""
        return try {
            // A failed date-only parse becomes null so the full parse still runs; only exceptions
            // from that last parse or from formatting reach the catch.
            val value = (date as? Java8Date)?.value
                ?: runCatching { Java8Date.fromDateOnlyString(date.rawDate) }.getOrNull()?.value
                ?: Java8Date.fromDateString(date.rawDate).value
            displayFormat.format(value)
        } catch (e: Exception) {
            logger.log {
                toNewRelic {
                    recordCustomEvent(
                        EVENT_TYPE, EVENT_NAME,
                        mapOf(KEY_ERROR_TYPE to e.javaClass.simpleName, KEY_RAW to date.rawDate)
                    )
                }
            }
            ""
        }
    }

    /** Today's date in the plain ISO form the service takes, e.g. "2019-03-05". */
    fun getTimeNow(): String = Java8Date.now().rawDate
}

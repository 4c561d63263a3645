/*
 * Turns the date-range prefix of a description into formatted text. For "A - B: rest", the part
 * before the first colon is split on " - ". "A 00:00:00.0" and "B 00:00:00.0" are each parsed and
 * formatted, and the two are joined with " - ". A single date without " - " makes the first and
 * last parts equal, so only one formatted date is returned. A null description gives null. Any
 * exception is logged, and the description is returned unchanged.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.util

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelrequest.data.network.time.Java8Date
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter

class TravelAllowanceUtil {

    companion object {

        /**
         * Appended so each bare date gets the time part that Java8Date.fromDateString parses.
         */
        private const val TIME_RAW = " 00:00:00.0"

        fun extractDateRange(description: String?, dateFormatter: DateFormatter): String? {
            if (description == null) return null
            return try {
                // substringBefore returns the whole string when there is no colon.
                val dates = description.substringBefore(":")
                    .split(" - ")

                val from = "${dates.first().trim()}$TIME_RAW"
                val to = "${dates.last().trim()}$TIME_RAW"

                val result = if (from == to) {
                    dateFormatter.format(Java8Date.fromDateString(from))
                } else {
                    // Formatted dates that come back empty are dropped, so the separator is never
                    // left dangling.
                    listOfNotNull(from, to)
                        .map { dateFormatter.format(Java8Date.fromDateString(it)) }
                        .filter { it.isNotEmpty() }
                        .joinToString(" - ")
                }

                result
            } catch (e: Exception) {
                Log.d(TravelAllowanceUtil::class.simpleName, " an error occurs on the method parseToDataRange, error message: ${e.message}")
                description
            }
        }
    }
}

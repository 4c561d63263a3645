/*
 * Parses date strings into a LocalDate and keeps the original text, with equality and hashing
 * taken over both.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.time

import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatter.ISO_LOCAL_DATE
import java.time.format.DateTimeFormatter.ISO_LOCAL_TIME
import java.time.format.DateTimeFormatterBuilder

internal class Java8Date private constructor(
    override val rawDate: String,
    val value: LocalDate
): DateKind {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Java8Date

        if (rawDate != other.rawDate) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rawDate.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "Java8LocalDateTime(rawDate='$rawDate', value=$value)"
    }

    companion object {
        /**
         * Expects an ISO date, one space, then an ISO time (HH:mm with optional seconds and
         * fraction), with letters matched case-insensitively.
         */
        private val SEGMENT_START_DATE_FORMAT: DateTimeFormatter =
            DateTimeFormatterBuilder()
                .parseCaseInsensitive()
                .append(ISO_LOCAL_DATE)
                .appendLiteral(' ')
                .append(ISO_LOCAL_TIME)
                .toFormatter()

        private val LOCAL_DATE_FORMATTER: DateTimeFormatter =
            DateTimeFormatterBuilder()
                .parseCaseInsensitive()
                .append(ISO_LOCAL_DATE)
                .toFormatter()

        fun fromDateOnlyString(rawDate: String) =
            Java8Date(
                rawDate = rawDate,
                value = LocalDate.parse(rawDate, LOCAL_DATE_FORMATTER)
            )

        /**
         * The time part must be present, but LocalDate.parse keeps only the date, so two strings
         * on the same day differ only in rawDate. Text that does not match throws
         * DateTimeParseException.
         */
        fun fromDateString(rawDate: String) =
            Java8Date(
                rawDate = rawDate,
                value = LocalDate.parse(rawDate, SEGMENT_START_DATE_FORMAT)
            )

        /**
         * rawDate is rebuilt as yyyy-MM-dd from the current date in the default zone, so it parses
         * back with fromDateOnlyString.
         */
        fun now(): Java8Date {
            val now = LocalDate.now()
            return Java8Date(rawDate = LOCAL_DATE_FORMATTER.format(now), value = now)
        }
    }
}

/*
 * Parses nullable strings into a java.util.Date or a TimeValue, giving null for null input or for
 * any exception thrown while parsing.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.field.time.TimeValue
import com.dranetra.mobile.sdk.travelrequest.data.network.time.Java8Date
import com.dranetra.mobile.sdk.travelrequest.data.network.time.toJava6Date

import java.time.LocalTime
import java.util.Date

fun String?.parseDate(): Date? {
    if (this == null) {
        return null
    } else {
        // runCatching turns any parse or conversion failure into null, not a crash.
        return runCatching {
            val javaDate = Java8Date.fromDateString(this)
            javaDate.toJava6Date()?.date
        }.getOrNull()
    }
}

fun String?.parseTime(): TimeValue? {
    if (this == null) {
        return null
    } else {
        return runCatching {
            // LocalTime.parse expects ISO time, so "09:30:15" gives TimeValue(9, 30) and the
            // seconds are dropped.
            val time = LocalTime.parse(this)
            TimeValue(time.hour, time.minute)
        }.getOrNull()
    }
}

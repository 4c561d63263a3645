package com.dranetra.mobile.sdk.travelrequest.data.network.time

import arrow.core.Option

import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind

import java.util.Date

/**
 * Returns null for any kind other than Java8Date, such as MalformedDate or UnsupportedDate.
 */
internal fun DateKind.toJava6Date() = when (this) {
    is Java8Date -> Java6Date(
        rawDate = this.rawDate,
        date = Java6Date.convertToDate(this.value)
    )
    else -> null
}

// Only Java8Date values can be converted; any other kind yields None
fun Option<DateKind>.toDate(): Option<Date>
        = this.flatMap {
    Option.fromNullable(it.toJava6Date())
            .map { it.date }
}

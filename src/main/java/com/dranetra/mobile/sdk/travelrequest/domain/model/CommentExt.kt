/*
 * Extensions that turn a Comment into display values. authorName passes the preferred, first and
 * last names to formatName. The two date helpers read creationDate only when it is a Java8Date and
 * return null for any other value. localizedCreationDate checks for today and yesterday before it
 * formats through the caller's DateFormat.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import android.content.Context
import com.dranetra.mobile.sdk.core.service.ext.formatName
import com.dranetra.mobile.sdk.travelrequest.data.network.time.toJava6Date
import com.dranetra.mobile.sdk.travelrequest.data.network.time.Java8Date
import com.dranetra.mobile.sdk.travelrequest.ui.R
import java.text.DateFormat
import java.time.LocalDate
import java.util.Date
import java.util.UUID

fun Comment.authorName(context: Context): String {
    // formatName may return null, and then the name becomes an empty string so callers always get
    // text.
    return formatName(
        context,
        preferredName,
        firstName,
        lastName
    ) ?: ""
}

fun Comment.java6CreationDate(): Date? {
    return when (val d = creationDate) {
        is Java8Date -> d.toJava6Date()?.date
        else -> null
    }
}

fun Comment.localizedCreationDate(context: Context, dateFormat: DateFormat): String? {
    return when (val d = creationDate) {
        is Java8Date -> {
            val date = d.value
            // LocalDate.now() reads the device clock and default zone, so the same comment can
            // show "today" on one day and a formatted date later.
            val today = LocalDate.now()
            val yesterday = today.minusDays(1L)
            // If today is the 10th, a comment from the 9th shows the yesterday string, while one
            // from the 8th goes through dateFormat.
            when {
                date == today -> context.getString(R.string.today)
                date == yesterday -> context.getString(R.string.yesterday)
                else -> {
                    val java6Date = d.toJava6Date()
                    java6Date?.let { dateFormat.format(it.date) }
                }
            }
        }
        else -> null
    }
}

fun Comment.uniqueKey(): String {
    // When key is null, each call makes a new random UUID, so the result stays the same across
    // calls only for comments that have a key.
    return key ?: UUID.randomUUID().toString()
}

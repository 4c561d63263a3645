@file:JvmName("DateViewBinder")

package com.dranetra.mobile.sdk.field.time

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Server format date for Date field contains 2 formats
 */
val serverPattern = setOf(
    "yyyy-MM-dd HH:mm:ss'.'S",
    "yyyy-MM-dd HH:mm:ss"
)

/**
 * Takes a date in server format and returns it as a Date
 * - If input is null returns null
 * - If format doesn't match any server format returns null
 */
fun String?.parseAsDateFromServerFormat(): Date? = this?.let { dateString ->
    serverPattern
        .mapNotNull { pattern ->
            try {
                // Patterns are tried in set order, so a value with a fraction matches the first
                // pattern and one without falls through to the second. A new format instance is
                // made for each try because SimpleDateFormat is not thread-safe.
                SimpleDateFormat(pattern, Locale.US).parse(dateString)
            } catch (ex: ParseException) {
                null
            }
        }
        .firstOrNull()
}

/**
 * Takes a date object and returns a String object with its value formatted according to the current locale
 * - if date is null then returns null
 */
fun Date?.toLocalizedDateText(): String? = this?.let {
    // Uses the default-locale date style, so the text differs between devices and should not be
    // sent back to the server.
    DateFormat.getDateInstance().format(it)
}


/**
 * Takes a date object and returns a String object with its value formatted in the first server format
 * - if date is null then returns null
 */
fun Date?.toServerDateText(): String? = this?.let { theDate ->
    serverPattern
        .map { SimpleDateFormat(it, Locale.US) }
        .map { it.format(theDate) }
        .firstOrNull()
}

/*
 * Reformats a date string from one SimpleDateFormat pattern to another, using the default locale
 * for both parsing and formatting.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

open class DateFormatter {
    @Throws(ParseException::class)
    open fun convertDate(oldFormat: String, newFormat: String, date: String?): String {
        val oldSimpleDateFormat = SimpleDateFormat(oldFormat, Locale.getDefault())

        val newSimpleDateFormat = SimpleDateFormat(newFormat, Locale.getDefault())

        // Text that does not match oldFormat from its start throws ParseException, and any text
        // after a match is ignored.
        val date = oldSimpleDateFormat.parse(date)

        return newSimpleDateFormat.format(date)
    }
}

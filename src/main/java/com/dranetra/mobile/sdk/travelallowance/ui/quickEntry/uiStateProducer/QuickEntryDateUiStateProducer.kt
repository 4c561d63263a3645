/*
 * Formats a date for quick entry with Android's DateUtils, which follows the device locale. It
 * gives either a numeric date with the year, or a weekday with abbreviated month and day and no
 * year.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context
import android.text.format.DateUtils

import java.util.Date

import javax.inject.Inject

class QuickEntryDateUiStateProducer @Inject constructor(private val context: Context) {

    fun produce(date: Date, numericFormat: Boolean): String {
        val textFormat = if (numericFormat) {
            DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE
        } else {
            DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_NO_YEAR or
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
        }
        return DateUtils.formatDateTime(
            context,
            date.time,
            textFormat
        )
    }
}

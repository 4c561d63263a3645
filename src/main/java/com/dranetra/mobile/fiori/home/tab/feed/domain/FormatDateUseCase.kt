/*
 * Declares how feed code turns a nullable Date, or date text in a given format, into nullable
 * display text.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import com.dranetra.mobile.utility.library.FormatUtil
import java.text.DateFormat
import java.util.Date

interface FormatDateUseCase {
    fun formatDate(
        inputDate: Date?,
        targetFormat: DateFormat = defaultDateFormat,
    ): String?

    fun formatDateText(
        inputDateText: String?,
        originalFormat: DateFormat,
        targetFormat: DateFormat = defaultDateFormat,
    ): String?

    companion object {
        // Target format used whenever a caller omits targetFormat in either method.
        private val defaultDateFormat = FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL
    }
}

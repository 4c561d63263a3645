/*
 * Formats dates by passing them to FormatUtil.formatAndLocalizeDate, and parses date text with the
 * caller's original format first, so both methods end in the same formatting call.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import com.dranetra.mobile.utility.library.FormatUtil
import java.text.DateFormat
import java.text.ParseException
import java.util.Date
import javax.inject.Inject

class FormatDateUseCaseImpl @Inject constructor() : FormatDateUseCase {
    override fun formatDate(inputDate: Date?, targetFormat: DateFormat): String? {
        return FormatUtil.formatAndLocalizeDate(null, inputDate, targetFormat)
    }

    override fun formatDateText(
        inputDateText: String?,
        originalFormat: DateFormat,
        targetFormat: DateFormat,
    ): String? {
        // The text is parsed into a Date before being formatted and localized.
        val inputDate = try {
            // Null text skips parsing and leaves inputDate null. DateFormat.parse reads from the
            // start of the text, so characters after a valid date are not rejected.
            inputDateText?.let(originalFormat::parse)
        } catch (exception: ParseException) {
            // Unparseable text yields no formatted date.
            return null
        }
        return FormatUtil.formatAndLocalizeDate(null, inputDate, targetFormat)
    }
}

/*
 * Formats dates for display as full month name, day and year in the device's first configured
 * locale. The string overload parses ISO text first, then passes it to the LocalDate overload,
 * returning null instead of throwing on bad input.
 */
package com.dranetra.mobile.shared.domain.format

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class DateFormatter @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    /**
     * Parses an ISO date string and formats it, or returns null if it can't be parsed.
     */
    fun format(unformatted: String): String? {
        val localDate = runCatching { LocalDate.parse(unformatted) }.getOrNull() ?: return null
        return format(localDate)
    }

    fun format(localDate: LocalDate): String {
        // The formatter is rebuilt on each call, so a change in the configuration's locale takes
        // effect on the next call.
        val formatter = DateTimeFormatter.ofPattern(MONTH_DAY_YEAR_DISPLAY, locale())
        return localDate.format(formatter)
    }

    private fun locale(): Locale {
        val localeList =  appContext.resources.configuration.locales
        // The locale list ranks the user's preferred locale first.
        return localeList.get(0)
    }

    companion object {
        private const val MONTH_DAY_YEAR_DISPLAY = "MMMM d, yyyy"
    }
}

/*
 * Lists all seven weekdays rotated to start at the default locale's first day of the week.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer

import java.time.DayOfWeek
import java.util.Calendar
import javax.inject.Inject

class WeekdaysProvider @Inject constructor() {

    /**
     * Calendar numbers days from 1 (Sunday) to 7 (Saturday), while DayOfWeek uses 1 (Monday) to 7
     * (Sunday). Subtracting one maps Monday to Saturday directly, and Sunday's 0 becomes 7.
     */
    private fun getFirstDayOfWeek() = (Calendar.getInstance().firstDayOfWeek - 1).let {
        val correctedValue = if (it == 0) 7 else it //corrections for Sunday
        DayOfWeek.of(correctedValue)
    }

    fun getWeekdays(): List<DayOfWeek> {
        val firstDayOfWeek = getFirstDayOfWeek()
        val entries = DayOfWeek.entries
        val indexOfFirstDayOfWeek = entries.indexOf(firstDayOfWeek)
        // With Sunday first, the index is 6, so the list is Sunday followed by Monday to Saturday.
        val elementsFromFirstDayOfWeek = entries.drop(indexOfFirstDayOfWeek)
        val elementsBeforeFirstDayOfWeek = entries.take(indexOfFirstDayOfWeek)
        return elementsFromFirstDayOfWeek.plus(elementsBeforeFirstDayOfWeek)
    }
}

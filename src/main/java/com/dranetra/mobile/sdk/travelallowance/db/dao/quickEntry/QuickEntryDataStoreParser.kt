/*
 * Turns stored quick entry strings back into dates, times and weekday lists.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Date
import javax.inject.Inject

class QuickEntryDataStoreParser @Inject constructor(
    private val parseDateUseCase: ParseDateUseCase
) {

    /**
     * Null and empty both give null; other strings go to parseDateUseCase.
     */
    fun parseDate(date: String?): Date? = date
        ?.takeIf(String::isNotEmpty)
        ?.let(parseDateUseCase::invoke)

    /**
     * Expects the LocalTime.toString form, e.g. "09:30"; a malformed string throws.
     */
    fun parseTime(time: String?): LocalTime? = time?.let(LocalTime::parse)

    /**
     * "" gives an empty list, not null; "MONDAY,FRIDAY" gives [MONDAY, FRIDAY]; an unknown name
     * throws.
     */
    fun parseWeekdays(days: String?): List<DayOfWeek>? = days
        ?.let { if (it.isEmpty()) emptyList() else it.split(",").map(DayOfWeek::valueOf) }
}

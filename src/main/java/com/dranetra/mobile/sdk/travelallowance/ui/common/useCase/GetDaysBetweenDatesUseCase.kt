/*
 * Lists one Date per day from start through end, both included, or nothing if either is null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.useCase

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class GetDaysBetweenDatesUseCase @Inject constructor() {
    operator fun invoke(
        start: Date?,
        end: Date?,
    ): List<Date> {
        if (start == null || end == null) return emptyList()

        val dates = mutableListOf<Date>()

        val calendar = Calendar.getInstance()
        calendar.time = start

        // Full timestamps are compared, so start Mon 10:00 and end Wed 09:00 yield only Mon and
        // Tue.
        while (!end.before(calendar.time)) {
            val date = calendar.time
            dates.add(date)
            calendar.add(Calendar.DATE, 1)
        }

        return dates
    }
}

package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry

import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Values used when a preference has not been stored yet.
 */
class QuickEntryDataStoreDefaultValuesProvider @Inject constructor() {

    // Default notification time: the current time, truncated to minutes
    fun getNotificationTime(): LocalTime = LocalTime.now()
        .let { LocalTime.of(it.hour, it.minute) }

    // Default end date: 6 months from now
    fun getEndDate(): Date = Calendar.getInstance()
            .apply { add(Calendar.MONTH, 6) }
            .time

    /**
     * Quick Entry is disabled by default.
     */

    fun getEnabled(): Boolean = false

    /**
     * All seven days are selected by default.
     */
    fun getSelectedWeekdays(): List<DayOfWeek> = DayOfWeek.entries

    fun getNotificationEndDateEnabled(): Boolean = false

}

package com.dranetra.mobile.sdk.travelallowance.db.dataModel

import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Date

/**
 * Class to hold quick entry notification preferences
 */
data class QuickEntryNotificationPreferencesDataModel(
    val enabled: Boolean,
    val time: LocalTime,
    val selectedWeekdays: List<DayOfWeek>,
    val endDateEnabled: Boolean,
    val endDate: Date
)

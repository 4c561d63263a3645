package com.dranetra.mobile.ui.sdk.calendar

import java.util.Date

/**
 * A span of days that may be picked, from [startDate] to [endDate] (both days included), less the
 * [blockedDays].
 */
data class DateRange(
    val startDate: Date,
    val endDate: Date,
    val blockedDays: List<Date> = emptyList()
)

/*
 * Decides whether a picked date range collides with blocked or highlighted days. A single picked
 * date is compared by calendar day, and a full range is compared by raw millisecond timestamps.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.ui.sdk.util.isSameDayAs
import java.util.Date
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class IsDateRangeOverlappingUseCase @Inject constructor() {

    operator fun invoke(
        startDate: Date?,
        endDate: Date?,
        blockedDays: List<Date>,
        highlightedDays: List<Date>
    ): Boolean {
        if (startDate == null || endDate == null) {
            // With only one date selected, it overlaps when that date is a blocked day
            return when {
                startDate != null -> blockedDays.any { it.isSameDayAs(startDate) }
                endDate != null -> blockedDays.any { it.isSameDayAs(endDate) }
                else -> false
            }
        }

        // A highlighted day that falls on either endpoint's day is dropped, so a range may start
        // or end on one without counting as an overlap; blocked days get no such exemption.
        val filteredHighlightedDates = highlightedDays.filter {
            !it.isSameDayAs(startDate) && !it.isSameDayAs(endDate)
        }

        val list = blockedDays + filteredHighlightedDates
        // The range is inclusive in milliseconds: with start.time=1000 and end.time=5000, a day at
        // 5000 overlaps but one at 5001 does not. If start is after end, the range is empty and
        // this returns false.
        return list.any { it.time in (startDate.time..endDate.time) }
    }
}

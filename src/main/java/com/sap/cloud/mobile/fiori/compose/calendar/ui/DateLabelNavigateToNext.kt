/*
 * Suspending wrapper that hands the state to the calendar's next-week-or-month navigation.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

private suspend fun dateLabelNavigateToNext(state: FioriCalendarState) {
    fioriCalendarNavigateToNextWeekOrMonth(
        state
    )
}

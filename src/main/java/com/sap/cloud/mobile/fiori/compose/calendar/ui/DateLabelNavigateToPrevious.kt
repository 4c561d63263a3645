/*
 * Suspending wrapper that hands the state to the calendar's previous-week-or-month navigation.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

private suspend fun dateLabelNavigateToPrevious(state: FioriCalendarState) {
    fioriCalendarNavigateToPreviousWeekOrMonth(
        state
    )
}

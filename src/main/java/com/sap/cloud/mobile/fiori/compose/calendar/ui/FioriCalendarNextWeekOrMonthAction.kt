package com.sap.cloud.mobile.fiori.compose.calendar.ui

/**
 * Navigate action to display the next week view or month view
 */
private suspend fun fioriCalendarNextWeekOrMonthAction(state: FioriCalendarState) {
    // Suspends until the state has moved forward one week or one month, depending on the current
    // view.
    fioriCalendarNavigateToNextWeekOrMonth(state)
}

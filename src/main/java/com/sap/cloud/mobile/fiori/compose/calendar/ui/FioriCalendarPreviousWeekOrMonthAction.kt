package com.sap.cloud.mobile.fiori.compose.calendar.ui

/**
 * Navigate action to display the previous week view or month view
 */
private suspend fun fioriCalendarPreviousWeekOrMonthAction(state: FioriCalendarState) {
    // Suspends until the state has moved back one week or one month, depending on the current
    // view.
    fioriCalendarNavigateToPreviousWeekOrMonth(state)
}

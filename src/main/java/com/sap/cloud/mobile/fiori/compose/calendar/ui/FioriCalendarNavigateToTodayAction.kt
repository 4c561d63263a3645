package com.sap.cloud.mobile.fiori.compose.calendar.ui

/**
 * Navigate action to move focus to today
 */
private suspend fun fioriCalendarNavigateToTodayAction(state: FioriCalendarState) {
    // Suspends while the state navigates, so callers must run it from a coroutine.
    fioriCalendarNavigateToToday(state)
}

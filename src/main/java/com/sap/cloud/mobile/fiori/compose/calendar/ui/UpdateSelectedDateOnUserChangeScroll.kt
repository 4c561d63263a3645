/*
 * Suspends while the calendar state is scrolled to the given index through safelyScroll.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

private suspend fun updateSelectedDateOnUserChangeScroll(state: FioriCalendarState, index: Int) {
    safelyScroll(state, index)
}

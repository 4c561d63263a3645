/*
 * Zero-argument action that switches the calendar's expandable view type on the held state.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

private class ExpandableViewHandleToggle(state: FioriCalendarState) : Function0<Boolean> {
    override fun invoke(): Boolean {
            fioriCalendarSwitchExpandableViewType(this.state)
            // The result is true on every call.
            return true
        }

    internal val state: FioriCalendarState = state
}

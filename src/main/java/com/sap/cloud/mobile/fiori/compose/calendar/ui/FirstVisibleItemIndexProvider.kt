/*
 * Supplies the lazy list's first visible item index as it stands when called.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

private class FirstVisibleItemIndexProvider(state: FioriCalendarState) : Function0<Int> {
    internal val state: FioriCalendarState = state
    /**
     * The index is read from the state on each call rather than cached.
     */
    override fun invoke(): Int = state.lazyListState.firstVisibleItemIndex
}

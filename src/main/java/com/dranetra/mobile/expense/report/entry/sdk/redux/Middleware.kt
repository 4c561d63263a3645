/*
 * Store calls receive after reducing, passing itself for follow-up dispatches.
 */
package com.dranetra.mobile.expense.report.entry.sdk.redux

interface Middleware<T : State> {
    fun receive(action: Action, dispatcher: Dispatcher, appState: T)
}

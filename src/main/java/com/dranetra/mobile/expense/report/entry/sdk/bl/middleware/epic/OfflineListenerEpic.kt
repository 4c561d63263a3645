/*
 * Ties an OfflineObservable to the view lifecycle, subscribing it on ViewCreated and unsubscribing
 * it on ViewDestroyed.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.epic

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.OfflineObservable
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.entry.sdk.redux.Dispatcher
import com.dranetra.mobile.expense.report.entry.sdk.redux.Middleware

class OfflineListenerEpic : Middleware<AppState> {
    /**
     * Stays null until the first ViewCreated and is never reset, so one instance serves every
     * later view.
     */
    var offlineObservable: OfflineObservable? = null
    override fun receive(action: Action, dispatcher: Dispatcher, appState: AppState) {
        when (action) {
            is ReportEntry.UIAction.ViewCreated -> initObservable(action.context, dispatcher)
            is ReportEntry.UIAction.ViewDestroyed -> offlineObservable?.unsubscribe()
        }
    }

    private fun initObservable(context: Context, dispatcher: Dispatcher) {
        // Created only once, so later ViewCreated actions keep the first context and dispatcher
        // and only subscribe again.
        if (offlineObservable == null)
            offlineObservable = OfflineObservable(context, dispatcher)
        offlineObservable?.subscribe()
    }

}

/*
 * Ties a set of Rx subscriptions to the view's lifetime for AppState middleware. A view-created
 * action opens a new CompositeDisposable, a view-destroyed action disposes it and clears the
 * field, and any other action is ignored here.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.epic

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.entry.sdk.redux.Dispatcher
import com.dranetra.mobile.expense.report.entry.sdk.redux.Middleware
import io.reactivex.disposables.CompositeDisposable

abstract class BaseEpic : Middleware<AppState> {

    /**
     * Null before a view is created and after it is destroyed, so any use must be null-safe.
     */
    internal var disposables: CompositeDisposable? = null

    override fun receive(action: Action, dispatcher: Dispatcher, appState: AppState) {
        when (action) {
            is ReportEntry.UIAction.ViewCreated -> disposables = CompositeDisposable()
            is ReportEntry.UIAction.ViewDestroyed -> disposables?.dispose().also { disposables = null }
        }
    }
}

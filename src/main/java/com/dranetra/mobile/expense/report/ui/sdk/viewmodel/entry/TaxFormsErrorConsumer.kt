package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store

import io.reactivex.functions.Consumer

/**
 * A consumer that accepts the error actions and dispatches
 */
internal object TaxFormsErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Errors go straight to the store as an action, not to a view model.
        store.dispatch(ReportEntry.EpicAction.LoadTaxFormsError(e))
    }
}

/*
 * Turns tax forms JSON into a new entry model through the reducer and publishes it, but only when
 * the view model already holds an entry.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.TaxFormsJson
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.loadTaxFormsOk

import io.reactivex.functions.Consumer

/**
 * A consumer that accepts the TaxFormsJson
 */
internal class TaxFormsJsonConsumer(private val viewModel: ExpenseReportEntryViewModel) : Consumer<TaxFormsJson> {
    override fun accept(json: TaxFormsJson?) {
        viewModel.reportEntry?.let { reportEntry ->
            val action = loadTaxFormsOk(json ?: TaxFormsJson(), reportEntry)
            viewModel.reportEntryConsumer.accept(action)
        }
    }
}

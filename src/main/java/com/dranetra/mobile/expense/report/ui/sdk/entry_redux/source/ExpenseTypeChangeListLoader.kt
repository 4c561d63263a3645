/*
 * Requests expense-type list values when changing an entry's type. It overrides only the request
 * step, so ReportEntryListLoader still waits for and emits the result.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.source

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ListValue
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toReportEntryDTO
import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper

class ExpenseTypeChangeListLoader : ReportEntryListLoader() {

    override fun dispatchGetListAction(helper: AsyncListLoaderHelper, context: Context) {
        // Both trailing flags are fixed to true; in ExpenseTypeCreateListLoader these positions
        // mean that the personal and company car configs are missing.
        store.dispatch(ListValue.UIAction.GetExpenseTypeList(
                helper.toReportEntryDTO(),
                context,
                true,
                true)
        )
    }
}

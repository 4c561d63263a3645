/*
 * Maps every expense of the first report in a result set to a ReportExpenseDAO, without any
 * filtering. An empty set falls back to a new ReportDetailDB and yields that object's expenses.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.store.Results

internal object ReportExpensesMapper : (Results<ReportDetailDB>) -> List<ReportExpenseDAO> {

    override fun invoke(reportDetailDB: Results<ReportDetailDB>): List<ReportExpenseDAO> {
        val rep = reportDetailDB.iterator().run {
            if (hasNext()) next()
            else ReportDetailDB()
        }
        return rep.reportExpenses.map {
            ReportExpenseDAO(it)
        }
    }
}

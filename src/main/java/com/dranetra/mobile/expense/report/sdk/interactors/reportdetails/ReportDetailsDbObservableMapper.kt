/*
 * Converts stored report-detail results into a single ReportDetailDAO.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.store.Results

internal object ReportDetailsDbObservableMapper : (Results<ReportDetailDB>) -> ReportDetailDAO {

    override fun invoke(results: Results<ReportDetailDB>): ReportDetailDAO {
        val i = results.iterator()
        var reportDetailDAO = ReportDetailDAO(ReportDetailDB())
        // Each row replaces the previous one, so the last row wins; empty results yield a DAO
        // around a blank ReportDetailDB, and a null row fails at the !! check.
        while (i.hasNext()) {
            val resultReportDetailDB = i.next()!!
            reportDetailDAO = ReportDetailDAO(resultReportDetailDB)
        }

        return reportDetailDAO
    }

}

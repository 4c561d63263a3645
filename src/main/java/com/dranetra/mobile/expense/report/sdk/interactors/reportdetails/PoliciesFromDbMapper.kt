/*
 * Maps stored report-detail results to that report's policy list by wrapping a row in
 * ReportDetailDAO and reading its policies.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.store.Results

internal object PoliciesFromDbMapper : (Results<ReportDetailDB>) -> List<PolicyDAO> {

    override fun invoke(reportDetailDB: Results<ReportDetailDB>): List<PolicyDAO> {
        val i = reportDetailDB.iterator()
        var myReportDetailDAO = ReportDetailDAO(ReportDetailDB())
        // Each row replaces the previous one, so with several matches the last one wins; with
        // none, the blank ReportDetailDB's policies are returned.
        while (i.hasNext()) {
            val resultReportDetailDB = i.next()!!
            myReportDetailDAO = ReportDetailDAO(resultReportDetailDB)
        }
        return myReportDetailDAO.policies
    }

}

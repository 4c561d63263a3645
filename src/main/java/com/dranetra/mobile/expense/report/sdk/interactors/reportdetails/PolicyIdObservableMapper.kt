/*
 * Reads the policyId of the first stored report-detail row, falling back to a freshly built
 * ReportDetailDB's policyId when the results are empty, so empty input still yields a value
 * instead of failing.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.store.Results

internal object PolicyIdObservableMapper : (Results<ReportDetailDB>) -> String {

    override fun invoke(reportDetailDB: Results<ReportDetailDB>): String {

        val i = reportDetailDB.iterator()
        val myReportDetailDB: ReportDetailDB = if (i.hasNext()) i.next() else ReportDetailDB()

        return myReportDetailDB.policyId
    }

}

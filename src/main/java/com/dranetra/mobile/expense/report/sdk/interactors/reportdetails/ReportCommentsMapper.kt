/*
 * Turns a result set of report details into comment DAOs by wrapping each comment of the first
 * report. An empty result set falls back to a new ReportDetailDB, so it yields that object's
 * comments instead of throwing.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.store.Results

internal object ReportCommentsMapper : (Results<ReportDetailDB>) -> List<CommentsDAO> {

    override fun invoke(reportDetailDB: Results<ReportDetailDB>): List<CommentsDAO> {
        val rep = reportDetailDB.iterator().run {
            if (hasNext()) next()
            else ReportDetailDB()
        }
        return rep.reportComments.map {
            CommentsDAO(it)
        }
    }
}

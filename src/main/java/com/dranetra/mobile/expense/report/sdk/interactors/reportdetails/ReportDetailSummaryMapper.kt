/*
 * Wraps one report detail from a result set in a summary DAO.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailSummaryDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.store.Results

internal object ReportDetailSummaryMapper : (Results<ReportDetailDB>) -> ReportDetailSummaryDAO {
	override fun invoke(results: Results<ReportDetailDB>): ReportDetailSummaryDAO {
		var reportDetailSummaryDAO = ReportDetailSummaryDAO(ReportDetailDB())

		// Each iteration replaces the previous value, so the last element wins. With two results
		// the summary wraps the second one, and with none it wraps a new ReportDetailDB.
		results.iterator().forEach {
			reportDetailSummaryDAO = ReportDetailSummaryDAO(it)
		}
		return reportDetailSummaryDAO
	}
}

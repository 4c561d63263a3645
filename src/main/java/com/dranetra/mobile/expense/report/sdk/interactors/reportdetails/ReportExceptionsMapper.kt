/*
 * Maps the exceptions of the first report in a result set to ExceptionsDAO objects. An empty set
 * falls back to a new ReportDetailDB, so it yields that object's exceptions.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.store.Results

internal object ReportExceptionsMapper : (Results<ReportDetailDB>) -> List<ExceptionsDAO> {

	override fun invoke(results: Results<ReportDetailDB>): List<ExceptionsDAO> {
		val rep = results.iterator().run {
			if (hasNext()) next()
			else ReportDetailDB()
		}
		return rep.reportExceptions.map {
			ExceptionsDAO(it)
		}
	}
}

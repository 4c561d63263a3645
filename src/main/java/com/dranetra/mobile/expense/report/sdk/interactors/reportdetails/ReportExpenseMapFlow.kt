/*
 * Adapts a flow of stored report lists into a flow of filtered expense DAOs. Nothing runs until
 * collect is called. Each collection collects the upstream again through a new
 * ReportExpenseFilterCollector that carries the filter, the interactor and the clearStatuses flag,
 * so every upstream list yields exactly one emitted list.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReportExpenseMapFlow(
		private val upstream: Flow<List<ReportDetailDB>>,
		private val filter: ExpenseReportDetailsInteractor.ReportExpenseFilter,
		private val interactor: ExpenseReportDetailsInteractor,
		private val clearStatuses: Boolean
) : Flow<List<ReportExpenseDAO>> {
	override suspend fun collect(collector: FlowCollector<List<ReportExpenseDAO>>) {
		upstream.collect(
				ReportExpenseFilterCollector(
						collector,
						filter,
						interactor,
						clearStatuses
				)
		)
	}
}

/*
 * Receives lists of stored reports from an upstream flow and takes the expenses of the first
 * report. It keeps the expenses that match the chosen filter and emits them downstream as DAOs.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB

import kotlinx.coroutines.flow.FlowCollector

class ReportExpenseFilterCollector<T>(
		private val downstream: FlowCollector<List<ReportExpenseDAO>>,
		private val filter: ExpenseReportDetailsInteractor.ReportExpenseFilter,
		private val interactor: ExpenseReportDetailsInteractor,
		private val clearStatuses: Boolean
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		(value as List<ReportDetailDB>).run {
			// ALL keeps every expense, STATUS_ITEMS keeps only the ones the interactor marks as
			// status items, and VISIBLE keeps the rest. An empty list gives null here, so an empty
			// list is emitted.
			val reportExpenses = firstOrNull()?.reportExpenses?.filter { expense ->
				when (filter) {
					ExpenseReportDetailsInteractor.ReportExpenseFilter.ALL -> true
					ExpenseReportDetailsInteractor.ReportExpenseFilter.STATUS_ITEMS -> interactor.isStatusItem(expense)
					ExpenseReportDetailsInteractor.ReportExpenseFilter.VISIBLE -> !interactor.isStatusItem(expense)
				}
			}?.map {
				// When enabled, this passes the first report to clearStatuses once for each kept
				// expense, before that expense is wrapped.
				if (clearStatuses) {
					interactor.clearStatuses(first())
				}
				ReportExpenseDAO(it)
			}.orEmpty()
			downstream.emit(reportExpenses)
		}
	}
}

/*
 * Mutable record tying a receipt to a report and optional expense.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.pendingdata

data class PendingDocumentObjectDAO(
	var receiptId: String = "",
	var reportId: String = "",
	var expenseId: String? = null,
	var createdAt: Long = 0
)

/*
 * Serializable holder for one expense's optional links to card transactions, a quick expense, an
 * e-receipt, attendees, a trip and receipt mappings.
 */
package models

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when fields are absent; isAutoCreated becomes
 * false and the rest null.
 */
@Serializable
data class SmartExpense(
    val creditCardTransactionId: String? = null,
    val ereceipt: EReceipt? = null,
    val isAutoCreated: Boolean? = false,
    val quickExpenseId: String? = null,
    val personalCardTransactionId: String? = null,
    val expenseAttendees: ExpenseAttendees? = null,
    val trip: Trip? = null,
    val receipts: List<ReportReceiptMapping>? = null
)

/*
 * Lists the kinds of expense entry by source and processing state, ending with UNKNOWN_EXPENSE.
 */
package com.dranetra.mobile.expense.util

enum class ExpenseEntryType {
    PERSONAL_CARD,

    CORPORATE_CARD,
    CASH,
    SMART_CORPORATE,
    SMART_PERSONAL,
    E_RECEIPT,
    RECEIPT_CAPTURE,
    OCR_NOT_DONE,
    EXPENSEIT_NOT_DONE,
    UNKNOWN_EXPENSE
}

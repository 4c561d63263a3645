package com.dranetra.mobile.hiphop.expensereports

import java.util.Date

/**
 * One itemization of an expense as the itemizations endpoint returns it. Gson fills the fields
 * without calling the constructor.
 */
data class ItemizationEntryDTO(
    val expenseId: String,
    val transactionDate: Date?,
    val transactionAmount: AmountDTO,
    val canDelete: Boolean
)

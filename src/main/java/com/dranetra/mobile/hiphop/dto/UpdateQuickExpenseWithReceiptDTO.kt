/*
 * Holds the fields for updating a quick expense, including the receipt image hash and trust flag.
 */
package com.dranetra.mobile.hiphop.dto

data class UpdateQuickExpenseWithReceiptDTO(
    val imageTrusted: Boolean,
    val imageSha512: String,
    val amount: Double,
    val currency: String,
    val vendor: String? = null,
    val comment: String? = null,
    val expenseType: String,
    val location: String? = null,
    val date: String
) : DTO

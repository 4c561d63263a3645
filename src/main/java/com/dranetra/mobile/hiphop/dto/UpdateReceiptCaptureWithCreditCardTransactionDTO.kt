/*
 * Carries only comment, expense type and location; only expense type is required.
 */
package com.dranetra.mobile.hiphop.dto

data class UpdateReceiptCaptureWithCreditCardTransactionDTO(
    val comment: String? = null,
    val expenseType: String,
    val location: String? = null
) : DTO

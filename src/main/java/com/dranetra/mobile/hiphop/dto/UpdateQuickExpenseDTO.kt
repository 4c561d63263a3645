/*
 * Carries a quick expense update: amount, currency, expenseType and date are required, and the
 * rest default to null.
 */
package com.dranetra.mobile.hiphop.dto

data class UpdateQuickExpenseDTO(
    val amount: Double,
    val currency: String,
    val vendor: String? = null,
    val comment: String? = null,
    val expenseType: String,
    val location: String? = null,
    val date: String,
    val imageId: String? = null
) : DTO

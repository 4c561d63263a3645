/*
 * Carries a full set of expense fields; amount, currency, expense_type and date are required,
 * while the rest may be null.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.DTO

data class UpdateExpenseDTO(
        val amount: Double,
        val currency: String,
        val vendor: String?,
        val comment: String?,
        val expense_type: String,
        val location: String?,
        val date: String,
        val image_id: String?
) : DTO

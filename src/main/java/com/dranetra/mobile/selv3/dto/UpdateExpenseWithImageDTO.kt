/*
 * Expense update matching UpdateExpenseDTO field for field, except that image_id is replaced by
 * the non-null image_sha512 and image_trusted.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.DTO

data class UpdateExpenseWithImageDTO(
        val amount: Double,
        val currency: String,
        val vendor: String?,
        val comment: String?,
        val expense_type: String,
        val location: String?,
        val date: String,
        val image_trusted: Boolean,
        val image_sha512: String
) : DTO

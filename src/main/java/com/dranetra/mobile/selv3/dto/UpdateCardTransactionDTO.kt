/*
 * Carries the editable fields of a card transaction; only expense_type cannot be null.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.DTO

data class UpdateCardTransactionDTO(
        val image_id: String?,
        val expense_type: String,
        val location: String?,
        val comment: String?
) : DTO

/*
 * Comment, location and an optional image id; expense type is required.
 */
package com.dranetra.mobile.hiphop.dto

data class UpdateSmartExpenseDTO(
    val comment: String? = null,
    val expenseType: String,
    val location: String? = null,
    val imageId: String? = null

    ) : DTO

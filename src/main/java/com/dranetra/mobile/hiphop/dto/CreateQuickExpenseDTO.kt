/*
 * Holds the fields for creating a quick expense; amount, currency, expense type and date are
 * required, and breed is fixed to QUICK_EXPENSE outside the constructor.
 */
package com.dranetra.mobile.hiphop.dto

import com.dranetra.mobile.hiphop.Breed

data class CreateQuickExpenseDTO(
    val imageId: String? = null,
    val imageTrusted: Boolean? = null,
    val imageSha512: String? = null,
    val amount: Double,
    val currency: String,
    val vendor: String? = null,
    val comment: String? = null,
    val expenseType: String,
    val location: String? = null,
    val date: String
) : DTO {
    val breed: Breed = Breed.QUICK_EXPENSE
}

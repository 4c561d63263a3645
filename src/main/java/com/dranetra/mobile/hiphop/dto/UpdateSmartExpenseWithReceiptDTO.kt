/*
 * Image hash and trust flag default to null; only expense type is required.
 */
package com.dranetra.mobile.hiphop.dto

data class UpdateSmartExpenseWithReceiptDTO(
    val imageTrusted: Boolean? = null,
    val imageSha512: String? = null,
    val comment: String? = null,
    val expenseType: String,
    val location: String? = null
) : DTO

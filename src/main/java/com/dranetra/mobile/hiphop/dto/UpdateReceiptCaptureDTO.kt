/*
 * Receipt-capture update: amount, currency, date and expense type are required; vendor, comment
 * and location are optional.
 */
package com.dranetra.mobile.hiphop.dto

data class UpdateReceiptCaptureDTO(
    val amount: Double,
    val currency: String,
    val vendor: String? = null,
    val comment: String? = null,
    val expenseType: String,
    val location: String? = null,
    val date: String
) : DTO

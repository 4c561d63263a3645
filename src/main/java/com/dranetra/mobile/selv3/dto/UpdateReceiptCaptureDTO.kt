/*
 * Request payload for updating a receipt-capture expense, built by mapToUpdateExpenseDTO when
 * breed is RECEIPT_CAPTURE.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.DTO

data class UpdateReceiptCaptureDTO(
    val amount: Double,
    val currency: String,
    val vendor: String?,
    val comment: String?,
    val expense_type: String,
    val location: String?,
    val date: String,
) : DTO

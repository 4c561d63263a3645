/*
 * Carries an e-receipt update: expenseType is required and comment is optional.
 */
package com.dranetra.mobile.hiphop.dto

data class UpdateEReceiptDTO(
    val comment: String? = null,
    val expenseType: String
    ): DTO

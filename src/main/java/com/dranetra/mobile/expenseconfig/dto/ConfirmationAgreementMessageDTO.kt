package com.dranetra.mobile.expenseconfig.dto

/**
 * DTO definition of a confirmation of agreement message
 */
data class ConfirmationAgreementMessageDTO(
    val confirmationId: String,
    val name: String?,
    val title: String?,
    val text: String?,
)

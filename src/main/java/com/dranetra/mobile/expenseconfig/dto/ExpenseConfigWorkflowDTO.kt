package com.dranetra.mobile.expenseconfig.dto

/**
 * DTO definition of the expense config workflow
 */
data class ExpenseConfigWorkflowDTO(
    val confirmationIdSubmit: String?,
    val confirmationIdApprover: String?,
)

/*
 * Describes one expected expense as viewed: its form values and controls, type, amount, date,
 * currency, vendor and comments. Every field is nullable but has no default, so each must be
 * passed.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class ExpectedExpenseViewDTO (
    val formId: String?,
    val formFieldValues: FormFieldValuesDTO?,
    val formFieldControls: List<FormFieldControlsDTO>?,
    val expenseType: String?,
    val expenseTypeId: String?,
    val transactionAmount: Float?,
    val transactionDate: String?,
    val currencyId: String?,
    val comment: String?,
    val vendor: String?,
    val isTravelAllowance: Boolean?,
    val comments: List<CommentDTO>?
): DTO

package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * Model class for the expense type category from JSON.
 */
data class ExpenseTypeCategoryDTO(
    val id: String?,
    val name: String?,
    val formId: String?,
    val customFormId: String?,
    val hasSegment: Boolean?,
    val agencyVisible: Boolean?,
    val formType: String?,
    val spendCategoryCode: String?,
    val expId: String?,
    val hasPostedAmtCalcFormula: Boolean?,
    val spendExpenseCode: String?,
    val children: List<ExpenseTypeDTO>?
) : DTO

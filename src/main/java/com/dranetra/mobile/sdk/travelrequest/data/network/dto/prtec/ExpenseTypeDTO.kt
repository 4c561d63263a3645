package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * Model class for the expense types from JSON file.
 *
 * @property id the unique id of the expense type.
 * @property name the name of the expense type.
 */
data class ExpenseTypeDTO(
    val id: String?,
    val name: String?,
    val formId: String?,
    val customFormId: String?,
    val hasSegment: Boolean?,
    val agencyVisible: Boolean?,
    val formType: String?,
    val expId: String?,
    val hasPostedAmtCalcFormula: Boolean?,
    val spendExpenseCode: String?,
    val spendCategoryCode: String?,
    val caRelated: Boolean?
) : DTO

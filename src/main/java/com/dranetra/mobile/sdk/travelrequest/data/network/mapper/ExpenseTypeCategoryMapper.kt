/*
 * Converts an expense-type category DTO into an ExpenseTypeCategory. The category's own fields
 * become its ExpenseType, and its children go through the injected ExpenseTypeMapper.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ExpenseTypeCategoryDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeCategory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpenseTypeCategoryMapper @Inject constructor(
    private val expenseTypeMapper: ExpenseTypeMapper
) {

    /**
     * A null id gives null for the whole category. Missing hasSegment, agencyVisible and
     * hasPostedAmtCalcFormula default to false, and other nullable fields pass through unchanged.
     * Null children become an empty list, and any child the ExpenseTypeMapper maps to null is
     * dropped.
     */
    fun toDomain(expenseTypeCategoryDTO: ExpenseTypeCategoryDTO): ExpenseTypeCategory? {
        return if (expenseTypeCategoryDTO.id == null) null else {
            ExpenseTypeCategory(
                expenseType = ExpenseType(
                    rawId = expenseTypeCategoryDTO.id,
                    name = expenseTypeCategoryDTO.name,
                    formId = expenseTypeCategoryDTO.formId,
                    customFormId = expenseTypeCategoryDTO.customFormId,
                    hasSegment = expenseTypeCategoryDTO.hasSegment ?: false,
                    agencyVisible = expenseTypeCategoryDTO.agencyVisible ?: false,
                    formType = expenseTypeCategoryDTO.formType,
                    rawSpendCategoryCode = expenseTypeCategoryDTO.spendCategoryCode,
                    expId = expenseTypeCategoryDTO.expId,
                    hasPostedAmtCalcFormula = expenseTypeCategoryDTO.hasPostedAmtCalcFormula
                        ?: false,
                    spendExpenseCode = expenseTypeCategoryDTO.spendExpenseCode
                ),
                children = expenseTypeCategoryDTO.children.orEmpty().mapNotNull {
                    expenseTypeMapper.toDomain(it)
                }
            )
        }
    }
}

/*
 * Turns an expense-type DTO from the network layer into the domain ExpenseType, and drops any
 * entry that has no id. Each optional flag that arrives as null becomes false; every other field
 * is passed through as it is.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ExpenseTypeDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpenseTypeMapper @Inject constructor() {

    fun toDomain(expenseTypeDTO: ExpenseTypeDTO): ExpenseType? {
        // A missing id gives null rather than an object, so a list mapped with this method can
        // hold nulls unless the caller filters them out.
        return if (expenseTypeDTO.id == null) {
            null
        } else {
            ExpenseType(
                expenseTypeDTO.id,
                expenseTypeDTO.name,
                expenseTypeDTO.formId,
                expenseTypeDTO.customFormId,
                expenseTypeDTO.formType,
                expenseTypeDTO.expId,
                expenseTypeDTO.spendCategoryCode,
                expenseTypeDTO.spendExpenseCode,
                expenseTypeDTO.hasSegment ?: false,
                expenseTypeDTO.agencyVisible ?: false,
                expenseTypeDTO.hasPostedAmtCalcFormula ?: false,
                expenseTypeDTO.caRelated ?: false
            )
        }
    }

}

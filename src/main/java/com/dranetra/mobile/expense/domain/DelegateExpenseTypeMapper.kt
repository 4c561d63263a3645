/*
 * Converts a delegate expense type DTO into the DelegateExpenseType model by copying eleven fields
 * by name, one to one. There is no conversion, validation or defaulting, so values and nulls pass
 * through exactly as the DTO holds them.
 */
package com.dranetra.mobile.expense.domain

import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseTypeDTO
import com.dranetra.mobile.hiphop.delegate.model.DelegateExpenseType

fun DelegateExpenseTypeDTO.asDomain(): DelegateExpenseType {
    return DelegateExpenseType(
        expenseTypeId = expenseTypeId,
        expenseTypeName = expenseTypeName,
        hasChildren = hasChildren,
        spendCategoryCode = spendCategoryCode,
        parentExpenseTypeId = parentExpenseTypeId,
        itemizationType = itemizationType,
        itemizeStyle = itemizeStyle,
        visibilityCode = visibilityCode,
        showOnMobile = showOnMobile,
        adjustedAmountCalculationMethod = adjustedAmountCalculationMethod,
        prohibitedItemizationExpenseTypeIds = prohibitedItemizationExpenseTypeIds
    )
}

/*
 * Converts expense types between config DTOs, stored DBO rows and the domain ExpenseType. Config
 * types go from DTO to DBO through mapToExpenseTypeDBO and are read back with mapToExpenseType.
 * Delegate types skip the DBO and map straight to the domain, using the full delegate list to
 * resolve parent names.
 */
package com.dranetra.mobile.expense.mapper

import com.dranetra.mobile.expense.domain.ExpenseType
import com.dranetra.mobile.expense.model.db.ExpenseTypeDBO
import com.dranetra.mobile.expenseconfig.dto.ExpenseTypeDTO
import com.dranetra.mobile.hiphop.delegate.model.DelegateExpenseType

/**
 * The row's code becomes expenseCode, and a null spendCategoryCode is replaced with an empty
 * string. The three attendee flags pass through unchanged.
 */
fun mapToExpenseType(expenseTypeDBO: ExpenseTypeDBO) =
    ExpenseType(
        key = expenseTypeDBO.key,
        name = expenseTypeDBO.name,
        parentName = expenseTypeDBO.parentName,
        expenseCode = expenseTypeDBO.code,
        spendCategoryCode = expenseTypeDBO.spendCategoryCode ?: "",

        allowEditAttendeeAmount = expenseTypeDBO.allowEditAttendeeAmount,
        allowEditAttendeeCount = expenseTypeDBO.allowEditAttendeeCount,
        allowNoShows = expenseTypeDBO.allowNoShows
    )

/**
 * The policy id is taken from the DTO first, then the parameter, then empty. For example, a DTO
 * policyId of null with a parameter of "A" stores "A". A null parent name or parent id is stored
 * as empty.
 */
fun mapToExpenseTypeDBO(expenseTypeDTO: ExpenseTypeDTO, policyId: String?) = ExpenseTypeDBO(
    key = expenseTypeDTO.expenseTypeId,
    name = expenseTypeDTO.expenseTypeName,
    parentName = expenseTypeDTO.parentName ?: "",
    code = expenseTypeDTO.expenseCode,
    spendCategoryCode = expenseTypeDTO.spendCategoryCode,
    visibilityCode = expenseTypeDTO.visibilityCode,
    showOnMobile = expenseTypeDTO.showOnMobile,
    isActive = expenseTypeDTO.isActive,
    parentId = expenseTypeDTO.parentExpenseTypeId ?: "",
    policyId = expenseTypeDTO.policyId ?: policyId ?: "",
    allowEditAttendeeAmount = expenseTypeDTO.allowEditAttendeeAmount,
    allowEditAttendeeCount = expenseTypeDTO.allowEditAttendeeCount,
    allowNoShows = expenseTypeDTO.allowNoShows
).apply {
    // Prohibited itemization ids are set through the setter after construction, not through the
    // constructor, and a null list is stored as an empty list.
    setProhibitedItemizationExpenseTypeIds(expenseTypeDTO.prohibitedItemizationExpenseTypeIds ?: emptyList())
}

/**
 * Finds the parent name by searching delegateTypes for the first entry whose expenseTypeId equals
 * parentExpenseTypeId, and no match gives an empty name. expenseCode is always empty, and the
 * attendee flags are not set here.
 */
internal fun DelegateExpenseType.toExpenseType(delegateTypes: List<DelegateExpenseType>) =
    ExpenseType(
        key = expenseTypeId,
        name = expenseTypeName,
        parentName = delegateTypes.firstOrNull{ it.expenseTypeId == parentExpenseTypeId }?.expenseTypeName ?: "",
        expenseCode = "",
        spendCategoryCode = spendCategoryCode ?: ""
    )

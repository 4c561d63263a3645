/*
 * Holds one expense type's settings as a Kotlin data class, so equality, hashing and copy cover
 * every constructor property.
 */
package com.dranetra.mobile.expenseconfig.dto

/**
 * The first eight values have no default and must be passed, including parentName even when null;
 * the rest fall back to null or false.
 */
data class ExpenseTypeDTO(
        val expenseCode: String,
        val expenseTypeId: String,
        val expenseTypeName: String,
        val parentName: String?,
        val visibilityCode: String,
        val spendCategoryCode: String,
        val showOnMobile: Boolean,
        val isActive: Boolean,
        val hasChildren: Boolean = false,
        val parentExpenseTypeId: String? = null,
        val policyId: String? = null,
        val adjustedAmountCalculationMethod: String? = null,
        val prohibitedItemizationExpenseTypeIds: List<String>? = null,
        val allowEditAttendeeAmount: Boolean = false,
        val allowEditAttendeeCount: Boolean = false,
        val allowNoShows: Boolean = false
)

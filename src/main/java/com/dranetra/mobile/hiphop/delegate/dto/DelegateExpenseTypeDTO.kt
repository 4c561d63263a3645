package com.dranetra.mobile.hiphop.delegate.dto

import kotlinx.serialization.Serializable

/**
 * Serializable DTO that represents an expense type.
 */
@Serializable
data class DelegateExpenseTypeDTO(
    val expenseTypeId: String,
    val expenseTypeName: String,
    val hasChildren: Boolean,
    val spendCategoryCode: String?,
    val parentExpenseTypeId: String?,
    val itemizationType: String,
    val itemizeStyle: String?,
    val visibilityCode: String,
    val showOnMobile: Boolean,
    val adjustedAmountCalculationMethod: String?,
    val prohibitedItemizationExpenseTypeIds: List<String>?
)

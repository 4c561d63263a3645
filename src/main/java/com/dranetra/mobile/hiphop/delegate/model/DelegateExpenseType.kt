/*
 * Immutable expense type record; unlike Page, it carries no serialization annotation.
 */
package com.dranetra.mobile.hiphop.delegate.model

/**
 * No field has a default, so every argument, nullable ones included, must be passed.
 */
data class DelegateExpenseType(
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
    val prohibitedItemizationExpenseTypeIds: List<String>?,
)

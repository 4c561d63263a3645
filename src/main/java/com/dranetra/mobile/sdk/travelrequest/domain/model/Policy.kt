/*
 * Describes a travel request policy: its flags, confirmation settings and the expense type
 * categories it offers.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class Policy(
    val id: String,
    val key: String,
    val label: String? = null,
    val isDefault: Boolean = false,
    val isActive: Boolean = false,
    val noCreation: Boolean = false,
    val confirmIdSubmit: Int? = null,
    val confirmIdApprove: Int? = null,
    val expenseTypeCategories: List<ExpenseTypeCategory> = emptyList(),
) {

    /**
     * Each category adds its children first and then its own expense type, so a category with two
     * children yields three entries.
     */
    val expenseTypes: List<ExpenseType>
        get() = expenseTypeCategories.map { it.children + it.expenseType }.flatten()

    fun isValid(): Boolean = !noCreation && isActive

}

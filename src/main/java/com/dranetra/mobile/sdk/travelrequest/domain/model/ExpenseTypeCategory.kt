/*
 * Bundles a parent ExpenseType with its child types; id, rawId and name are read straight from the
 * parent.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class ExpenseTypeCategory(
    val expenseType: ExpenseType,
    val children: List<ExpenseType> = emptyList()
) {
    val id: SegmentType
        get() = expenseType.id
    val rawId: String
        get() = expenseType.rawId
    val name: String?
        get() = expenseType.name
}

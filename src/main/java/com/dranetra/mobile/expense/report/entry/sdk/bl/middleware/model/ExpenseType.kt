/*
 * Holds one expense type as six required strings, including the id and name of its group.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class ExpenseType(
    val id: String,
    val name: String,
    val code: String,
    val spendCategoryCode: String,
    val groupId: String,
    val groupName: String
)

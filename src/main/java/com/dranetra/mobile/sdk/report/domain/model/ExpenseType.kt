/*
 * Holds an expense type's id, name and code, any of which may be null.
 */
package com.dranetra.mobile.sdk.report.domain.model

data class ExpenseType(
    val id: String?,
    val name: String?,
    val code: String?
)

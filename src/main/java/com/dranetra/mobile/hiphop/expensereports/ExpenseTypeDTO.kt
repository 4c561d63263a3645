/*
 * Carries an expense type name, which may be null and must be checked by callers.
 */
package com.dranetra.mobile.hiphop.expensereports

data class ExpenseTypeDTO(
    val name: String?
)

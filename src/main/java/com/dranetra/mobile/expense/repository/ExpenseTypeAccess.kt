/*
 * Pairs each expense type access level with its short code; unknown uses an empty code.
 */
package com.dranetra.mobile.expense.repository

enum class ExpenseTypeAccess(val accessType: String) {
    parentOnly("PA"),
    itemizationOnly("CH"),
    unknown("")
}

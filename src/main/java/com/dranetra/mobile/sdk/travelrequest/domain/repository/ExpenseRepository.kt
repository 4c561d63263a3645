/*
 * Declares suspend calls to update an expense entry with changed Field values and to fetch an
 * expected expense, returning a plain Boolean or nullable value rather than Either.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.repository

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpectedExpense
import com.dranetra.mobile.sdk.travelrequest.domain.model.Role
import com.dranetra.mobile.shared.formosa.model.Field

interface ExpenseRepository {
    suspend fun updateExpense(entryId: String, contextType: Role, changes: List<Field>): Boolean
    suspend fun getExpectedExpense(requestId: String, expenseId: String, role: Role): ExpectedExpense?
}

/*
 * Describes an expense type as an ExpenseCaptureType. Every field has a default, so an instance
 * can be built with no arguments; the three attendee flags default to false.
 */
package com.dranetra.mobile.expense.domain

import com.dranetra.mobile.expense.model.dao.ExpenseCaptureType

data class ExpenseType(
    override var key: String = "",
    override var name: String = "",
    override var parentName: String = "",
    override var expenseCode: String = "",
    // String representation of SpendCategoryCode
    override var spendCategoryCode: String = "",
    val allowEditAttendeeAmount: Boolean = false,
    val allowEditAttendeeCount: Boolean = false,
    val allowNoShows: Boolean = false

) : ExpenseCaptureType

/*
 * Serializable expense attendee list plus a no-show count that defaults to zero.
 */
package models

import kotlinx.serialization.Serializable

@Serializable
data class ExpenseAttendees(
    val noShowAttendeeCount: Int? = 0,
    val expenseAttendeeList: List<ExpenseAttendee>? = null
)

/*
 * Holds which segments or entries to delete for a request, and a factory that picks one kind from
 * an expense.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense

data class DeleteExpenseParameters(
  val requestId: String,
  val segmentIds: List<String> = listOf(),
  val entryIds: List<String> = listOf()
) {
  companion object Factory {
    fun create(
      requestId: String,
      expense: Expense
    ): DeleteExpenseParameters = when {
      // An expense with no segment ids is deleted as an entry by its own id. Otherwise only its
      // segment ids are sent, and entryIds stays empty.
      expense.segmentIds.isEmpty() -> DeleteExpenseParameters(
        requestId, entryIds = listOf(expense.id)
      )
      else -> DeleteExpenseParameters(
        requestId, segmentIds = expense.segmentIds
      )
    }
  }
}

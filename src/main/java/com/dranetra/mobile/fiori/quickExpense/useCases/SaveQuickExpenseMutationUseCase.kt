/*
 * Contract that saves a mutation through SELRepository, optionally with an id to remove, and
 * returns a Boolean result.
 */
package com.dranetra.mobile.fiori.quickExpense.useCases

import android.content.Context
import com.dranetra.mobile.expense.domain.BaseExpenseMutation
import com.dranetra.mobile.expense.repository.SELRepository

interface SaveQuickExpenseMutationUseCase {
    operator fun invoke(
        context: Context,
        selRepository: SELRepository,
        expenseMutation: BaseExpenseMutation,
        idToBeRemoved: String? = null
    ): Boolean
}

/*
 * Saves a quick expense mutation through the SELRepository passed in, replacing the item named by
 * idToBeRemoved when one is given. After a successful save in delegation mode, it sends the
 * "DelegatesExpenseCreated" event to Apptentive. The repository's boolean result is returned
 * unchanged, so the event never alters the outcome.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import android.content.Context

import apptentive.com.android.feedback.Apptentive

import com.dranetra.mobile.expense.domain.BaseExpenseMutation
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.quickExpense.useCases.SaveQuickExpenseMutationUseCase

import javax.inject.Inject

class SaveQuickExpenseMutationUseCaseImpl @Inject constructor(
    val delegatesRepository: DelegatesRepository
) : SaveQuickExpenseMutationUseCase {

    override operator fun invoke(
        context: Context,
        selRepository: SELRepository,
        expenseMutation: BaseExpenseMutation,
        idToBeRemoved: String?
    ): Boolean {
        val result =
            selRepository.saveItem(expenseMutation, idToBeRemoved)
        if (result) {
            // Delegation mode is checked only after a successful save, so a failed save sends no
            // event.
            if (delegatesRepository.isInDelegationMode()) {
                Apptentive.engage("DelegatesExpenseCreated")
            }
        }
        return result
    }
}

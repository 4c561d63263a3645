/*
 * Decides whether to offer choosing an available receipt, based only on delegation mode.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowChooseAvailableReceiptUseCase
import javax.inject.Inject

class ShowChooseAvailableReceiptUseCaseImpl @Inject constructor(
    private val delegatesRepository: DelegatesRepository
) : ShowChooseAvailableReceiptUseCase {
    /**
     * True exactly when the repository reports delegation mode; no other state is read.
     */
    override fun invoke(): Boolean {
        return delegatesRepository.isInDelegationMode()
    }
}

/*
 * Shows the report button only when the repository is not in delegation mode.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReportButtonUseCase
import javax.inject.Inject

class ShowReportButtonUseCaseImpl @Inject constructor(
    private val delegatesRepository: DelegatesRepository
) : ShowReportButtonUseCase {
    /**
     * Exactly the negation of the check used for choosing an available receipt.
     */
    override fun invoke(): Boolean {
        return !delegatesRepository.isInDelegationMode()
    }
}

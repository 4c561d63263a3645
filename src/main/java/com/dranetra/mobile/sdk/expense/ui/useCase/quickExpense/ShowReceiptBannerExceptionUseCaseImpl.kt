/*
 * Chooses one of three banner actions from delegation mode, the current delegator's certification
 * method and whether a receipt is attached. The repository is queried on every call, so the answer
 * follows the current delegator.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.domain.CertificationMethod
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.quickExpense.useCases.ExceptionBannerActions
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptBannerExceptionUseCase
import javax.inject.Inject

class ShowReceiptBannerExceptionUseCaseImpl @Inject constructor(
    private val delegatesRepository: DelegatesRepository
) : ShowReceiptBannerExceptionUseCase {
    override fun invoke(hasAttachedReceipt: Boolean): ExceptionBannerActions {
        // Outside delegation mode the result is always IDLE, whatever the receipt state.
        return if (!delegatesRepository.isInDelegationMode()) {
            ExceptionBannerActions.IDLE
        } else {
            // A null delegator makes the ?. call yield null, which is not GRDC, so an attached
            // receipt gives SHOW. A GRDC delegator, or no attached receipt, gives HIDE.
            if (delegatesRepository.getCurrentDelegator()?.certificationMethod != CertificationMethod.GRDC && hasAttachedReceipt) {
                ExceptionBannerActions.SHOW
            } else {
                ExceptionBannerActions.HIDE
            }
        }
    }
}

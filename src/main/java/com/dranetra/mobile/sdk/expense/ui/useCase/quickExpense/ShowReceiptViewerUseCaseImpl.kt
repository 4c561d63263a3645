/*
 * Decides whether the receipt viewer is available by combining a delegation-mode check with the
 * view-only and attached-receipt flags.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptViewerUseCase
import javax.inject.Inject

class ShowReceiptViewerUseCaseImpl @Inject constructor(
    private val delegatesRepository: DelegatesRepository
) : ShowReceiptViewerUseCase {

    /**
     * True in delegation mode when the receipt is missing or not yet saved; such cases block the
     * viewer.
     */
    private fun checkDelegatesWithNoCertification(
        hasAttachedReceipt: Boolean,
        isReceiptSaved: Boolean
    ): Boolean {
        return delegatesRepository.isInDelegationMode() &&
                (!hasAttachedReceipt || !isReceiptSaved)
    }

    override fun invoke(
        receiptViewOnly: Boolean,
        hasAttachedReceipt: Boolean,
        isReceiptSaved: Boolean
    ): Boolean {
        // For example, outside delegation mode with receiptViewOnly false and hasAttachedReceipt
        // true, the result is true. In delegation mode, an attached but unsaved receipt gives
        // false.
        return !checkDelegatesWithNoCertification(hasAttachedReceipt, isReceiptSaved)
                && ( receiptViewOnly || hasAttachedReceipt )
    }
}

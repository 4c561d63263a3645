/*
 * Decides whether the receipt header is visible, from the image id, delegation mode and the Breed.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptHeaderUseCase
import javax.inject.Inject

class ShowReceiptHeaderUseCaseImpl @Inject constructor(
    private val delegatesRepository: DelegatesRepository
) : ShowReceiptHeaderUseCase {
    override fun invoke(imageId: String?, breed: Breed): Boolean {
        // && binds tighter than ||. The header shows when an image id exists, or in delegation
        // mode, or when the breed is neither RECEIPT_CAPTURE nor E_RECEIPT.
        return imageId != null
                || delegatesRepository.isInDelegationMode()
                || breed != Breed.RECEIPT_CAPTURE
                && breed != Breed.E_RECEIPT
    }
}

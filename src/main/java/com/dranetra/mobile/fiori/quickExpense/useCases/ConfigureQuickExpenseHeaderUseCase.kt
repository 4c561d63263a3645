/*
 * Contract for preparing the quick expense receipt header. Given a scope, the attached-receipt
 * flag, ids, a target factory, the viewer config, the image source and the breed, it returns an
 * AbstractTarget or null.
 */
package com.dranetra.mobile.fiori.quickExpense.useCases

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.fiori.quickExpense.models.ReceiptImageConfig
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import kotlinx.coroutines.CoroutineScope

interface ConfigureQuickExpenseHeaderUseCase {
    /**
     * configureReceiptHeader stores a non-null result and treats null as no receipt.
     */
    operator fun invoke(
        scope: CoroutineScope,
        hasAttachedReceipt: Boolean,
        expenseId: String?,
        imageId: String?,
        getImageTarget: () -> AbstractTarget?,
        receiptImageConfig: ReceiptImageConfig,
        imageSource: ImageSource,
        breed: Breed
    ): AbstractTarget?
}

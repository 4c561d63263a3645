/*
 * Contract that builds the receipt viewer Intent, or returns null, from the expense id, an
 * optional certification method and the image config.
 */
package com.dranetra.mobile.fiori.quickExpense.useCases

import android.content.Context
import android.content.Intent
import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.fiori.quickExpense.models.ReceiptImageConfig

interface GetReceiptViewerIntentUseCase {
    operator fun invoke(context: Context, expenseId: String, certificationMethod: Method?, receiptImageConfig: ReceiptImageConfig): Intent?
}

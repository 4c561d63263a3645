/*
 * Declares how the expense UI obtains Intents to open its screens, so callers rely on this
 * contract while an implementation picks target activities and extras. Most methods build from a
 * Context; setupSmartExpenseIntent instead fills an Intent the caller supplies.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import android.content.Context
import android.content.Intent
import com.dranetra.mobile.expense.domain.ExpenseItem

interface ExpenseIntentFactory {

    fun getViewExpenseItDetailActivity(context: Context, receipt: ExpenseItem): Intent

    fun getReceiptStoreActivityIntent(context: Context): Intent

    fun getReceiptStoreForReportsActivityIntent(context: Context): Intent

    /**
     * ExpenseUIIntentFactory turns isForImageCapture into either a camera or a gallery extra
     * rather than passing it through.
     */
    fun createIntentForExpenseItReceiptPreviewActivity(
        context: Context,
        isForExpenseIt: Boolean,
        isForImageCapture: Boolean,
        hideGallery: Boolean
    ): Intent

    fun createQuickExpenseFromExpenseIt(context: Context, expenseItem: ExpenseItem): Intent

    fun getReportDetailsIntent(context: Context, reportId: String): Intent

    fun getCreateNewReportIntent(context: Context): Intent

    fun getMoveToReportActivityIntent(context: Context): Intent

    fun setupSmartExpenseIntent(intent: Intent, smartExpense: ExpenseItem): Intent

    fun getStartupActivity(context: Context): Intent

    fun createIntentForSelActivityFiori(context: Context): Intent

    fun createIntentToSELParent(context: Context): Intent

    fun getSELActivityIntent(context: Context): Intent

    fun getQuickExpenseActivityIntent(context: Context): Intent

}

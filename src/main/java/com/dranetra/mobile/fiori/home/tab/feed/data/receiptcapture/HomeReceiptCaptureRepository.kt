/*
 * Declares what the receipt capture flow needs. It builds intents for the ExpenseIt preview, its
 * tour and the camera, reads configuration and per-user ExpenseIt flags, switches the expense tab
 * and uploads a captured receipt.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.receiptcapture

import android.content.Context
import android.content.Intent

interface HomeReceiptCaptureRepository {
    fun getExpenseItIntent(context: Context): Intent

    fun getExpenseItTourIntent(context: Context): Intent

    /**
     * Nullable, so callers must be ready to get no camera intent back.
     */
    fun getReceiptCaptureIntent(context: Context): Intent?

    fun isExpenseItConfigured(): Boolean

    fun isExpenseItFirstLaunch(context: Context): Boolean

    fun isExpenseItToggled(context: Context): Boolean

    fun isExpensesConfigured(): Boolean

    fun isReceiptCaptureConfigured(): Boolean

    fun isStorageStateValid(): Boolean

    fun setExpenseItTourComplete(context: Context)

    fun updateExpenseItToggle(context: Context, isToggled: Boolean)

    fun updateExpenseTabNestedTab(context: Context, nestedTabIndex: Int)

    fun uploadCapturedReceipt(receiptPath: String, isFromCamera: Boolean)
}

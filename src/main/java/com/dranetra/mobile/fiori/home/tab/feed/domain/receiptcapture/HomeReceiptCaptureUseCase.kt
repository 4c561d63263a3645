/*
 * Declares the home feed's receipt capture and ExpenseIt entry points: launching each flow,
 * building its intents, reading and writing the ExpenseIt toggle and tour state, and a storage
 * error dialog. The two generic handle methods pick one outcome and return what the chosen
 * callback returns, so the caller decides the result type T.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture

import android.content.Context
import android.content.Intent
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog

interface HomeReceiptCaptureUseCase {

    fun launchReceiptCapture(context: Context, homeFacade: HomeFacade)

    /**
     * May return null, so callers must check before starting it.
     */
    fun getReceiptCaptureIntent(context: Context): Intent?

    fun getReceiptCaptureStorageErrorDialog(onDismiss: () -> Unit = { }): ConcurFioriAlertDialog

    fun isExpenseItToggled(context: Context): Boolean

    fun isExpensesEnabled(): Boolean

    fun setExpenseItTourComplete(context: Context)

    fun getExpenseItIntent(context: Context): Intent

    fun launchExpenseItTour(context: Context, homeFacade: HomeFacade)

    fun <T> handleExpenseItTourButtonFlow(
        context: Context,
        onExpenseIt: () -> T,
        onReceiptCapture: () -> T,
        onReceiptCaptureStorageError: () -> T,
        onOtherError: () -> T
    ): T

    /**
     * Unlike the tour button flow, this one adds a first-run branch for ExpenseIt.
     */
    fun <T> handleHomeFeedFabFlow(
        context: Context,
        onExpenseItFirstRun: () -> T,
        onExpenseIt: () -> T,
        onReceiptCapture: () -> T,
        onReceiptCaptureStorageError: () -> T,
        onOtherError: () -> T
    ): T

    fun launchExpenseIt(context: Context, homeFacade: HomeFacade)
    fun updateExpenseItToggle(context: Context, isToggled: Boolean)

}

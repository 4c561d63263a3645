/*
 * Asks the user to confirm stopping an ExpenseIt item, and on yes registers for the SEL result and
 * creates a quick expense on a background thread, keeping the returned image path. When the result
 * arrives, the item is deleted by its cmsId and the receipt is upserted from that path unless the
 * result flags a saved expense.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import android.content.DialogInterface
import android.content.Intent
import com.dranetra.mobile.expense.model.ExpenseListObject
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivity
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

class ExpenseItStopHelper(
    private val selActivity: SELActivity,
    private val selControllerListener: ExpenseItStopHelperListener,
    private val expenseItItem: ExpenseListObject
) : OnSelResultListener {
    /**
     * Written on the worker thread and read in onSelResult on another; volatile so the reader sees
     * the latest write.
     */
    @Volatile
    private var mImagePath: String? = null
    private val stopAnalysingDialogListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { _, _ ->
            selActivity.registerOnSelResultListener(this)
            // Registration comes before the thread starts, so a result that arrives early still
            // reaches onSelResult, which may then find no path yet.
            Thread(Runnable {
                mImagePath = selControllerListener.createQuickExpenseFromExpenseIt(expenseItItem)
            }).start()
        }

    fun stop() {
        val dialog = DialogFragmentFactory.getTwoButtonDialogFragment(
            R.string.confirm,
            R.string.expenseit_cancel_confirmation_message,
            R.string.general_yes,
            stopAnalysingDialogListener,
            R.string.general_no,
            null
        )
        dialog.show(selActivity.supportFragmentManager, ExpenseItStopHelper::class.java.simpleName)
    }

    override fun onSelResult(intent: Intent?) {
        selControllerListener.deleteExpenseItItem(expenseItItem.cmsId)
        // Put the receipt back unless the result reports a saved expense.
        if(intent == null || !intent.getBooleanExtra("extra.expense.saved.flag", false)) {
            // Nothing is restored if createQuickExpenseFromExpenseIt returned null or has not
            // finished yet.
            mImagePath?.let { selControllerListener.upsertReceipt(it) }
        }
    }
}

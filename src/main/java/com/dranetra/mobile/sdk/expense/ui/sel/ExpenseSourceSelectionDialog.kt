/*
 * Shows a list dialog of expense sources built from two boolean arguments and forwards the tapped
 * row to a listener. getInstance stores the flags, showDialog attaches the listener, and
 * onCreateDialog orders the rows and, on a click, dismisses the dialog and then calls back.
 */
package com.dranetra.mobile.sdk.expense.ui.sel

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.expense.R

private const val IMAGE_SELECTION_DIALOG = "ExpenseSourceSelectionDialog"
/**
 * Milliseconds between dismissing the dialog and running the chosen callback.
 */
private const val DELAY_MILLIS = 100L

/**
 * Asks where a new expense comes from: a plain expense, a receipt, or ExpenseIt when that feature
 * is on (listed first when the user chose ExpenseIt). The choice reaches the listener just after
 * the dialog has closed.
 */
class ExpenseSourceSelectionDialog : DialogFragment() {

    interface ExpenseSourceSelectionListener {
        fun addExpenseIt()
        fun addExpense()
        fun addReceipt()
    }

    /**
     * Set only by showDialog; when it is null, every row's callback does nothing because of the
     * safe call.
     */
    private var listener: ExpenseSourceSelectionListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        // Each row pairs its label resource with its callback, and the order of this list is both
        // the order on screen and the index the click handler uses.
        val options = mutableListOf<Pair<Int, () -> Unit>>(
            R.string.new_expense to { listener?.addExpense() },
            R.string.add_receipt to { listener?.addReceipt() }
        )
        if (args.getBoolean(ARG_EXPENSE_IT_ENABLED)) {
            val expenseIt: Pair<Int, () -> Unit> = R.string.use_expense_it to { listener?.addExpenseIt() }
            // Example: enabled and selected gives ExpenseIt, new expense, receipt, so tapping row
            // 0 calls addExpenseIt; enabled alone puts ExpenseIt third. The selected flag is
            // ignored when ExpenseIt is disabled.
            if (args.getBoolean(ARG_EXPENSE_IT_SELECTED)) options.add(0, expenseIt) else options.add(expenseIt)
        }
        return AlertDialog.Builder(requireContext())
            .setItems(options.map { getString(it.first) }.toTypedArray()) { _, which ->
                dismissAllowingStateLoss()
                Handler(Looper.getMainLooper()).postDelayed({ options[which].second() }, DELAY_MILLIS)
            }
            .create()
    }

    fun showDialog(activity: FragmentActivity, listener: ExpenseSourceSelectionListener) {
        this.listener = listener
        show(activity.supportFragmentManager, IMAGE_SELECTION_DIALOG)
    }

    companion object {
        private const val ARG_EXPENSE_IT_ENABLED = "expense.it.enabled"
        private const val ARG_EXPENSE_IT_SELECTED = "expense.it.selected"

        fun getInstance(isExpenseItEnabled: Boolean, hasUserSelectedExpenseIt: Boolean): ExpenseSourceSelectionDialog =
            ExpenseSourceSelectionDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_EXPENSE_IT_ENABLED, isExpenseItEnabled)
                    putBoolean(ARG_EXPENSE_IT_SELECTED, hasUserSelectedExpenseIt)
                }
            }
    }
}

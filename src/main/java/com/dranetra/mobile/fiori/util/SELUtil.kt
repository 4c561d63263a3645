package com.dranetra.mobile.fiori.util

import android.content.Context
import android.content.Intent
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.isCreditCard
import com.dranetra.mobile.fiori.R

/**
 * Uses the header text as is unless it is null, empty or "Undefined" in any letter case; otherwise
 * falls back to a label for the item's kind.
 */
fun getBreedNamesOnHeaderNotFound(context: Context, headerText: String?, item: ExpenseItem): String {
            return if (headerText.isNullOrEmpty() || "Undefined".compareTo(headerText, true) == 0) {
                context.getString(when {
                    // Credit card is checked first, so a card item that is also an e-receipt gets
                    // the card label.
                    item.isCreditCard() -> R.string.ccardcharge
                    item.breed == Breed.E_RECEIPT -> R.string.ereceipt
                    else -> R.string.expense
                })
            } else {
                headerText
            }
        }


fun getExpensesMoveResultIntent(selectedExpenseItems: List<ExpenseItem>): Intent {
    // Smart expense keys are collected from every item that has one
    val mwsSelectedExpenseKeys = selectedExpenseItems.filter { it.mwsSmartExpenseId != null }

    // Keys and ids are pipe-joined, so with items A, B(no key), C the keys hold A's and C's while the
    // ids hold all three.
    val mwsKeys = mwsSelectedExpenseKeys.joinToString("|") { it.mwsSmartExpenseId.toString() }
    val ids = selectedExpenseItems.joinToString("|") { it.id }
    return Intent().putExtra("expense.mwsSmartExpenseId.keys", mwsKeys).putExtra("expenses.ids", ids)

}

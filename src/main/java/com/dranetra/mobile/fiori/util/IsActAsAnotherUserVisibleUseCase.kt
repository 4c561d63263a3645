/*
 * Decides from expense preferences whether the option to act as another user is shown.
 */
package com.dranetra.mobile.fiori.util

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences

import javax.inject.Inject

class IsActAsAnotherUserVisibleUseCase @Inject constructor(val expensePreferences: ExpensePreferences) {

    /**
     * True when delegate quick expenses are enabled, or when a GRDC user also has ExpenseIt
     * enabled; GRDC alone gives false.
     */
    operator fun invoke(): Boolean {
        return expensePreferences.isDelegateQuickExpensesEnabled || (expensePreferences.isGRDCUser && expensePreferences.isExpenseItFeatureEnabled)
    }

}

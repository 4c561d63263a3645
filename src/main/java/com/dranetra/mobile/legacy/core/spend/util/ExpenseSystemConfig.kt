/*
 * Exposes an optional expense-type list through one globally settable configuration object.
 */
package com.dranetra.mobile.legacy.core.spend.util

import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType

interface ExpenseSystemConfig {
    val expenseTypes: ArrayList<ExpenseType>?

    companion object {
        // Stays null until some caller assigns it.
        @JvmStatic
        var instance: ExpenseSystemConfig? = null
    }
}

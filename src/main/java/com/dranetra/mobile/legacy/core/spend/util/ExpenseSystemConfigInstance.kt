/*
 * A mutable implementation whose expense-type list starts null and can be reassigned by callers.
 */
package com.dranetra.mobile.legacy.core.spend.util

import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType

class ExpenseSystemConfigInstance : ExpenseSystemConfig {
    override var expenseTypes: ArrayList<ExpenseType>? = null
}

/*
 * Holds a decoded reply's user and expense parts; only expense can be replaced after the object is
 * built.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

data class ProfileResponse(val user: User?, var expense: ExpenseConfig?) {

    fun updateExpenseConfig (expenseConfig: ExpenseConfig){
        this.expense = expenseConfig
    }
}

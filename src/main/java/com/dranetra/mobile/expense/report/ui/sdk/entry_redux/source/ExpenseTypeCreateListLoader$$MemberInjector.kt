/*
 * Sets the carConfigProvider field of an ExpenseTypeCreateListLoader from the given Toothpick
 * scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.source

import com.dranetra.mobile.expense.report.ui.sdk.util.entry.CarConfigProvider

import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseTypeCreateListLoader$$MemberInjector` : MemberInjector<ExpenseTypeCreateListLoader> {

    override fun inject(expenseTypeListLoader: ExpenseTypeCreateListLoader, scope: Scope) {
        // The factory calls this with the target scope right after it constructs the loader.
        expenseTypeListLoader.carConfigProvider = scope.getInstance(
                CarConfigProvider::class.java
        )
    }
}

/*
 * Fills both lateinit fields of an ExpenseUIIntentFactory from the given scope, each with whatever
 * QuickExpenseHelper or ExpensePreferences binding that scope resolves.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this injector by its class name.
class `ExpenseUIIntentFactory$$MemberInjector`: MemberInjector<ExpenseUIIntentFactory> {
    override fun inject(target: ExpenseUIIntentFactory, scope: Scope) {
        target.qeHelper = scope.getInstance(QuickExpenseHelper::class.java)
        target.preferences = scope.getInstance(ExpensePreferences::class.java)
    }
}

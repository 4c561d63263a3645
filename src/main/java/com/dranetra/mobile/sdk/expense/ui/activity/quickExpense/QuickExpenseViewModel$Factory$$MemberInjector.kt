/*
 * Gives a QuickExpenseViewModel.Factory its view model by asking the scope for a
 * QuickExpenseViewModel, so create has an instance to return.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.quickExpense

import toothpick.MemberInjector
import toothpick.Scope

class `QuickExpenseViewModel$Factory$$MemberInjector` : MemberInjector<QuickExpenseViewModel.Factory> {
    override fun inject(target: QuickExpenseViewModel.Factory, scope: Scope) {
        target.viewModel = scope.getInstance(QuickExpenseViewModel::class.java)
    }
}

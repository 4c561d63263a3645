/*
 * Fills the injectable fields of a TokenizingExpitPreviewFragment from a Toothpick scope. It first
 * delegates to the BasePreviewFragment injector for the inherited fields, then resolves the
 * fragment's own four dependencies by class.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.util.ExpenseItTracking
import com.dranetra.mobile.sdk.expense.ui.helper.TokenSelectionHelper
import com.dranetra.mobile.sdk.expense.util.ExpenseUiEventTracking
import toothpick.MemberInjector
import toothpick.Scope

class `TokenizingExpitPreviewFragment$$MemberInjector` : MemberInjector<TokenizingExpitPreviewFragment> {

    private val superMemberInjector = `BasePreviewFragment$$MemberInjector`()

    override fun inject(target: TokenizingExpitPreviewFragment, scope: Scope) {

        // The base injector runs first, so inherited members are already set when the subclass
        // fields are assigned.
        superMemberInjector.inject(target, scope)

        target.tokenSelectionHelper = scope.getInstance(TokenSelectionHelper::class.java)
        target.preferences = scope.getInstance(ExpensePreferences::class.java)
        target.expenseUiEventTracking = scope.getInstance(ExpenseUiEventTracking::class.java)
        target.expenseItTracking = scope.getInstance(ExpenseItTracking::class.java)
    }
}

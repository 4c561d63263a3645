/*
 * Builds QuickExpenseViewModel instances for Toothpick. createInstance calls the no-argument
 * constructor, then QuickExpenseViewModel$$MemberInjector fills the @Inject fields from the scope.
 * The scope is used as passed because the class has no scope annotation.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.quickExpense

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `QuickExpenseViewModel$$Factory` : Factory<QuickExpenseViewModel> {

    private var memberInjector: MemberInjector<QuickExpenseViewModel>

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): QuickExpenseViewModel {
        val targetScope = getTargetScope(scope)
        val quickExpenseViewModel = QuickExpenseViewModel()
        memberInjector.inject(quickExpenseViewModel, targetScope)
        return quickExpenseViewModel
    }

    init {
        memberInjector = `QuickExpenseViewModel$$MemberInjector`()
    }
}

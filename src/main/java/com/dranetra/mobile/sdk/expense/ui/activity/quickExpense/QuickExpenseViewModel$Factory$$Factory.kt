/*
 * Builds QuickExpenseViewModel.Factory instances for Toothpick in the same two steps. It
 * constructs the factory, then QuickExpenseViewModel$Factory$$MemberInjector sets its viewModel
 * field from the scope. Each factory therefore holds an injected view model before
 * ViewModelProvider calls create.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.quickExpense

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `QuickExpenseViewModel$Factory$$Factory` : Factory<QuickExpenseViewModel.Factory> {

    private var memberInjector: MemberInjector<QuickExpenseViewModel.Factory>

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): QuickExpenseViewModel.Factory {
        val targetScope = getTargetScope(scope)
        val factory = QuickExpenseViewModel.Factory()
        memberInjector.inject(factory, targetScope)
        return factory
    }

    init {
        memberInjector = `QuickExpenseViewModel$Factory$$MemberInjector`()
    }
}

/*
 * Builds ExpenseTypeCreateListLoader instances for Toothpick and fills their injected fields
 * before returning them, using the caller's scope unchanged.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.source

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseTypeCreateListLoader$$Factory` : Factory<ExpenseTypeCreateListLoader> {

    private var memberInjector: MemberInjector<ExpenseTypeCreateListLoader>
            = `ExpenseTypeCreateListLoader$$MemberInjector`()

    override fun getTargetScope(scope: Scope?) = scope

    override fun createInstance(scope: Scope?): ExpenseTypeCreateListLoader {
        val targetScope = getTargetScope(scope)
        val expenseTypeListLoader = ExpenseTypeCreateListLoader()
        // Injection has to happen before the loader is used, because carConfigProvider is lateinit
        // and dispatchGetListAction reads it.
        memberInjector.inject(expenseTypeListLoader, targetScope)
        return expenseTypeListLoader
    }

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

}

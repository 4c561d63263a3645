/*
 * Builds GetAllowedExpenseCreateOptionsImpl for Toothpick, resolving DelegatesRepository and
 * ExpensePreferences from the given scope; the factory itself is internal to its module.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import toothpick.Factory
import toothpick.Scope

internal class `GetAllowedExpenseCreateOptionsImpl$$Factory` : Factory<GetAllowedExpenseCreateOptionsImpl> {
    override fun createInstance(scope: Scope): GetAllowedExpenseCreateOptionsImpl =
        GetAllowedExpenseCreateOptionsImpl(
            delegatesRepository = getTargetScope(scope).getInstance(DelegatesRepository::class.java),
            expensePreferences = getTargetScope(scope).getInstance(ExpensePreferences::class.java),
        )

    /**
     * Lookups stay in the caller's scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope
    /**
     * Neither flag asks for singleton or scope-bound instances.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}

/*
 * Toothpick factory that builds IsCurrentUserGRDCUseCase by pulling its preferences and delegates
 * repository from the scope it is given. It declares no scope or singleton annotation, so each
 * request yields a fresh instance.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository

import toothpick.Factory
import toothpick.Scope

class `IsCurrentUserGRDCUseCase$$Factory` : Factory<IsCurrentUserGRDCUseCase> {
    override fun createInstance(scope: Scope): IsCurrentUserGRDCUseCase {
        // The target scope is the incoming scope itself, so both dependencies resolve from the
        // caller's scope.
        val targetScope = getTargetScope(scope)
        return IsCurrentUserGRDCUseCase(
            expensePreferences = targetScope.getInstance(ExpensePreferences::class.java),
            delegatesRepository = targetScope.getInstance(DelegatesRepository::class.java)
        )
    }

    /**
     * False, so the injector does not cache the created instance as a scoped singleton.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
    override fun getTargetScope(scope: Scope): Scope = scope
}

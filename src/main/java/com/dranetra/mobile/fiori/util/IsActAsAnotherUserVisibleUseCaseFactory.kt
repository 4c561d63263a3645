/*
 * Toothpick factory that builds a new IsActAsAnotherUserVisibleUseCase on each createInstance
 * call; it declares neither a scope annotation nor a singleton.
 */
package com.dranetra.mobile.fiori.util

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences

import toothpick.Factory
import toothpick.Scope

class IsActAsAnotherUserVisibleUseCaseFactory : Factory<IsActAsAnotherUserVisibleUseCase> {
    /**
     * Returns the given scope unchanged, so dependencies resolve from the caller's scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): IsActAsAnotherUserVisibleUseCase {
        val targetScope = getTargetScope(scope)
        // ExpensePreferences must be bound in that scope for the lookup to succeed.
        val expensePreferences = targetScope.getInstance(ExpensePreferences::class.java)

        return IsActAsAnotherUserVisibleUseCase(expensePreferences)
    }
}

/*
 * A Toothpick factory that creates SaveQuickExpenseMutationUseCaseImpl with a DelegatesRepository
 * resolved from the scope passed to createInstance.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository

import toothpick.Factory
import toothpick.Scope

class `SaveQuickExpenseMutationUseCaseImpl$$Factory` : Factory<SaveQuickExpenseMutationUseCaseImpl> {
    override fun createInstance(scope: Scope): SaveQuickExpenseMutationUseCaseImpl {
        val targetScope = getTargetScope(scope)
        val delegatesRepository = targetScope.getInstance(DelegatesRepository::class.java)
        return SaveQuickExpenseMutationUseCaseImpl(delegatesRepository)
    }

    /**
     * These overrides keep the factory unscoped: the target scope is the given scope, and no scope
     * or singleton annotation is reported.
     */
    override fun hasScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false
}

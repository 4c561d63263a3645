/*
 * Toothpick factory that creates a new GetExpenseMutationUseCaseImpl for each request, with the
 * delegates repository taken from the given scope.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository

import toothpick.Factory
import toothpick.Scope

class `GetExpenseMutationUseCaseImpl$$Factory` : Factory<GetExpenseMutationUseCaseImpl> {

    override fun createInstance(scope: Scope): GetExpenseMutationUseCaseImpl {
        return GetExpenseMutationUseCaseImpl(
            delegatesRepository = getTargetScope(scope).getInstance(DelegatesRepository::class.java)
        )
    }

    /**
     * No scope or singleton annotation, so the injector does not reuse instances.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false
    override fun getTargetScope(scope: Scope): Scope = scope
}

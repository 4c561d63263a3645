/*
 * Builds ShowChooseAvailableReceiptUseCaseImpl for Toothpick by fetching its one dependency, a
 * DelegatesRepository, from the given scope. Both annotation flags return false, and
 * createInstance constructs a new instance on each call.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `ShowChooseAvailableReceiptUseCaseImpl$$Factory` :
    Factory<ShowChooseAvailableReceiptUseCaseImpl> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ShowChooseAvailableReceiptUseCaseImpl {
        return ShowChooseAvailableReceiptUseCaseImpl(
            getTargetScope(scope).getInstance(DelegatesRepository::class.java)
        )
    }

    /**
     * Returns the scope it was given, so the dependency is looked up there.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

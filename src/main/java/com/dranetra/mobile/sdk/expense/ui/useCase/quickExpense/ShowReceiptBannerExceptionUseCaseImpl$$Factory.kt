/*
 * Toothpick factory for ShowReceiptBannerExceptionUseCaseImpl that takes a DelegatesRepository
 * from the incoming scope and passes it to the constructor. It declares no scope annotation and no
 * singleton flag.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `ShowReceiptBannerExceptionUseCaseImpl$$Factory` :
    Factory<ShowReceiptBannerExceptionUseCaseImpl> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ShowReceiptBannerExceptionUseCaseImpl {
        return ShowReceiptBannerExceptionUseCaseImpl(
            getTargetScope(scope).getInstance(DelegatesRepository::class.java)
        )
    }

    /**
     * Dependencies are resolved in the caller's own scope, unchanged.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

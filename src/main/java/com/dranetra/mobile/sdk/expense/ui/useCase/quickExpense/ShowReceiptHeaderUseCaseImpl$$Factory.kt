/*
 * Supplies ShowReceiptHeaderUseCaseImpl to Toothpick, resolving its DelegatesRepository from the
 * given scope. Both annotation checks return false.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `ShowReceiptHeaderUseCaseImpl$$Factory` : Factory<ShowReceiptHeaderUseCaseImpl> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ShowReceiptHeaderUseCaseImpl {
        return ShowReceiptHeaderUseCaseImpl(
            getTargetScope(scope).getInstance(DelegatesRepository::class.java)
        )
    }

    /**
     * The passed scope doubles as the target scope for resolution.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

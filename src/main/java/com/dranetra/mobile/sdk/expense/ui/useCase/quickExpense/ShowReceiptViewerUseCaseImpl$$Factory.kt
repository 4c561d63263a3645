/*
 * Toothpick factory for ShowReceiptViewerUseCaseImpl that takes a DelegatesRepository from the
 * supplied scope. It creates a fresh object on each createInstance call and declares no scope
 * annotations.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `ShowReceiptViewerUseCaseImpl$$Factory` : Factory<ShowReceiptViewerUseCaseImpl> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ShowReceiptViewerUseCaseImpl {
        return ShowReceiptViewerUseCaseImpl(
            getTargetScope(scope).getInstance(DelegatesRepository::class.java)
        )
    }

    /**
     * No scope hopping: resolution happens in the scope received.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

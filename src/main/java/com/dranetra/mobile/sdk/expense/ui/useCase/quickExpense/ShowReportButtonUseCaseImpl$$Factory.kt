/*
 * Builds ShowReportButtonUseCaseImpl for Toothpick, resolving its DelegatesRepository from the
 * incoming scope. It carries no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `ShowReportButtonUseCaseImpl$$Factory` : Factory<ShowReportButtonUseCaseImpl> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun createInstance(scope: Scope): ShowReportButtonUseCaseImpl {
        return ShowReportButtonUseCaseImpl(
            getTargetScope(scope).getInstance(DelegatesRepository::class.java)
        )
    }

    /**
     * The target scope is simply the scope passed in.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

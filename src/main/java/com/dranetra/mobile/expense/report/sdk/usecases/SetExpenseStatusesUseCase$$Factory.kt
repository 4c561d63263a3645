/*
 * Toothpick factory for SetExpenseStatusesUseCase that resolves a PendingDocumentObjectInteractor
 * from the given scope and hands it to the constructor.
 */
package com.dranetra.mobile.expense.report.sdk.usecases

import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor

import toothpick.Factory
import toothpick.Scope

class `SetExpenseStatusesUseCase$$Factory` : Factory<SetExpenseStatusesUseCase> {

    override fun createInstance(scope: Scope): SetExpenseStatusesUseCase {
        val pendingDocumentDB = getTargetScope(scope).getInstance(PendingDocumentObjectInteractor::class.java)

        return SetExpenseStatusesUseCase(pendingDocumentDB)
    }

    override fun getTargetScope(scope: Scope) = scope

    /**
     * Both annotation flags return false, so this factory declares no scope annotation and no
     * singleton-in-scope annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

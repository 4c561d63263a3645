/*
 * Lets Toothpick create GetAttachFooterDialogUseCase. Every request gets a new instance from the
 * no-argument constructor, with no singleton or scope annotation, and the target is the asking
 * scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import toothpick.Factory
import toothpick.Scope

class `GetAttachFooterDialogUseCase$$Factory` : Factory<GetAttachFooterDialogUseCase> {
    override fun createInstance(scope: Scope): GetAttachFooterDialogUseCase {
        return GetAttachFooterDialogUseCase()
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

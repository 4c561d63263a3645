/*
 * Gives Toothpick a way to create DelayedCallUseCase. Each createInstance call returns a new
 * instance, no singleton or scope annotation is reported, and the target scope is the requesting
 * one.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import toothpick.Factory
import toothpick.Scope

class `DelayedCallUseCase$$Factory` : Factory<DelayedCallUseCase> {
    override fun createInstance(scope: Scope): DelayedCallUseCase {
        return DelayedCallUseCase()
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

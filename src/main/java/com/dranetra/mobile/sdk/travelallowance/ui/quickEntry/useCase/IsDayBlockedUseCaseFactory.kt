/*
 * Toothpick factory for IsDayBlockedUseCase. createInstance resolves QuickEntryRepository from the
 * given scope, which getTargetScope returns unchanged, and constructs a new use case. The factory
 * declares neither a scope nor a singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository

import toothpick.Factory
import toothpick.Scope

class `IsDayBlockedUseCase$$Factory` : Factory<IsDayBlockedUseCase> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): IsDayBlockedUseCase {
        val target = getTargetScope(scope)
        return IsDayBlockedUseCase(
            target.getInstance(QuickEntryRepository::class.java),
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}

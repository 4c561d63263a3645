/*
 * Toothpick factory for RecordQuickEntryEventsUseCase. createInstance resolves Context and
 * GetDefaultQuickEntryUseCase from the given scope, which getTargetScope returns unchanged, and
 * passes them in constructor order. The factory declares neither a scope nor a singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class `RecordQuickEntryEventsUseCase$$Factory` : Factory<RecordQuickEntryEventsUseCase> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): RecordQuickEntryEventsUseCase {
        val target = getTargetScope(scope)
        return RecordQuickEntryEventsUseCase(
            target.getInstance(Context::class.java),
            target.getInstance(GetDefaultQuickEntryUseCase::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}

/*
 * Builds RecordQuickEntryNotificationEventsUseCase for Toothpick, taking its Context from the
 * requesting scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import android.content.Context

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix.
class `RecordQuickEntryNotificationEventsUseCase$$Factory`: Factory<RecordQuickEntryNotificationEventsUseCase> {

    /**
     * Each call builds a new use case around the scope's Context.
     */
    override fun createInstance(scope: Scope): RecordQuickEntryNotificationEventsUseCase {
        @Suppress("all")
        return RecordQuickEntryNotificationEventsUseCase(
                context = scope.getInstance(Context::class.java)
        )
    }

    /**
     * No scope annotation is reported, so Toothpick treats the use case as unscoped.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * The requesting scope is returned unchanged.
     */
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}

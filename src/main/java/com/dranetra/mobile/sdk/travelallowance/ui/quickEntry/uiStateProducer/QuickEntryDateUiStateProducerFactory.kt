/*
 * Toothpick factory for QuickEntryDateUiStateProducer that takes its Context from the scope given
 * to createInstance, which getTargetScope returns unchanged. No scope or singleton annotation is
 * reported.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class `QuickEntryDateUiStateProducer$$Factory` : Factory<QuickEntryDateUiStateProducer> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): QuickEntryDateUiStateProducer {
        return QuickEntryDateUiStateProducer(
            getTargetScope(scope).getInstance<Context>(Context::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

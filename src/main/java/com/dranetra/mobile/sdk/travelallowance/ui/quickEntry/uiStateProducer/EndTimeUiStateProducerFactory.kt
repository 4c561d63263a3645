/*
 * Toothpick factory for EndTimeUiStateProducer that resolves a Context and a
 * FieldErrorUiStateProducer from the scope passed in; getTargetScope returns that scope unchanged,
 * so both must be obtainable there. No scope or singleton annotation is reported.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class `EndTimeUiStateProducer$$Factory` : Factory<EndTimeUiStateProducer> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): EndTimeUiStateProducer {
        val targetScope = getTargetScope(scope)
        return EndTimeUiStateProducer(
            targetScope.getInstance(Context::class.java),
            targetScope.getInstance(FieldErrorUiStateProducer::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope
}

/*
 * Lets Toothpick build StartEndLocationUiStateProducer, taking its field error producer from the
 * supplied scope and declaring no scope or singleton binding.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by the "$$Factory" class name suffix.
internal class `StartEndLocationUiStateProducer$$Factory` : Factory<StartEndLocationUiStateProducer> {
    override fun createInstance(scope: Scope) = getTargetScope(scope).run {
        StartEndLocationUiStateProducer(
            fieldErrorUiStateProducer = getInstance(FieldErrorUiStateProducer::class.java)
        )
    }

    /**
     * Resolution stays in the scope passed in.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

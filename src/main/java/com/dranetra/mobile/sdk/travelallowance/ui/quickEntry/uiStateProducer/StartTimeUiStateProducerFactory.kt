/*
 * Lets Toothpick create StartTimeUiStateProducer with a Context and a field error producer from
 * the supplied scope, declaring no scope or singleton binding.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context
import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by the "$$Factory" class name suffix.
internal class `StartTimeUiStateProducer$$Factory` : Factory<StartTimeUiStateProducer> {
    /**
     * A Context must be resolvable from this scope; named arguments keep the two dependencies
     * matched to their parameters.
     */
    override fun createInstance(scope: Scope) = getTargetScope(scope).run {
        StartTimeUiStateProducer(
            context = getInstance(Context::class.java),
            fieldErrorUiStateProducer = getInstance(FieldErrorUiStateProducer::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

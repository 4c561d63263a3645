/*
 * Toothpick factory for ItineraryNameUiStateProducer that resolves its one dependency, a
 * FieldErrorUiStateProducer, from the scope passed to createInstance. The class is reported as
 * having no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import toothpick.Factory
import toothpick.Scope

class `ItineraryNameUiStateProducer$$Factory` : Factory<ItineraryNameUiStateProducer> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ItineraryNameUiStateProducer {
        val targetScope = getTargetScope(scope)
        return ItineraryNameUiStateProducer(
            targetScope.getInstance(FieldErrorUiStateProducer::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope
}

/*
 * Creates an ArrivalLocationUiStateProducer for Toothpick, taking FieldErrorUiStateProducer and
 * the displayed value producer from the given scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ArrivalLocationDisplayedValueUiProducer

import toothpick.Factory
import toothpick.Scope

class `ArrivalLocationUiStateProducer$$Factory`: Factory<ArrivalLocationUiStateProducer> {
    override fun createInstance(scope: Scope): ArrivalLocationUiStateProducer {
        val targetScope = getTargetScope(scope)
        return ArrivalLocationUiStateProducer(
            fieldErrorUiStateProducer = targetScope.getInstance(FieldErrorUiStateProducer::class.java),
            arrivalLocationDisplayedValueUiProducer = targetScope.getInstance(ArrivalLocationDisplayedValueUiProducer::class.java)
        )
    }

    /**
     * Resolution happens in the caller's scope itself, not in a parent or a named scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    /**
     * Both flags report no scope annotation and no singleton-in-scope annotation on the producer
     * class.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

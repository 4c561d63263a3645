/*
 * Toothpick factory that creates ItineraryDetailsDateUiProducer with a Context resolved from the
 * scope it receives.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer

import android.content.Context

import toothpick.Factory
import toothpick.Scope

// Toothpick looks factories up by the "$$Factory" class name
class `ItineraryDetailsDateUiProducer$$Factory` : Factory<ItineraryDetailsDateUiProducer> {

    override fun createInstance(scope: Scope): ItineraryDetailsDateUiProducer =
        ItineraryDetailsDateUiProducer(getTargetScope(scope).getInstance(Context::class.java))

    /**
     * The caller's scope is returned unchanged, so the Context is resolved there, and the producer
     * is neither scoped nor a singleton.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

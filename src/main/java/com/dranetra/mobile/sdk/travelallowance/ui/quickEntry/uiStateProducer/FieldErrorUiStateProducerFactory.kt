/*
 * Toothpick factory for FieldErrorUiStateProducer, which the end-time and itinerary-name producer
 * factories request as a dependency. createInstance resolves a Context and an ItineraryErrorUtil
 * from the scope it is given, which getTargetScope returns unchanged. Neither flag marks the class
 * as scoped or singleton.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil

import toothpick.Factory
import toothpick.Scope

class `FieldErrorUiStateProducer$$Factory` : Factory<FieldErrorUiStateProducer> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): FieldErrorUiStateProducer {
        val targetScope = getTargetScope(scope)
        return FieldErrorUiStateProducer(
            targetScope.getInstance(Context::class.java),
            targetScope.getInstance(ItineraryErrorUtil::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope
}

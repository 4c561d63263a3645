/*
 * Toothpick factory for ErrorBannerUiStateProducer. createInstance asks the target scope, here
 * simply the scope given, for a Context and an ItineraryErrorUtil, and passes them in constructor
 * order. Both flags report that the class has no scope or singleton-in-scope annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil

import toothpick.Factory
import toothpick.Scope

class `ErrorBannerUiStateProducer$$Factory` : Factory<ErrorBannerUiStateProducer> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ErrorBannerUiStateProducer {
        val targetScope = getTargetScope(scope)
        return ErrorBannerUiStateProducer(
            targetScope.getInstance(Context::class.java),
            targetScope.getInstance(ItineraryErrorUtil::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope
}

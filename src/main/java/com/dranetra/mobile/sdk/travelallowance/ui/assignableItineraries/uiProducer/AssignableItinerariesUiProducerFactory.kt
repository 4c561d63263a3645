/*
 * Builds AssignableItinerariesUiProducer for Toothpick by looking up a Context in the given scope.
 * Both annotation checks return false, so the instance is neither tied to a scope nor kept as a
 * singleton.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `AssignableItinerariesUiProducer$$Factory` : Factory<AssignableItinerariesUiProducer> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): AssignableItinerariesUiProducer {
        return AssignableItinerariesUiProducer(
            context = getTargetScope(scope).getInstance(Context::class.java)
        )
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Creates `TravelRequestIntentFactory` for Toothpick by taking a Context from the root scope and
 * handing it to the constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.ui

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `TravelRequestIntentFactory$$Factory`: Factory<TravelRequestIntentFactory> {

    override fun createInstance(scope: Scope): TravelRequestIntentFactory {
        val targetScope = getTargetScope(scope)
        val context = targetScope.getInstance(Context::class.java)
        return TravelRequestIntentFactory(context)
    }

    /**
     * Returns the root scope whatever scope is passed in, so the Context always comes from the
     * root.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Reports that the class has a scope annotation.
     */
    override fun hasScopeAnnotation(): Boolean = true
}

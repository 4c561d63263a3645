/*
 * Toothpick Factory for GsonFactory that takes the Logger from the root scope and passes it to the
 * constructor. It reports true for hasScopeAnnotation, matching @Singleton, and false for the
 * singleton-provider flag.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.sdk.diagnostics.Logger
import toothpick.Factory
import toothpick.Scope

internal class `GsonFactory$$Factory` : Factory<GsonFactory> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): GsonFactory {
        val logger = getTargetScope(scope).getInstance(Logger::class.java)
        return GsonFactory(logger)
    }

    override fun hasScopeAnnotation(): Boolean { 
        return true 
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean { 
        return false 
    }
}

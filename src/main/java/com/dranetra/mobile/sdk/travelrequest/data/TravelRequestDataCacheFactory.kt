/*
 * Toothpick factory that builds TravelRequestDataCache from the root scope, using the named
 * RealmSetup and the Logger.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.Factory
import toothpick.Scope

/**
 * Generated constructor injector
 */
class `TravelRequestDataCache$$Factory` : Factory<TravelRequestDataCache> {
    override fun createInstance(scope: Scope): TravelRequestDataCache {
        val targetScope = getTargetScope(scope)
        // The name "travel-request" has to match the @Named qualifier on the constructor
        // parameter, or the lookup targets a different binding.
        val realmSetup =
            targetScope.getInstance(RealmSetup::class.java, "travel-request")
        val logger = targetScope.getInstance(Logger::class.java)

        return TravelRequestDataCache(realmSetup, logger)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}

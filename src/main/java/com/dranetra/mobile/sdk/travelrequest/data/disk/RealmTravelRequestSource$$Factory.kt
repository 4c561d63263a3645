/*
 * Builds RealmTravelRequestSource for the toothpick injector from the RealmDocumentSource found in
 * the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import toothpick.Factory
import toothpick.Scope

internal class `RealmTravelRequestSource$$Factory` : Factory<RealmTravelRequestSource> {

    public override fun createInstance(scope: Scope): RealmTravelRequestSource {
        val targetScope = getTargetScope(scope)
        // The Realm configuration and the Gson instance used by the source both come from this one
        // dependency.
        val realmDocumentSource = targetScope.getInstance(RealmDocumentSource::class.java)
        val store = RealmTravelRequestSource(
            realmDocumentSource
        )
        return store
    }

    public override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    public override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    public override fun hasScopeAnnotation(): Boolean {
        // True, matching @Singleton on the class.
        return true
    }
}

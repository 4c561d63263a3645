/*
 * Builds RealmTravelRequestStore for the Toothpick injector. getTargetScope always returns the
 * root scope, so the RealmDocumentStore and the named Gson are both resolved there, whichever
 * child scope asked for the store.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.travelrequest.data.disk.TravelRequestCacheModule.REALM_GSON_CONFIG
import com.google.gson.Gson
import toothpick.Factory
import toothpick.Scope

class `RealmTravelRequestStore$$Factory` : Factory<RealmTravelRequestStore> {

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): RealmTravelRequestStore {
        val targetScope = getTargetScope(scope)
        val realmDocumentStore = targetScope.getInstance(RealmDocumentStore::class.java)
        // The name must match the one TravelRequestCacheModule binds its Gson provider under, or a
        // different Gson is looked up.
        val gson = targetScope.getInstance(Gson::class.java, REALM_GSON_CONFIG)
        return RealmTravelRequestStore(realmDocumentStore, gson)
    }


}

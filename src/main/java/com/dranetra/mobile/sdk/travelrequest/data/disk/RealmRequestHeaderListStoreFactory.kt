/*
 * Creates RealmRequestHeaderListStore for Toothpick. It pulls RealmDocumentStore and the Gson
 * named "realm-gson" from the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.google.gson.Gson
import toothpick.Factory
import toothpick.Scope

class `RealmRequestHeaderListStore$$Factory` : Factory<RealmRequestHeaderListStore> {
    override fun createInstance(scope: Scope): RealmRequestHeaderListStore {
        val targetScope = this.getTargetScope(scope)
        // The "realm-gson" name must match the constructor's @Named qualifier. Otherwise Toothpick
        // resolves a different or unbound Gson binding.
        return RealmRequestHeaderListStore(targetScope.getInstance<RealmDocumentStore>(RealmDocumentStore::class.java),
                targetScope.getInstance<Gson>(Gson::class.java, "realm-gson"))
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

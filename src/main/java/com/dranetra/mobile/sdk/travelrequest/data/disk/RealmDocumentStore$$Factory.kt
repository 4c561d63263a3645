/*
 * Creates the RealmDocumentStore for Toothpick. It resolves the "travel-request" RealmSetup and
 * the unqualified Logger from the root scope, which matches the constructor's single @Named
 * parameter.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.store.realm.RealmSetup

import toothpick.Factory
import toothpick.Scope

class `RealmDocumentStore$$Factory` : Factory<RealmDocumentStore> {

    override fun createInstance(scope: Scope): RealmDocumentStore {
        val targetScope = getTargetScope(scope)
        val realmSetup = targetScope.getInstance(RealmSetup::class.java, "travel-request")
        val logger = targetScope.getInstance(Logger::class.java)
        return RealmDocumentStore(realmSetup, logger)
    }

    override fun getTargetScope(scope: Scope) = scope.rootScope
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = true
}

/*
 * Creates the RealmDocumentSource for Toothpick. It resolves the "travel-request" RealmSetup and
 * the "realm-gson" Gson from the root scope. These names match the @Named qualifiers on the
 * source's constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.store.realm.RealmSetup
import com.google.gson.Gson

import toothpick.Factory
import toothpick.Scope

internal class `RealmDocumentSource$$Factory` : Factory<RealmDocumentSource> {

    override fun createInstance(scope: Scope): RealmDocumentSource {
        val targetScope = getTargetScope(scope)
        val realmSetup = targetScope.getInstance(RealmSetup::class.java, "travel-request")
        val gson = targetScope.getInstance(Gson::class.java, "realm-gson")
        return RealmDocumentSource(realmSetup, gson)
    }

    override fun getTargetScope(scope: Scope) = scope.rootScope
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = true
}

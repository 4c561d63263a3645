/*
 * Creates RealmHeaderFormSource for Toothpick. It resolves RealmDocumentSource from the root
 * scope, whatever scope the request came from. hasScopeAnnotation returns true to match the
 * class's @Singleton.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import toothpick.Factory
import toothpick.Scope

class `RealmHeaderFormSource$$Factory` : Factory<RealmHeaderFormSource> {
    override fun createInstance(scope: Scope): RealmHeaderFormSource {
        return RealmHeaderFormSource(this.getTargetScope(scope).getInstance<RealmDocumentSource>(RealmDocumentSource::class.java))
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

/*
 * Creates RealmRequestHeaderListSource for Toothpick. It resolves RealmDocumentSource from the
 * root scope rather than the requesting scope. hasScopeAnnotation returns true to match the
 * class's @Singleton.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import toothpick.Factory
import toothpick.Scope

class `RealmRequestHeaderListSource$$Factory` : Factory<RealmRequestHeaderListSource> {
    override fun createInstance(scope: Scope): RealmRequestHeaderListSource {
        return RealmRequestHeaderListSource(this.getTargetScope(scope).getInstance<RealmDocumentSource>(RealmDocumentSource::class.java))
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

/*
 * Builds CmsImpl for Toothpick by resolving HipHopApiClient from the scope, which getTargetScope
 * returns unchanged; both annotation checks return false.
 */
package com.dranetra.mobile.cms

import com.dranetra.mobile.hiphop.network.HipHopApiClient
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for [CmsImpl]
 */
class `CmsImpl$$Factory` : Factory<CmsImpl> {
    override fun createInstance(scope: Scope): CmsImpl {
        // The client comes from the same scope that was passed in.
        val client = getTargetScope(scope).getInstance(HipHopApiClient::class.java)
        return CmsImpl(client)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

/*
 * Toothpick factory that builds a new LocateRequests on each request, with no scope or singleton
 * binding. It resolves the RetrofitProvider from the scope it is given.
 */
package com.dranetra.mobile.sdk.locate.network.request

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

class `LocateRequests$$Factory` : Factory<LocateRequests> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): LocateRequests {
        return LocateRequests(getTargetScope(scope).getInstance(RetrofitProvider::class.java))
    }
}

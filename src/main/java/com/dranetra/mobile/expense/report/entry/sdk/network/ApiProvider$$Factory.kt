/*
 * Toothpick factory that creates an ApiProvider by fetching a RetrofitProvider from the scope it
 * is asked to use.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its generated class name.
class `ApiProvider$$Factory` : Factory<ApiProvider> {
    /**
     * Both annotation checks return false, so Toothpick treats ApiProvider as unscoped and builds
     * a new one on each lookup.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * getTargetScope hands back the scope unchanged, so RetrofitProvider must be resolvable from
     * the caller's scope or one of its parents.
     */
    override fun createInstance(scope: Scope): ApiProvider {
        return ApiProvider(getTargetScope(scope).getInstance(RetrofitProvider::class.java))
    }
}

/*
 * A Toothpick factory that builds RetrofitClientProvider, fetching its RetrofitFactory from the
 * root of whatever scope it is asked in.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.di

import com.dranetra.mobile.sdk.travelrequest.data.RetrofitFactory

import toothpick.Factory
import toothpick.Scope

class `RetrofitClientProvider$$Factory` : Factory<RetrofitClientProvider> {

    override fun createInstance(scope: Scope): RetrofitClientProvider {
        val retrofitFactory = getTargetScope(scope).getInstance(RetrofitFactory::class.java)
        return RetrofitClientProvider(retrofitFactory)
    }

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}

/*
 * Toothpick factory that builds the singleton ResetServicesApiProvider. It resolves the Retrofit
 * helper, environment manager and request interceptor from the root scope and passes them to the
 * constructor.
 */
package com.dranetra.mobile.sdk.auth.network.utils

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.utils.MwsRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper
import toothpick.Factory
import toothpick.Scope

class `ResetServicesApiProvider$$Factory` : Factory<ResetServicesApiProvider>{

    override fun createInstance(scope: Scope): ResetServicesApiProvider {
        // Lookups go through the root scope rather than the scope passed in, so all three
        // dependencies come from root bindings.
        val realScope = getTargetScope(scope)
        val retrofitHelper = realScope.getInstance(RetrofitHelper::class.java)
        val concurEnvironmentManager = realScope.getInstance(ConcurEnvironmentManager::class.java)
        val mwsRequestInterceptor = realScope.getInstance(MwsRequestInterceptor::class.java)

        return ResetServicesApiProvider(retrofitHelper, concurEnvironmentManager, mwsRequestInterceptor)
    }

    override fun hasScopeAnnotation(): Boolean = true

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}

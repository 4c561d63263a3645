/*
 * Creates the LookUpServicesApiProvider for Toothpick by resolving its four dependencies from the
 * root scope and passing them in constructor order. Because hasScopeAnnotation returns true and
 * getTargetScope returns the root scope, the instance is created in the root scope and not in the
 * child scope that asked for it.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.Factory
import toothpick.Scope

class `LookUpServicesApiProvider$$Factory` : Factory<LookUpServicesApiProvider> {
    override fun createInstance(scope: Scope): LookUpServicesApiProvider {
        return LookUpServicesApiProvider(
                getTargetScope(scope).getInstance(RetrofitHelper::class.java),
                getTargetScope(scope).getInstance(ConcurEnvironmentManager::class.java),
                getTargetScope(scope).getInstance(MwsRequestInterceptor::class.java),
                getTargetScope(scope).getInstance(ApiGatewayRequestInterceptor::class.java)
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean  = false

    override fun hasScopeAnnotation(): Boolean = true

    /**
     * The scope must not be null; any child scope passed in is replaced by its root scope.
     */
    override fun getTargetScope(scope: Scope?): Scope = scope!!.rootScope

}

/*
 * Builds the single AuthenticationServicesApiProvider for Toothpick. createInstance resolves the
 * five constructor dependencies from the root scope and passes them in declaration order. The true
 * scope flag marks the type as scoped, which matches its @Singleton annotation, so one instance is
 * shared by every nested provider.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.Factory
import toothpick.Scope

class `AuthenticationServicesApiProvider$$Factory` : Factory<AuthenticationServicesApiProvider> {
    override fun createInstance(scope: Scope): AuthenticationServicesApiProvider {
        val targetScope = getTargetScope(scope);
        val param1 = targetScope.getInstance(RetrofitHelper::class.java)
        val param2 = targetScope.getInstance(ConcurEnvironmentManager::class.java)
        val param3 = targetScope.getInstance(ApiGatewayRequestInterceptor::class.java)
        val param4 = targetScope.getInstance(MwsRequestInterceptor::class.java)
        val param5 = targetScope.getInstance(GlzRequestInterceptor::class.java)

        return AuthenticationServicesApiProvider(param1, param2, param3, param4, param5)
    }

    /**
     * Uses the root scope as target, so the dependencies and the built instance belong to the
     * root.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

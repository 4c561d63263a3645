/*
 * Toothpick Factory that builds DefaultInterceptorsFactory. It resolves each of the five
 * dependencies from the root scope, whatever scope it is called with. It then calls the injectable
 * constructor, which supplies the Log.shouldLog() check. hasScopeAnnotation reports true, matching
 * the class's @Singleton, and hasProvidesSingletonInScopeAnnotation reports false.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.MwsRequestInterceptor
import toothpick.Factory
import toothpick.Scope

internal class `DefaultInterceptorsFactory$$Factory` : Factory<DefaultInterceptorsFactory> {
    /**
     * Returning rootScope means bindings declared only in a child scope are never consulted for
     * these dependencies.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): DefaultInterceptorsFactory {
        val targetScope = getTargetScope(scope)
        val mwsRequestInterceptor =
            targetScope.getInstance<MwsRequestInterceptor>(MwsRequestInterceptor::class.java)
        val mwsAuthRequestInterceptor =
            targetScope.getInstance<MwsAuthRequestInterceptor>(MwsAuthRequestInterceptor::class.java)
        val apiGatewayAuthRequestInterceptor =
            targetScope.getInstance<ApiGatewayAuthRequestInterceptor>(ApiGatewayAuthRequestInterceptor::class.java)
        val customHeadersInterceptor =
            targetScope.getInstance<CustomHeadersInterceptor>(CustomHeadersInterceptor::class.java)
        val newRelicRequestInterceptorFactory =
            targetScope.getInstance<NewRelicRequestInterceptor.Factory>(NewRelicRequestInterceptor.Factory::class.java)
        // Passing five named arguments and no logEnabled selects the secondary constructor, so
        // logging is gated by Log.shouldLog().
        return DefaultInterceptorsFactory(
            mwsRequestInterceptor = mwsRequestInterceptor,
            mwsAuthRequestInterceptor = mwsAuthRequestInterceptor,
            apiGatewayAuthRequestInterceptor = apiGatewayAuthRequestInterceptor,
            customHeadersInterceptor = customHeadersInterceptor,
            newRelicRequestInterceptorFactory = newRelicRequestInterceptorFactory
        )
    }

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

/*
 * Toothpick factory that builds ClientFactory through its injectable constructor, resolving the
 * three dependencies from the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassNaming")
class `ClientFactory$$Factory` : Factory<ClientFactory> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun createInstance(scope: Scope): ClientFactory = getTargetScope(scope).run {
        ClientFactory(
            getInstance(InterceptorsFactory::class.java),
            getInstance(ProxyFactory::class.java),
            getInstance(JwtRefreshTokenAuthenticator::class.java)
        )
    }

    /**
     * Whatever scope is passed in, lookup moves to its root, so the dependencies always come from
     * the root scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}

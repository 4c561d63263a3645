/*
 * Toothpick factory that creates CustomHeadersInterceptor in the root scope and hands it a
 * provider of AuthServiceManager instead of an instance, so the manager is resolved only when
 * first needed.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassNaming")
class `CustomHeadersInterceptor$$Factory` : Factory<CustomHeadersInterceptor> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun createInstance(scope: Scope): CustomHeadersInterceptor = getTargetScope(scope)
        .getProvider(AuthServiceManager::class.java)
        .let(::CustomHeadersInterceptor)

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}

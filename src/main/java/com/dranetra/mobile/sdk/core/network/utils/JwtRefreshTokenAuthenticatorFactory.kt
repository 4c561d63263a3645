/*
 * Toothpick factory that builds JwtRefreshTokenAuthenticator through its constructor. It needs no
 * member injector because both dependencies are constructor arguments.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService

import toothpick.Factory
import toothpick.Scope

internal class `JwtRefreshTokenAuthenticator$$Factory`: Factory<JwtRefreshTokenAuthenticator> {

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope {
        // Resolves from the root scope, matching hasScopeAnnotation returning true. A null scope
        // throws NullPointerException.
        return scope!!.rootScope
    }

    override fun createInstance(scope: Scope?): JwtRefreshTokenAuthenticator {
        val currentScope = getTargetScope(scope)
        // The lookups follow the constructor's parameter order: AuthServiceManager first, then
        // AuthenticationMessagingService.
        var argAuthServiceManager =  currentScope!!.getInstance(AuthServiceManager::class.java)
        var argAuthMsgSrv = currentScope.getInstance(AuthenticationMessagingService::class.java)

        return JwtRefreshTokenAuthenticator(argAuthServiceManager,argAuthMsgSrv)
    }
}

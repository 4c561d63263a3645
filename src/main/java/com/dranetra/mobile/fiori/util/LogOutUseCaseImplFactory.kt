/*
 * Toothpick factory that builds LogOutUseCaseImpl by resolving its authentication messaging and
 * authentication services from the given scope. It uses the requesting scope as its target and
 * reports neither a scope nor a singleton annotation.
 */
package com.dranetra.mobile.fiori.util

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.AuthenticationService

import toothpick.Factory
import toothpick.Scope

class `LogOutUseCaseImpl$$Factory` : Factory<LogOutUseCaseImpl> {

    override fun createInstance(scope: Scope): LogOutUseCaseImpl {
        val targetScope=getTargetScope(scope)
        return  LogOutUseCaseImpl(targetScope.getInstance(AuthenticationMessagingService::class.java),targetScope.getInstance(AuthenticationService::class.java) )
    }

    override fun getTargetScope(scope: Scope): Scope = scope
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

/*
 * Tells Toothpick how to make a ServiceGenerator: it takes the Application from the given scope,
 * constructs the object, then runs the member injector to set concurRouteInterceptor from that
 * same scope. Both annotation checks report false.
 */
package com.dranetra.mobile.sdk.notification.service.impl

import android.app.Application

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ServiceGenerator$$Factory` : Factory<ServiceGenerator> {
    private var memberInjector: MemberInjector<ServiceGenerator> = `ServiceGenerator$$MemberInjector`()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ServiceGenerator {
        val targetScope = getTargetScope(scope)
        val ret = ServiceGenerator(targetScope.getInstance(Application::class.java))
        memberInjector.inject(ret, targetScope)
        return ret
    }

    override fun getTargetScope(scope: Scope): Scope = scope
}

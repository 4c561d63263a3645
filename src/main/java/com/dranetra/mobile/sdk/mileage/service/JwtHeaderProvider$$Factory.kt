/*
 * Tells Toothpick how to build a JwtHeaderProvider: it calls the no-argument constructor, then has
 * the member injector fill the @Inject fields from the same scope.
 */
package com.dranetra.mobile.sdk.mileage.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `JwtHeaderProvider$$Factory` : Factory<JwtHeaderProvider> {
    private val memberInjector: MemberInjector<JwtHeaderProvider> = `JwtHeaderProvider$$MemberInjector`()

    override fun createInstance(scope: Scope): JwtHeaderProvider {
        val target = getTargetScope(scope)
        val jwtHeaderProvider = JwtHeaderProvider()
        // Injection has to happen before the instance is returned, because getXHeaders reads every
        // lateinit field.
        memberInjector.inject(jwtHeaderProvider, target)

        return jwtHeaderProvider
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}

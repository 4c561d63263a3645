/*
 * Creates HotelServiceManager instances for Toothpick. createInstance builds a new object and
 * fills its injected fields through the member injector, using the given scope unchanged. Neither
 * a singleton nor a scope annotation is reported, so each call returns a fresh instance.
 */
package com.dranetra.mobile.sdk.travel.hotel.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this factory by its generated class name.
class `HotelServiceManager$$Factory` : Factory<HotelServiceManager> {

    private val memberInjector: MemberInjector<HotelServiceManager> = `HotelServiceManager$$MemberInjector`()

    override fun createInstance(scope: Scope?): HotelServiceManager {
        val targetScope = getTargetScope(scope)
        val instance = HotelServiceManager()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasScopeAnnotation(): Boolean = false
}

/*
 * Builds a HotelCheckoutEpic for Toothpick. It creates the object with its no-argument
 * constructor, then has the member injector fill its fields from the scope it is given. It reports
 * neither a scope nor a singleton annotation.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its "$$Factory" name.
class `HotelCheckoutEpic$$Factory` : Factory<HotelCheckoutEpic> {
    private val memberInjector: MemberInjector<HotelCheckoutEpic> = `HotelCheckoutEpic$$MemberInjector`()

    override fun createInstance(scope: Scope): HotelCheckoutEpic {
        val targetScope = getTargetScope(scope)
        val instance = HotelCheckoutEpic()
        // Injection runs after construction, so hotelService is unset until this call returns.
        memberInjector.inject(instance, targetScope)
        return instance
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

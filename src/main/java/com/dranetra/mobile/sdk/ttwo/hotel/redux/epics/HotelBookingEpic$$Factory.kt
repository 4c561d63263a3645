/*
 * Builds HotelBookingEpic instances for Toothpick. Both annotation checks return false, so each
 * createInstance call yields a new, unscoped epic, resolved against the very scope it was
 * requested from.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `HotelBookingEpic$$Factory`: Factory<HotelBookingEpic> {

    private val memberInjector: MemberInjector<HotelBookingEpic> = `HotelBookingEpic$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): HotelBookingEpic {
        val targetScope = getTargetScope(scope)
        val epic: HotelBookingEpic = HotelBookingEpic()

        // Injection has to follow construction, because hotelService is lateinit and reading it
        // before this call would throw.
        memberInjector.inject(epic, targetScope)
        return epic
    }
}

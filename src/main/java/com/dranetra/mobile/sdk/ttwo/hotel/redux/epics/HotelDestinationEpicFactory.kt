/*
 * Builds HotelDestinationEpic for Toothpick. createInstance calls the no-argument constructor and
 * then runs the member injector with the given scope to set hotelService. It reports no scope
 * annotations, and it builds a new epic on every call.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `HotelDestinationEpic$$Factory`: Factory<HotelDestinationEpic> {

    private val memberInjector: MemberInjector<HotelDestinationEpic> = `HotelDestinationEpic$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): HotelDestinationEpic {
        val targetScope = getTargetScope(scope)
        val hotelDestinationEpic = HotelDestinationEpic()
        // Injection happens before the return, so callers never get an epic whose hotelService is
        // unset.
        memberInjector.inject(hotelDestinationEpic, targetScope)
        return hotelDestinationEpic
    }

}

/*
 * Creates HotelDetailsEpic instances for the Toothpick injector. createInstance constructs a new
 * epic and immediately passes it, with the scope returned unchanged by getTargetScope, to the
 * member injector. The injector then fills hotelService. Both annotation checks report false.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `HotelDetailsEpic$$Factory`: Factory<HotelDetailsEpic> {

    private var memberInjector : MemberInjector<HotelDetailsEpic> = `HotelDetailsEpic$$MemberInjector`()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * A new epic is constructed on every call, and it is returned only after injection, so callers
     * never see an epic without hotelService set.
     */
    override fun createInstance(scope: Scope?): HotelDetailsEpic {
        val targetScope = getTargetScope(scope);
        val hotelDetailsEpic = HotelDetailsEpic()
        memberInjector.inject(hotelDetailsEpic, targetScope)

        return hotelDetailsEpic
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}

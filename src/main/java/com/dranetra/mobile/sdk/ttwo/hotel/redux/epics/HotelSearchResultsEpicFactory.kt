/*
 * Builds HotelSearchResultsEpic instances for Toothpick. It reports no scope annotation and no
 * singleton binding, so it uses whichever scope it is given. Each call creates a fresh epic and
 * then fills its injected members.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Factory for creating [HotelSearchResultsEpic], uses a member injector to inject its members.
 */
class `HotelSearchResultsEpic$$Factory`: Factory<HotelSearchResultsEpic> {
    private val memberInjector: MemberInjector<HotelSearchResultsEpic>

    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun getTargetScope(scope: Scope): Scope = scope

    init {
        // One member injector is created with the factory and reused for every instance.
        memberInjector = `HotelSearchResultsEpic$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): HotelSearchResultsEpic {
        val targetScope = getTargetScope(scope)
        val instance = HotelSearchResultsEpic()
        // Members are injected after construction, so hotelService is not set until this call
        // returns.
        memberInjector.inject(instance, targetScope)
        return instance
    }
}

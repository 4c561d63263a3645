/*
 * Creates ItineraryViewModel instances for Toothpick by building the object with its no-argument
 * constructor and passing it to the member injector, which fills its fields from the caller's
 * scope, returned unchanged. Nothing is cached, so each call yields a fresh instance.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.triplist

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryViewModel$$Factory` : Factory<ItineraryViewModel> {

    private val memberInjector: MemberInjector<ItineraryViewModel> = `ItineraryViewModel$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): ItineraryViewModel {
        val targetScope = getTargetScope(scope)
        val itineraryViewModel = ItineraryViewModel()
        memberInjector.inject(itineraryViewModel, targetScope)
        return itineraryViewModel
    }
}

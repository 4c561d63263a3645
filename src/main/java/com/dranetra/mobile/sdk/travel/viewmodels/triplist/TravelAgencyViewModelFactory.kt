/*
 * Builds a TravelAgencyViewModel for Toothpick. It calls the no-argument constructor, then the
 * member injector fills the fields from the scope it was given, which is used unchanged.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.triplist

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAgencyViewModel$$Factory` : Factory<TravelAgencyViewModel> {
    private var memberInjector: MemberInjector<TravelAgencyViewModel>

    init {
        this.memberInjector = `TravelAgencyViewModel$$MemberInjector`()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): TravelAgencyViewModel {
        val targetScope = getTargetScope(scope)
        val travelAgencyViewModel = TravelAgencyViewModel()
        memberInjector.inject(travelAgencyViewModel, targetScope)
        return travelAgencyViewModel
    }

    /**
     * With no scope annotation the view model is not tied to a scope, so each request builds a new
     * instance.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

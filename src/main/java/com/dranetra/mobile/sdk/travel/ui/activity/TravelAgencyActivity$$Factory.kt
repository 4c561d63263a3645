/*
 * Toothpick factory that builds a TravelAgencyActivity with its no-argument constructor. It then
 * fills the activity's injected fields through the member injector, resolving them in the scope it
 * is given.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAgencyActivity$$Factory` : Factory<TravelAgencyActivity>{

    private var memberInjector: MemberInjector<TravelAgencyActivity>? = null

    init {
        memberInjector = `TravelAgencyActivity$$MemberInjector`() as MemberInjector<TravelAgencyActivity>
    }

    override fun createInstance(scope: Scope): TravelAgencyActivity {
        val targetScope = getTargetScope(scope)
        val travelAgencyActivity = TravelAgencyActivity()
        // Injection runs after construction, so injected fields are unset until this call returns.
        memberInjector!!.inject(travelAgencyActivity, targetScope)
        return travelAgencyActivity

    }

    /**
     * Resolves in the caller's own scope; neither annotation check asks for a named or singleton
     * scope.
     */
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

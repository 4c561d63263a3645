/*
 * Builds ManageItinerariesFragment instances for Toothpick. createInstance calls the no-argument
 * constructor and then fills the fragment's injected fields through the member injector, using the
 * caller's scope unchanged.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ManageItinerariesFragment$$Factory` : Factory<ManageItinerariesFragment> {

    private val memberInjector: MemberInjector<ManageItinerariesFragment> = `ManageItinerariesFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): ManageItinerariesFragment {
        val targetScope = getTargetScope(scope)
        return ManageItinerariesFragment().apply {
            memberInjector.inject(this, targetScope)
        }
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both annotation checks return false, so the factory declares no scope binding and no
     * singleton, and each call yields a new fragment.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

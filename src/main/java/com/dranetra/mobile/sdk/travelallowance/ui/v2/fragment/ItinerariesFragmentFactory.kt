/*
 * Creates ItinerariesFragment instances for Toothpick: createInstance builds a new fragment with
 * the no-argument constructor and fills its @Inject fields through the member injector, using the
 * given scope unchanged. Both annotation checks return false, so instances are not kept as scoped
 * singletons.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ItinerariesFragment$$Factory` : Factory<ItinerariesFragment> {
    private val memberInjector: MemberInjector<ItinerariesFragment>

    init {
        memberInjector = `ItinerariesFragment$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): ItinerariesFragment {
        val targetScope = getTargetScope(scope)
        val itinerariesFragment = ItinerariesFragment()
        memberInjector.inject(itinerariesFragment, targetScope)
        return itinerariesFragment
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

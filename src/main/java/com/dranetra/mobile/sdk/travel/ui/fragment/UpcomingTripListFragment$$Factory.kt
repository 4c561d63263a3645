/*
 * Builds UpcomingTripListFragment instances for Toothpick: createInstance makes a new fragment on
 * every call and fills its fields through the member injector, using the scope it was given.
 */
package com.dranetra.mobile.sdk.travel.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `UpcomingTripListFragment$$Factory` : Factory<UpcomingTripListFragment> {
    private val memberInjector: MemberInjector<UpcomingTripListFragment> = `UpcomingTripListFragment$$MemberInjector`()

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    /**
     * Returns the caller's scope unchanged, so dependencies are resolved from whichever scope
     * asked for the fragment.
     */
    override fun getTargetScope(scope: Scope) = scope

    override fun createInstance(scope: Scope): UpcomingTripListFragment {
        val targetScope = getTargetScope(scope)
        val fragment = UpcomingTripListFragment()

        memberInjector.inject(fragment, targetScope)
        return fragment
    }
}

/*
 * Builds UpcomingTripListFragment for a Toothpick scope. It has no scope or singleton annotation,
 * so each createInstance call returns a new fragment bound to the scope it was given. The
 * fragment's injected fields are filled before it is returned.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `UpcomingTripListFragment$$Factory` : Factory<UpcomingTripListFragment> {
    private val memberInjector: MemberInjector<UpcomingTripListFragment> = `UpcomingTripListFragment$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): UpcomingTripListFragment {
        // A null scope throws IllegalArgumentException before any fragment is built.
        requireNotNull(scope)
        val targetScope = getTargetScope(scope)
        val fragment =
            UpcomingTripListFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }
}

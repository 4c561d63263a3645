/*
 * Builds a PastTripListFragment for Toothpick by constructing it with no arguments and then
 * filling its dependencies through the member injector. It reports no scope annotations, and
 * createInstance constructs a new fragment on every call.
 */
package com.dranetra.mobile.sdk.travel.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `PastTripListFragment$$Factory` : Factory<PastTripListFragment> {
    private val memberInjector: MemberInjector<PastTripListFragment>

    init {
        memberInjector = `PastTripListFragment$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): PastTripListFragment {
        // getTargetScope returns the scope unchanged, so dependencies come from the caller's
        // scope.
        val targetScope = getTargetScope(scope)
        val pastTripListFragment = PastTripListFragment()
        memberInjector.inject(pastTripListFragment, targetScope)
        return pastTripListFragment
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope? {
        return scope
    }
}

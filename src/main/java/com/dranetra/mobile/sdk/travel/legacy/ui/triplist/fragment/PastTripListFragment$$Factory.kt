/*
 * Builds PastTripListFragment instances for Toothpick. createInstance constructs the fragment with
 * its no-argument constructor and runs the member injector against the scope, so injected fields
 * are set before the fragment is returned. No scope annotation is reported, so the caller's scope
 * is used unchanged.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix.
class `PastTripListFragment$$Factory` : Factory<PastTripListFragment> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    private val memberInjector: MemberInjector<PastTripListFragment>

    override fun createInstance(scope: Scope): PastTripListFragment {
        val targetScope = getTargetScope(scope)
        val pastTripListFragment = PastTripListFragment()
        memberInjector.inject(pastTripListFragment, targetScope)
        return pastTripListFragment
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    init {
        memberInjector = `PastTripListFragment$$MemberInjector`()
    }
}

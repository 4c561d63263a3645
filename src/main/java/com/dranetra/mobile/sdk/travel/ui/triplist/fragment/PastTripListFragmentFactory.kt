/*
 * Builds PastTripListFragment instances for Toothpick: createInstance calls the no-argument
 * constructor, then has the member injector fill the fragment's injected fields from the scope it
 * was given.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `PastTripListFragment$$Factory`: Factory<PastTripListFragment> {
    private val memberInjector: MemberInjector<PastTripListFragment> = `PastTripListFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): PastTripListFragment {
        val targetScope = getTargetScope(scope)
        return PastTripListFragment().apply {
            memberInjector.inject(this, targetScope)
        }
    }

    /**
     * The caller's scope is used as is, and no scope or singleton annotation applies, so every
     * call returns a new fragment.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

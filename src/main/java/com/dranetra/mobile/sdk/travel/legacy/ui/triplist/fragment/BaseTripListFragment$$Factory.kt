/*
 * Builds a BaseTripListFragment for Toothpick: createInstance calls the no-argument constructor
 * and then runs the matching member injector with the scope from getTargetScope, which is the
 * caller's scope unchanged.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `BaseTripListFragment$$Factory` : Factory<BaseTripListFragment> {

    private val memberInjector: MemberInjector<BaseTripListFragment> =
        `BaseTripListFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): BaseTripListFragment =
        BaseTripListFragment()
            .apply {
                memberInjector.inject(this, getTargetScope(scope))
            }

    override fun getTargetScope(scope: Scope): Scope = scope
    /**
     * Both annotation flags report false, so this factory declares no scope binding, and
     * createInstance always builds a new fragment.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}

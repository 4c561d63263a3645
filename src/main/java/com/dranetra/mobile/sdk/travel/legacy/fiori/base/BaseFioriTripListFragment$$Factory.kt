/*
 * Tells Toothpick how to build a BaseFioriTripListFragment: createInstance calls the no-argument
 * constructor and fills its injected fields from the scope it is given, because getTargetScope
 * returns that scope unchanged.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.base

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `BaseFioriTripListFragment$$Factory` : Factory<BaseFioriTripListFragment> {
    private val memberInjector: MemberInjector<BaseFioriTripListFragment> =
        `BaseFioriTripListFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): BaseFioriTripListFragment {
        val targetScope = getTargetScope(scope)
        val fragment = BaseFioriTripListFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * With both flags false, the fragment is bound to no named scope and is not kept as a
     * singleton.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}

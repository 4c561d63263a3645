/*
 * Creates JPTRouteDetailFragment for Toothpick: createInstance builds the fragment and injects its
 * members right away, using the scope passed in unchanged, and the factory reports no scope or
 * singleton annotation.
 */
package com.dranetra.mobile.jpt.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `JPTRouteDetailFragment$$Factory` : Factory<JPTRouteDetailFragment> {
    private val memberInjector: MemberInjector<JPTRouteDetailFragment> = `JPTRouteDetailFragment$$MemberInjector`()

    override fun createInstance(scope: Scope?): JPTRouteDetailFragment = JPTRouteDetailFragment().apply {
        memberInjector.inject(this, getTargetScope(scope))
    }

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

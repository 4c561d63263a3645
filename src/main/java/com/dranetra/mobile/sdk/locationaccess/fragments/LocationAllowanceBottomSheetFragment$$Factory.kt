/*
 * Builds LocationAllowanceBottomSheetFragment instances for a Toothpick scope: createInstance
 * calls the no-argument constructor, then hands the new fragment to the member injector, which
 * fills its injected fields from the scope that getTargetScope returns.
 */
package com.dranetra.mobile.sdk.locationaccess.fragments

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `LocationAllowanceBottomSheetFragment$$Factory` : Factory<LocationAllowanceBottomSheetFragment> {
    private val memberInjector: MemberInjector<LocationAllowanceBottomSheetFragment> =
        `LocationAllowanceBottomSheetFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): LocationAllowanceBottomSheetFragment {
        val manager = LocationAllowanceBottomSheetFragment()
        memberInjector.inject(manager, getTargetScope(scope))

        return manager
    }

    /**
     * Both flags report false, and createInstance builds a new fragment on every call.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        // no target scope annotated class, so we return the given scope
        return scope
    }
}

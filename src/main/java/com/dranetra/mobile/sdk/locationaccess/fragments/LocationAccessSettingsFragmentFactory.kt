/*
 * A Toothpick factory for the settings fragment: createInstance builds a new fragment and fills
 * its injected fields from the given scope through the member injector. Unlike the event
 * factories, it targets the requesting scope itself and reports no scope annotation.
 */
package com.dranetra.mobile.sdk.locationaccess.fragments

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `LocationAccessSettingsFragment$$Factory` : Factory<LocationAccessSettingsFragment> {
    /**
     * Created once per factory and reused for every fragment it builds.
     */
    private var memberInjector: MemberInjector<LocationAccessSettingsFragment>? = `LocationAccessSettingsFragment$$MemberInjector`()

    override fun createInstance(scope: Scope?): LocationAccessSettingsFragment {
        val targetScope = getTargetScope(scope)
        val locationFragment = LocationAccessSettingsFragment()

        memberInjector!!.inject(locationFragment, targetScope)

        return locationFragment
    }

    override fun getTargetScope(scope: Scope?): Scope {
        // Throws on a null scope instead of falling back to another scope.
        return scope!!
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean = false
}

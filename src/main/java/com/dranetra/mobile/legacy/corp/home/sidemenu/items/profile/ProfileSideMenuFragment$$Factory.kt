/*
 * Builds ProfileSideMenuFragment instances for Toothpick. createInstance creates the fragment with
 * its no-argument constructor, then hands it and the scope to the member injector, which fills its
 * injected fields.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items.profile

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ProfileSideMenuFragment$$Factory`: Factory<ProfileSideMenuFragment> {

    private val memberInjector: MemberInjector<ProfileSideMenuFragment> = `ProfileSideMenuFragment$$MemberInjector`()

    override fun createInstance(scope: Scope?): ProfileSideMenuFragment {
        val targetScope = getTargetScope(scope)
        val instance = ProfileSideMenuFragment()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    /**
     * Returns the caller's scope unchanged, so the fields are resolved in whatever scope Toothpick
     * passes in.
     */
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

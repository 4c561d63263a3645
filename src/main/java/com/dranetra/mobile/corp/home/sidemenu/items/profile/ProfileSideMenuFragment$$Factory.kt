/*
 * Builds ProfileSideMenuFragment instances for the Toothpick injector. createInstance makes a
 * fragment with its no-argument constructor and passes it to the member injector along with the
 * scope, which getTargetScope returns unchanged.
 */
package com.dranetra.mobile.corp.home.sidemenu.items.profile

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ProfileSideMenuFragment$$Factory` : Factory<ProfileSideMenuFragment> {

    override fun hasScopeAnnotation(): Boolean = false

    /**
     * Both flags are false, so the factory declares no scope, and each createInstance call builds
     * a new fragment.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    private val memberInjector: MemberInjector<ProfileSideMenuFragment> = `ProfileSideMenuFragment$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ProfileSideMenuFragment {
        val actualScope = getTargetScope(scope)
        val fragment = ProfileSideMenuFragment()
        memberInjector.inject(fragment, actualScope)
        return fragment
    }

}

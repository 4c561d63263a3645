/*
 * Creates JPTSearchRoutesFragment instances for Toothpick. Each createInstance builds a new
 * fragment and fills its fields through the member injector, using the scope from getTargetScope.
 * There is no scope or singleton annotation, so fragments are never shared.
 */
package com.dranetra.mobile.jpt.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `JPTSearchRoutesFragment$$Factory` : Factory<JPTSearchRoutesFragment> {
    private var memberInjector: MemberInjector<JPTSearchRoutesFragment>

    init {
        this.memberInjector = `JPTSearchRoutesFragment$$MemberInjector`()
    }
    
    override fun createInstance(scope: Scope): JPTSearchRoutesFragment? {
        val targetScope = getTargetScope(scope)
        val fragment = JPTSearchRoutesFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Returns the caller's scope unchanged, so the injected view model comes from that same scope.
     */
    override fun getTargetScope(scope: Scope?): Scope? = scope
}

/*
 * Creates ConcurEmailLookUpFragment instances for Toothpick. Each createInstance call builds a new
 * fragment with the no-arg constructor. It then fills the fragment's @Inject fields through the
 * member injector, using the scope it was given unchanged. It reports no scope annotation and no
 * singleton.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurEmailLookUpFragment$$Factory`:Factory<ConcurEmailLookUpFragment> {

    private val memberInjector:MemberInjector<ConcurEmailLookUpFragment>

    init {
        memberInjector = `ConcurEmailLookUpFragment$$MemberInjector`()
    }

    override fun createInstance(scope: Scope?): ConcurEmailLookUpFragment {
        val targetScope = getTargetScope(scope)
        val concurEmailLookUpFragment = ConcurEmailLookUpFragment()
        memberInjector.inject(concurEmailLookUpFragment, targetScope)
        return concurEmailLookUpFragment
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Toothpick factory that creates a BaseAuthFragment and fills its injected fields through the
 * matching member injector, using the scope it is given.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `BaseAuthFragment$$Factory` : Factory<BaseAuthFragment> {
    private val memberInjector: MemberInjector<BaseAuthFragment> = `BaseAuthFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): BaseAuthFragment {
        val targetScope = getTargetScope(scope)
        val fragment = BaseAuthFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    /**
     * Both annotation checks return false and the target scope is the caller's own, so every
     * createInstance call builds and injects a new fragment.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

/*
 * Supplies TokenizingExpitPreviewFragment instances to Toothpick. createInstance builds the
 * fragment with its no-argument constructor and then fills its injected fields through the member
 * injector. The caller's scope is used unchanged, because the factory reports no scope
 * annotations.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TokenizingExpitPreviewFragment$$Factory` : Factory<TokenizingExpitPreviewFragment> {


    private val memberInjector: MemberInjector<TokenizingExpitPreviewFragment> = `TokenizingExpitPreviewFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): TokenizingExpitPreviewFragment {
        val targetScope = getTargetScope(scope)
        val fragment = TokenizingExpitPreviewFragment()
        // Injection happens before the fragment is returned, so callers never receive a fragment
        // with unset injected fields.
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}

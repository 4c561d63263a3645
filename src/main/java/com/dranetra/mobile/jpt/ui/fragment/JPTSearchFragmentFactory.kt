/*
 * Toothpick factory that resolves the target scope as the passed-in scope and builds a fresh
 * JPTSearchFragment on each createInstance call.
 */
package com.dranetra.mobile.jpt.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick factory that creates a JPTSearchFragment and injects its members.
 */
class `JPTSearchFragment$$Factory` : Factory<JPTSearchFragment> {
    override fun getTargetScope(registry: Scope) = registry
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun createInstance(registry: Scope): JPTSearchFragment {
        val targetScope = getTargetScope(registry)
        val fragment = JPTSearchFragment()
        // The member injector sets viewModel from the scope before the fragment is returned.
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    private val memberInjector: MemberInjector<JPTSearchFragment> = `JPTSearchFragment$$MemberInjector`()
}

/*
 * Builds JPTFavoritesFragment instances: it calls the no-argument constructor, then fills the
 * injected fields from the scope through the paired member injector.
 */
package com.dranetra.mobile.jpt.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `JPTFavoritesFragment$$Factory` : Factory<JPTFavoritesFragment> {
    private val memberInjector: MemberInjector<JPTFavoritesFragment> =
        `JPTFavoritesFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): JPTFavoritesFragment {
        val targetScope = getTargetScope(scope)
        val jPTFavoritesFragment = JPTFavoritesFragment()
        memberInjector.inject(jPTFavoritesFragment, targetScope)
        return jPTFavoritesFragment
    }

    /**
     * Returns the caller's scope unchanged, so injection resolves from whichever scope asked for
     * the fragment.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

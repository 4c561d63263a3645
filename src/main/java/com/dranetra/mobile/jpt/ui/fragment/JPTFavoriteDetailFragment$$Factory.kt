/*
 * Builds JPTFavoriteDetailFragment for Toothpick. createInstance creates the fragment with its
 * no-argument constructor and passes it to the member injector, which sets its @Inject fields from
 * the scope.
 */
package com.dranetra.mobile.jpt.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `JPTFavoriteDetailFragment$$Factory` : Factory<JPTFavoriteDetailFragment> {
    private val memberInjector: MemberInjector<JPTFavoriteDetailFragment> =
        `JPTFavoriteDetailFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): JPTFavoriteDetailFragment {
        val targetScope = getTargetScope(scope)
        val fragment = JPTFavoriteDetailFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    /**
     * Returns the caller's scope unchanged, so dependencies are looked up in whatever scope asked
     * for the fragment.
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

/*
 * Builds TypeFragment instances for a Toothpick scope: createInstance resolves the target scope,
 * calls the no-argument constructor, then runs the member injector so helper is set before the
 * fragment is returned.
 */
package com.dranetra.mobile.sdk.mru.type

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TypeFragment$$Factory` : Factory<TypeFragment> {
    private val memberInjector: MemberInjector<TypeFragment> = `TypeFragment$$MemberInjector`()
    private val hasScopeAnnotation: Boolean = false
    private val hasProvidesSingleInScopeAnnotation: Boolean = false
    override fun createInstance(scope: Scope): TypeFragment {
        val targetScope: Scope = getTargetScope(scope)
        val instance = TypeFragment()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasScopeAnnotation(): Boolean = hasScopeAnnotation

    /**
     * Returns the given scope unchanged, so injection uses the caller's scope, and no scope
     * annotation is reported.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
        hasProvidesSingleInScopeAnnotation
}

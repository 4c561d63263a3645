/*
 * Builds StationFragment for Toothpick: createInstance constructs the fragment with its
 * no-argument constructor, then fills its injected fields from the same scope through the member
 * injector. No scope annotation is declared, so getTargetScope keeps the caller's scope.
 */
package com.dranetra.mobile.sdk.mru.station

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `StationFragment$$Factory` : Factory<StationFragment> {

    private val memberInjector: MemberInjector<StationFragment> = `StationFragment$$MemberInjector`()

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): StationFragment {
        val targetScope = getTargetScope(scope)
        val fragment = StationFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }
}

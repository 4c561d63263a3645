/*
 * Toothpick factory that builds a TriplistFioriFragment in the scope it is given and fills its
 * injected fields through the member injector, with no singleton or scope annotation.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.list

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TriplistFioriFragment$$Factory` : Factory<TriplistFioriFragment> {

    private val memberInjector: MemberInjector<TriplistFioriFragment> = `TriplistFioriFragment$$MemberInjector`()
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * The fragment is built with no bundle, and injection runs before it is returned.
     */
    override fun createInstance(scope: Scope): TriplistFioriFragment {
        val targetScope: Scope = getTargetScope(scope)
        val fragment = TriplistFioriFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }
}

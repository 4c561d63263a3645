/*
 * Toothpick factory that creates MainMapFragment with its no-argument constructor, then fills its
 * fields through MainMapFragment$$MemberInjector. It reports no scope annotations and uses the
 * scope it is given, so each call returns a new fragment.
 */
package com.dranetra.mobile.sdk.locate.fragments

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MainMapFragment$$Factory` : Factory<MainMapFragment> {

    private val memberInjector: MemberInjector<MainMapFragment> = `MainMapFragment$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): MainMapFragment {
        val targetScope = getTargetScope(scope)
        val argInstance = MainMapFragment()
        memberInjector.inject(argInstance, targetScope)
        return argInstance
    }

}

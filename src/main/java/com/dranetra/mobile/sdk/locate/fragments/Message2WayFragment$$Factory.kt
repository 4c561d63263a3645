/*
 * Builds Message2WayFragment instances for Toothpick. createInstance calls the no-argument
 * constructor, then lets the member injector fill the injected fields from the given scope. That
 * scope is used unchanged, since no scope annotation is reported.
 */
package com.dranetra.mobile.sdk.locate.fragments

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `Message2WayFragment$$Factory` : Factory<Message2WayFragment> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): Message2WayFragment {
        val targetScope = getTargetScope(scope)
        val fragment = Message2WayFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    private val memberInjector: MemberInjector<Message2WayFragment> =
            `Message2WayFragment$$MemberInjector`()
}

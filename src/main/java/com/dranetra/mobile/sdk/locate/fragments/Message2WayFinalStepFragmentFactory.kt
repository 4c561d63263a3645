/*
 * Toothpick factory that builds the fragment with its no-argument constructor and injects its
 * members in the given scope. It reports no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.locate.fragments

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `Message2WayFinalStepFragment$$Factory` : Factory<Message2WayFinalStepFragment> {

    private val memberInjector: MemberInjector<Message2WayFinalStepFragment> = `Message2WayFinalStepFragment$$MemberInjector`()

    override fun createInstance(scope: Scope?): Message2WayFinalStepFragment {
        val targetScope = getTargetScope(scope)
        val target = Message2WayFinalStepFragment()
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun getTargetScope(scope: Scope?): Scope {
        // Returns the caller's scope as given; a null scope throws here.
        return scope!!
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

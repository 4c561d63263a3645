/*
 * Builds AirCheckoutEpic for Toothpick by creating a new epic and injecting its fields from the
 * given scope. It reports no scope or singleton annotation, and the target scope is the one passed
 * in.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AirCheckoutEpic$$Factory` : Factory<AirCheckoutEpic> {
    private val memberInjector: MemberInjector<AirCheckoutEpic> =
        `AirCheckoutEpic$$MemberInjector`()

    override fun createInstance(scope: Scope): AirCheckoutEpic {
        val targetScope = getTargetScope(scope)
        val epic = AirCheckoutEpic()
        // Injection happens right after construction, so airService is set before the epic is
        // returned.
        memberInjector.inject(epic, targetScope)
        return epic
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

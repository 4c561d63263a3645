/*
 * Builds a RailSeatMapEpic for a Toothpick scope by constructing it and then injecting its members
 * from that same scope, declaring no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RailSeatMapEpic$$Factory` : Factory<RailSeatMapEpic> {

    private val memberInjector: MemberInjector<RailSeatMapEpic> = `RailSeatMapEpic$$MemberInjector`()

    override fun createInstance(scope: Scope): RailSeatMapEpic =
            RailSeatMapEpic().also {
                // Injection runs right after construction, so railService is set before the
                // instance is returned.
                memberInjector.inject(it, getTargetScope(scope))
            }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

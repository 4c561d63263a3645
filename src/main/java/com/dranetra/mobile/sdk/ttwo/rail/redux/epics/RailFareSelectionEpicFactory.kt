/*
 * Creates RailFareSelectionEpic instances for toothpick: createInstance constructs the epic and
 * runs the member injector with the scope it was given.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

internal class `RailFareSelectionEpic$$Factory` : Factory<RailFareSelectionEpic> {

    private val memberInjector: MemberInjector<RailFareSelectionEpic> =
        `RailFareSelectionEpic$$MemberInjector`()

    /**
     * Both false, so the factory declares no scope or singleton binding.
     */
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): RailFareSelectionEpic {
        val targetScope = getTargetScope(scope)
        val instance = RailFareSelectionEpic()
        // Runs before returning so the lateinit railService is set.
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope = scope
}

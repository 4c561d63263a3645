/*
 * Creates RailConfigEpic objects: createInstance calls the no-argument constructor, then the
 * member injector fills the epic's injected fields from the given scope, which getTargetScope
 * returns unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RailConfigEpic$$Factory` : Factory<RailConfigEpic> {

    private val memberInjector: MemberInjector<RailConfigEpic>

    init {
        memberInjector = `RailConfigEpic$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): RailConfigEpic {
        val injectorScope = getTargetScope(scope)
        val epic = RailConfigEpic()
        memberInjector.inject(epic, injectorScope)
        return epic
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Both flags are false, so no scope annotation applies to the epic.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

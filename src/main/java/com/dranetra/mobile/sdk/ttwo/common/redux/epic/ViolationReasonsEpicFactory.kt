/*
 * Toothpick factory that builds ViolationReasonsEpic with its no-argument constructor and reports
 * no scope or singleton annotations.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.epic

import toothpick.Factory
import toothpick.Scope

internal class `ViolationReasonsEpic$$Factory` : Factory<ViolationReasonsEpic> {
    override fun createInstance(scope: Scope): ViolationReasonsEpic = ViolationReasonsEpic()
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}

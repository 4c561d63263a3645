/*
 * Toothpick factory that constructs a new InitEpic on each call with no member injection, in the
 * given scope, declaring no scope or singleton.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.epic

import toothpick.Factory
import toothpick.Scope

class `InitEpic$$Factory` : Factory<InitEpic> {
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): InitEpic = InitEpic()

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

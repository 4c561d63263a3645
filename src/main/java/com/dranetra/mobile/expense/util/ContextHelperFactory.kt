/*
 * Creates a ContextHelper with its no-argument constructor, then injects the Application from the
 * scope. No scope or singleton annotation is declared, so each call produces a new helper.
 */
package com.dranetra.mobile.expense.util

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ContextHelper$$Factory` : Factory<ContextHelper> {

    private val memberInjector: MemberInjector<ContextHelper> = `ContextHelper$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): ContextHelper {
        val targetScope = getTargetScope(scope)
        val target = ContextHelper()
        // Without this step appContext stays uninitialised and both helper methods fail.
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

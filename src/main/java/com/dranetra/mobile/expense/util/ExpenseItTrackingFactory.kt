/*
 * Constructs ExpenseItTracking and injects its ErrorTracker from the given scope before returning
 * it. Scope and singleton flags are false, so each call builds a separate tracker, although all of
 * them share the companion event list.
 */
package com.dranetra.mobile.expense.util

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseItTracking$$Factory` : Factory<ExpenseItTracking> {

    private val memberInjector: MemberInjector<ExpenseItTracking> = `ExpenseItTracking$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): ExpenseItTracking {
        val targetScope = getTargetScope(scope)
        val target = ExpenseItTracking()
        // trackEvent uses eventTracking, so injection must finish before the instance is used.
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}

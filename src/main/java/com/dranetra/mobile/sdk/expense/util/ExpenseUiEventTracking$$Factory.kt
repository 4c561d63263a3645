/*
 * Toothpick factory that creates ExpenseUiEventTracking with its no-argument constructor, then
 * fills its injected field through the member injector, using the scope it was called with. Both
 * annotation checks return false, so the factory declares no scope binding and no singleton.
 */
package com.dranetra.mobile.sdk.expense.util

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseUiEventTracking$$Factory` : Factory<ExpenseUiEventTracking> {
    private val memberInjector: MemberInjector<ExpenseUiEventTracking> =
        `ExpenseUiEventTracking$$MemberInjector`()

    override fun createInstance(scope: Scope): ExpenseUiEventTracking? {
        val targetScope = getTargetScope(scope)
        val expenseUiEventTracking = ExpenseUiEventTracking()
        memberInjector.inject(expenseUiEventTracking, targetScope)
        return expenseUiEventTracking
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}

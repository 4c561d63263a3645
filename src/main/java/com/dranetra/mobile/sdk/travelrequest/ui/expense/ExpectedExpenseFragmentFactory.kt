/*
 * Creates ExpectedExpenseFragment instances for Toothpick. Each createInstance call constructs a
 * new fragment and fills its injected fields through the paired member injector, in the scope
 * passed in, because no scope or singleton annotation applies.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpectedExpenseFragment$$Factory` : Factory<ExpectedExpenseFragment> {
    private val memberInjector: MemberInjector<ExpectedExpenseFragment> =
        `ExpectedExpenseFragment$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): ExpectedExpenseFragment {
        val scopeInstance = getTargetScope(scope)
        val instance = ExpectedExpenseFragment()
        memberInjector.inject(instance, scopeInstance)
        return instance
    }
}

/*
 * Toothpick factory that builds an ExpenseItDetailActivity with its no-argument constructor and
 * then fills its fields through the member injector created once in init. Both scope-annotation
 * checks return false and getTargetScope returns the given scope unchanged, so injection resolves
 * from whatever scope the caller passes in.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseItDetailActivity$$Factory` : Factory<ExpenseItDetailActivity> {
    private var memberInjector: MemberInjector<ExpenseItDetailActivity>

    init {
        memberInjector = `ExpenseItDetailActivity$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): ExpenseItDetailActivity {
        val targetScope = getTargetScope(scope)
        val injectable = ExpenseItDetailActivity()
        memberInjector.inject(injectable, targetScope)
        return injectable
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

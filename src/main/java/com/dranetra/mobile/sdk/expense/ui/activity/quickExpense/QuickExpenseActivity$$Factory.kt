/*
 * Builds a QuickExpenseActivity for a Toothpick scope. It calls the no-argument constructor, then
 * fills the injected fields through the member injector, using the given scope unchanged.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.quickExpense

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `QuickExpenseActivity$$Factory` : Factory<QuickExpenseActivity> {

    private val memberInjector: MemberInjector<QuickExpenseActivity>

    init {
        memberInjector = `QuickExpenseActivity$$MemberInjector`()
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): QuickExpenseActivity {
        val targetScope = getTargetScope(scope)
        val target = QuickExpenseActivity()
        // Injection runs after construction, so the activity's lateinit fields are set only once
        // this call returns.
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

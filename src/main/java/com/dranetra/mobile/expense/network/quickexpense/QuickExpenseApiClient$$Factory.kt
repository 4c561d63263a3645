/*
 * Builds QuickExpenseApiClient instances for Toothpick. It creates the object with its no-arg
 * constructor, then passes it to the member injector, which fills its injected fields from the
 * scope. There is no scope or singleton handling.
 */
package com.dranetra.mobile.expense.network.quickexpense

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `QuickExpenseApiClient$$Factory` : Factory<QuickExpenseApiClient> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun createInstance(scope: Scope): QuickExpenseApiClient? {
        val targetScope = getTargetScope(scope)
        val quickExpenseApplet = QuickExpenseApiClient()
        memberInjector.inject(quickExpenseApplet, targetScope)
        return quickExpenseApplet
    }

    private val memberInjector: MemberInjector<QuickExpenseApiClient> = `QuickExpenseApiClient$$MemberInjector`()

}

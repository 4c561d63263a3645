/*
 * Toothpick factory that constructs an ExpenseUIIntentFactory and then fills its injected fields;
 * the order matters because both fields are lateinit and hold no value until inject runs.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `ExpenseUIIntentFactory$$Factory`: Factory<ExpenseUIIntentFactory> {
    /**
     * One injector is kept and reused for every instance this factory creates.
     */
    private var memberInjector: MemberInjector<ExpenseUIIntentFactory> = `ExpenseUIIntentFactory$$MemberInjector`()

    override fun createInstance(scope: Scope?): ExpenseUIIntentFactory {
        val targetScope = getTargetScope(scope)
        val localExpenseUIIntentFactory= ExpenseUIIntentFactory()
        memberInjector.inject(localExpenseUIIntentFactory, targetScope)
        return localExpenseUIIntentFactory
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}

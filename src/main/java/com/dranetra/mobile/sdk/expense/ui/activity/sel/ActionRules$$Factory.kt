/*
 * Creates ActionRules for a Toothpick scope by resolving its two constructor dependencies, the
 * expense preferences and the connectivity checker. Neither scope flag is set, so each call builds
 * a new instance.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.Factory
import toothpick.Scope

class `ActionRules$$Factory` : Factory<ActionRules>{

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): ActionRules {
        val targetScope = getTargetScope(scope)
        // Both lookups use the scope from getTargetScope, which here is the scope passed in.
        val expensePreferences = targetScope.getInstance(ExpensePreferences::class.java)
        val internetConnectivityChecker = targetScope.getInstance(InternetConnectivityChecker::class.java)
        return ActionRules(expensePreferences, internetConnectivityChecker)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}

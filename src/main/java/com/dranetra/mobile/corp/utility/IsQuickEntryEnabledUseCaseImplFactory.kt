/*
 * A Toothpick factory for IsQuickEntryEnabledUseCaseImpl that looks up ExpensePreferences in the
 * scope passed to createInstance, which getTargetScope returns as is. The two annotation checks
 * return false, so nothing ties the instance to a scope or keeps it as a singleton.
 */
package com.dranetra.mobile.corp.utility

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName")
class `IsQuickEntryEnabledUseCaseImpl$$Factory`: Factory<IsQuickEntryEnabledUseCaseImpl> {
    override fun createInstance(scope: Scope): IsQuickEntryEnabledUseCaseImpl {
        val expensePreferences = getTargetScope(scope).getInstance(ExpensePreferences::class.java)
        return IsQuickEntryEnabledUseCaseImpl(
            expensePreferences = expensePreferences
        )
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

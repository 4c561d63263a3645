/*
 * Toothpick factory that builds GetIsExpenseItInReportsEnabledUseCase with ExpensePreferences
 * taken from the scope it is given, and it declares no scope or singleton annotation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences

import toothpick.Factory
import toothpick.Scope

class `GetIsExpenseItInReportsEnabledUseCase$$Factory` : Factory<GetIsExpenseItInReportsEnabledUseCase> {
    override fun createInstance(scope: Scope): GetIsExpenseItInReportsEnabledUseCase {
        // getTargetScope returns the passed scope unchanged, so ExpensePreferences is resolved
        // from the caller's own scope and each call constructs a new use case.
        return GetIsExpenseItInReportsEnabledUseCase(getTargetScope(scope).getInstance(ExpensePreferences::class.java))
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

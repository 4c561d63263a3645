/*
 * Creates GetReportExpenseStatusesUseCase for Toothpick, taking its ExpensePreferences from the
 * requesting scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences

import toothpick.Factory
import toothpick.Scope

class `GetReportExpenseStatusesUseCase$$Factory` : Factory<GetReportExpenseStatusesUseCase> {
    override fun createInstance(scope: Scope): GetReportExpenseStatusesUseCase {
        return getTargetScope(scope).run {
            GetReportExpenseStatusesUseCase(
                getInstance(ExpensePreferences::class.java)
            )
        }
    }

    /**
     * Dependencies resolve from the scope passed in. Both annotation flags are false, so the use
     * case is unscoped.
     */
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

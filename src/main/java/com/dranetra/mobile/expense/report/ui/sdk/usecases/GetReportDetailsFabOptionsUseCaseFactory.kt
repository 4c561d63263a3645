/*
 * Creates GetReportDetailsFabOptionsUseCase for Toothpick, resolving its ExpenseIt use case and
 * ExpensePreferences from the requesting scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences

import toothpick.Factory
import toothpick.Scope

class `GetReportDetailsFabOptionsUseCase$$Factory` :
    Factory<GetReportDetailsFabOptionsUseCase> {
    override fun createInstance(scope: Scope): GetReportDetailsFabOptionsUseCase {
        return getTargetScope(scope).run {
            GetReportDetailsFabOptionsUseCase(
                getInstance(GetIsExpenseItInReportsEnabledUseCase::class.java),
                getInstance(ExpensePreferences::class.java)
            )
        }
    }

    /**
     * The target scope is the scope passed in. Both annotation flags return false, so Toothpick
     * treats the use case as unscoped.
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

/*
 * Toothpick factory for GetReportDetailsCoachmarksUseCase that resolves its one dependency,
 * GetIsExpenseItInReportsEnabledUseCase, from the passed scope and constructs a new use case on
 * each call.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import toothpick.Factory
import toothpick.Scope

class `GetReportDetailsCoachmarksUseCase$$Factory` : Factory<GetReportDetailsCoachmarksUseCase> {
    override fun createInstance(scope: Scope): GetReportDetailsCoachmarksUseCase {
        return GetReportDetailsCoachmarksUseCase(
            getTargetScope(scope).getInstance(GetIsExpenseItInReportsEnabledUseCase::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * No singleton or scope annotation is declared, the same as in the other factories here.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}

/*
 * Builds ExpenseMatchCombineUseCase for Toothpick. It resolves all four constructor dependencies
 * from the root of whichever scope it is asked from, not from that requesting scope itself.
 */
package com.dranetra.mobile.sdk.report.detail.matching

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import toothpick.Factory
import toothpick.Scope

class `ExpenseMatchCombineUseCase$$Factory` : Factory<ExpenseMatchCombineUseCase> {
    override fun createInstance(scope: Scope): ExpenseMatchCombineUseCase {
        val rootScope = getTargetScope(scope)

        return ExpenseMatchCombineUseCase(
            matchRepository = rootScope.getInstance(ReportMatchRepository::class.java),
            expenseReportService = rootScope.getInstance(ExpenseReportService::class.java),
            reportsRepository = rootScope.getInstance(ReportsRepository::class.java),
            selRepository = rootScope.getInstance(SELRepository::class.java)
        )
    }

    /**
     * Any child scope is redirected to its root, so instances and their dependencies come from one
     * root-level scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}

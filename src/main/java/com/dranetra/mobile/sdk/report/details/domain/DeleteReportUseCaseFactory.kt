/*
 * Toothpick factory that builds a DeleteReportUseCase from a ReportsRepository and a
 * ReportTracking looked up in the requesting scope.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import toothpick.Factory
import toothpick.Scope

/**
 * Factory for constructing a [DeleteReportUseCase]
 */
class `DeleteReportUseCase$$Factory` : Factory<DeleteReportUseCase> {
    override fun createInstance(scope: Scope): DeleteReportUseCase {
        val targetScope = getTargetScope(scope)
        return DeleteReportUseCase(
            targetScope.getInstance(ReportsRepository::class.java),
            targetScope.getInstance(ReportTracking::class.java)
        )
    }

    /**
     * Dependencies are resolved in the scope passed in, not in a parent scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * With both flags false, each request builds a new, unscoped instance.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking

import toothpick.Factory
import toothpick.Scope

class `RecallReportUseCase$$Factory` : Factory<RecallReportUseCase> {

    /**
     * Builds RecallReportUseCase from the given scope. It passes the ReportsRepository and a
     * ReportTracking instance as its logger, and declares no scope or singleton annotation, so
     * every call creates a new instance.
     */
    override fun createInstance(scope: Scope): RecallReportUseCase {
        val targetScope = getTargetScope(scope)
        return RecallReportUseCase(
            reportsRepository = targetScope.getInstance(ReportsRepository::class.java),
            logger = targetScope.getInstance(ReportTracking::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}

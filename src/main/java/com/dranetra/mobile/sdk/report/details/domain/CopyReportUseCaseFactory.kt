/*
 * Tells Toothpick how to build a CopyReportUseCase by taking the repository and tracking
 * dependencies from the given scope. It declares no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking

import toothpick.Factory
import toothpick.Scope

class `CopyReportUseCase$$Factory` : Factory<CopyReportUseCase> {
    override fun createInstance(scope: Scope?): CopyReportUseCase {
        // The target scope is the caller's scope unchanged, so a null scope fails here with a
        // NullPointerException.
        val targetScope = getTargetScope(scope)!!
        val reportsRepository = targetScope.getInstance(ReportsRepository::class.java)
        val reportTracking = targetScope.getInstance(ReportTracking::class.java)
        return CopyReportUseCase(reportsRepository, reportTracking)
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

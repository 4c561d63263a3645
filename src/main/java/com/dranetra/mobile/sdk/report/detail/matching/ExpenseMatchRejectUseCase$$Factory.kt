/*
 * Builds an ExpenseMatchRejectUseCase for Toothpick, taking its ExpenseReportService and
 * ReportMatchRepository from the given scope.
 */
package com.dranetra.mobile.sdk.report.detail.matching

import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import toothpick.Factory
import toothpick.Scope

class `ExpenseMatchRejectUseCase$$Factory` : Factory<ExpenseMatchRejectUseCase> {
    /**
     * Both dependencies are resolved from the scope that getTargetScope returns, and they are
     * passed in constructor order.
     */
    override fun createInstance(scope: Scope): ExpenseMatchRejectUseCase =
        getTargetScope(scope).run {
            ExpenseMatchRejectUseCase(
                getInstance(ExpenseReportService::class.java),
                getInstance(ReportMatchRepository::class.java),
            )
        }

    /**
     * The scope passed in is used unchanged.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Reports neither a scope annotation nor a singleton-in-scope annotation.
     */
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}

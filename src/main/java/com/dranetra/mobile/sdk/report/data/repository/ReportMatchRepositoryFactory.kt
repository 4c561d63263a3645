/*
 * Builds ReportMatchRepository for the toothpick injector, taking its two dependencies from the
 * given scope. No scope annotation is reported, so each call makes a new repository, although all
 * of them share the companion match state.
 */
package com.dranetra.mobile.sdk.report.data.repository

import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService

import toothpick.Factory
import toothpick.Scope

class `ReportMatchRepository$$Factory` : Factory<ReportMatchRepository> {
    override fun createInstance(scope: Scope): ReportMatchRepository {
        // The !! throws when a null scope is passed, since getTargetScope returns its argument
        // unchanged.
        val targetScope = getTargetScope(scope)!!
        return ReportMatchRepository(
            expenseReportService = targetScope.getInstance(ExpenseReportService::class.java),
            expenseTypesRepository = targetScope.getInstance(ExpenseTypesRepository::class.java)
        )
    }

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
